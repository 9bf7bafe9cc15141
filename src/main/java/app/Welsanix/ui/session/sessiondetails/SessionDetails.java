/*
 * Fragment showing one session's details, an editable note and a list of comments. onCreateView
 * injects the presenter, binds the views and attaches this fragment as the presenter's view. setUp
 * reads the three ids from the arguments, asks the presenter to load the session, and wires the
 * save-note and add-comment buttons. The presenter answers through showSession, showNote and
 * showComments, and onDestroyView detaches it.
 */
package app.Welsanix.ui.session.sessiondetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventAddComment;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.di.component.ActivityComponent;
import app.Welsanix.ui.base.BaseControllerFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

/**
 * One session (arguments event_id, session_id, parent_ref_id): its data, the attendee's note on
 * it and the comments added to it.
 */
public class SessionDetails extends BaseControllerFragment implements SessionDetailsMvpView {

    public static final String TAG = "SessionDetails";

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_subtitle)
    TextView tv_subtitle;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.et_note)
    EditText et_note;
    @BindView(R.id.btn_save_note)
    TextView btn_save_note;
    @BindView(R.id.et_comment)
    EditText et_comment;
    @BindView(R.id.btn_add_comment)
    TextView btn_add_comment;
    @BindView(R.id.ll_comments)
    LinearLayout ll_comments;

    @Inject
    SessionDetailsPresenter<SessionDetailsMvpView, SessionDetailsInteractor> presenter;

    /**
     * Read from the arguments in setUp and reused by every presenter call, so loading, saving the
     * note and adding comments all target the same session.
     */
    private String eventId, sessionId, parentRefId;

    /**
     * Arguments start as an empty Bundle. The caller must put event_id, session_id and
     * parent_ref_id into it, or getString yields null for each.
     */
    public static SessionDetails newInstance() {
        SessionDetails fragment = new SessionDetails();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getonCreateView() {
        return R.layout.fragment_session_details;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getonCreateView(), container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and attaching happen only when an ActivityComponent exists;
        // without one, the presenter and the bound views stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        eventId = getArguments().getString("event_id");
        sessionId = getArguments().getString("session_id");
        parentRefId = getArguments().getString("parent_ref_id");
        // Loading starts after the presenter was attached in onCreateView, so its answers can
        // reach this view.
        presenter.getSessionDetails(eventId, sessionId, parentRefId);
        // The note text is read when the button is pressed, not when setUp runs.
        btn_save_note.setOnClickListener(v -> presenter.saveNote(eventId, sessionId, parentRefId, et_note.getText().toString()));
        btn_add_comment.setOnClickListener(v -> {
            presenter.addComment(eventId, sessionId, parentRefId, et_comment.getText().toString());
            // The comment is sent first and the field is cleared afterwards. An empty field is
            // still sent, since nothing here checks it.
            et_comment.setText("");
        });
    }

    @Override
    public void showSession(EventSession session) {
        tv_title.setText(session.getSession_title());
        tv_subtitle.setText(session.getSession_subtitle());
        // Start and end are shown as stored, joined by a dash, with no parsing.
        tv_time.setText(session.getDate_start() + " - " + session.getDate_end());
        tv_location.setText(session.getSession_location());
        tv_description.setText(session.getDescription());
    }

    @Override
    public void showNote(String note) {
        et_note.setText(note);
    }

    @Override
    public void showComments(List<EventAddComment> comments) {
        // Clearing first makes each call replace the list, rather than adding to rows left by an
        // earlier call.
        ll_comments.removeAllViews();
        for (EventAddComment comment : comments) {
            TextView text = new TextView(getActivity());
            text.setText(comment.getEvent_comment());
            ll_comments.addView(text);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching comes before super.onDestroyView, while the bound views still exist.
        presenter.onDetach();
        super.onDestroyView();
    }
}
