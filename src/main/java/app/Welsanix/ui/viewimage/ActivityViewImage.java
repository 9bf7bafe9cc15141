package app.Welsanix.ui.viewimage;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import app.Welsanix.R;
import app.Welsanix.ui.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

/**
 * Shows the image of the "qrImg" extra full screen, titled by the "type" extra ("QR" or "PROFILE").
 */
public class ActivityViewImage extends BaseActivity {

    @BindView(R.id.iv_view_image)
    ImageView iv_view_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);
        setUnBinder(ButterKnife.bind(this));
        setUp();
    }

    @Override
    protected void setUp() {
        setTitle(getIntent().getStringExtra("type"));
        String imgUrl = getIntent().getStringExtra("qrImg");
        // Picasso refuses an empty path; null shows the placeholder.
        Picasso.with(this).load(TextUtils.isEmpty(imgUrl) ? null : imgUrl).placeholder(R.drawable.dummy_user_image).into(iv_view_image);
    }
}
