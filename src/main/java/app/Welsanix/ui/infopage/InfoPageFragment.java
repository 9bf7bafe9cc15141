/*
 * Shows one stored info page for an event and a reference id. On creation the fragment injects
 * itself, binds its two text views and attaches to the presenter. setUp then asks the presenter
 * for the page of the ids in its arguments, and the presenter answers at once through showPage.
 * The presenter is detached again when the view is destroyed.
 */
package app.Welsanix.ui.infopage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventInfoPage;
import app.Welsanix.ui.base.BaseControllerFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

/**
 * The text page of a menu: the stored page of the arguments' event_id and ref_id.
 */
public class InfoPageFragment extends BaseControllerFragment implements InfoPageMvpView {

    @Inject
    InfoPagePresenter<InfoPageMvpView, InfoPageInteractor> presenter;

    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.tv_page_content)
    TextView tv_page_content;

    @Override
    public int getonCreateView() {
        return R.layout.fragment_info_page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getonCreateView(), container, false);
        // Injection has to come before onAttach, because presenter is null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        // Attach happens after binding, so a showPage callback finds both text views set.
        presenter.onAttach(this);
        return view;
    }

    @Override
    protected void setUp(View view) {
        presenter.getPageContent(getArguments().getString("event_id"), getArguments().getString("ref_id"));
    }

    @Override
    public void showPage(List<EventInfoPage> pages) {
        // Only the first page of the list is shown; an empty list leaves both text views as the
        // layout set them.
        if (pages.size() > 0) {
            tv_page_title.setText(pages.get(0).getPage_title());
            tv_page_content.setText(pages.get(0).getPage_content());
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before super keeps the presenter from calling into views that are about to be
        // released.
        presenter.onDetach();
        super.onDestroyView();
    }
}
