package app.Welsanix;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import app.Welsanix.ui.base.BaseActivity;
import app.Welsanix.ui.drawer.SetTitleListner;

/** Interim host of a fragment in R.id.cl_root_view, as the event home hosts them. */
public class HostActivity extends BaseActivity implements SetTitleListner {

    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.cl_root_view);
        setContentView(root);
    }

    public void show(Fragment fragment, Bundle args) {
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.cl_root_view, fragment).commitNow();
    }

    @Override
    protected void setUp() {
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
