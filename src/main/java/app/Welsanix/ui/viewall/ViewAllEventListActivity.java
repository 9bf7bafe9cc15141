/*
 * Lists stored events through the shared event-list presenter and adapter, asking the presenter
 * again on every onResume. The answer arrives in populateEventList, which keeps the full list in
 * mEvents and at once re-applies the current search text. Typing filters mEvents locally and hands
 * only the matches to the adapter. The empty EventListMvpView methods are callbacks this screen
 * leaves unused. Row callbacks bookmark an event, remove its bookmark, or open EventSplashActivity
 * for it.
 */
package app.Welsanix.ui.viewall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventList;
import app.Welsanix.ui.base.BaseActivity;
import app.Welsanix.ui.eventsplash.EventSplashActivity;
import app.Welsanix.ui.neweventlist.EventListAdapter;
import app.Welsanix.ui.neweventlist.EventListMvpInteractor;
import app.Welsanix.ui.neweventlist.EventListMvpPresenter;
import app.Welsanix.ui.neweventlist.EventListMvpView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Every stored event in one list; called with CALLFROM "SEARCH" it also filters them by the
 * typed name or code.
 */
public class ViewAllEventListActivity extends BaseActivity implements EventListMvpView, EventListAdapter.Callback {

    @Inject
    EventListMvpPresenter<EventListMvpView, EventListMvpInteractor> presenter;
    @Inject
    EventListAdapter adapter;

    @BindView(R.id.ed_search)
    EditText ed_search;
    @BindView(R.id.rv_all_events)
    RecyclerView rv_all_events;

    /**
     * The unfiltered source list. It starts empty, so typing before the first answer simply shows
     * no rows.
     */
    private List<EventList> mEvents = new ArrayList<>();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ViewAllEventListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_event_list);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // Calling equals on the literal copes with a missing extra: null selects the plain list
        // mode.
        boolean search = "SEARCH".equals(getIntent().getStringExtra("CALLFROM"));
        setTitle(search ? "Search events" : "All events");
        // In list mode the box is hidden, so its text stays empty and filter("") keeps every
        // event.
        ed_search.setVisibility(search ? View.VISIBLE : View.GONE);
        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is lower-cased here and each field is lower-cased in filter, so
                // matching ignores case. For example, "tech" finds both the name "Tech Summit
                // 2027" and the shortcode "TECH27".
                filter(s.toString().toLowerCase());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        rv_all_events.setLayoutManager(new LinearLayoutManager(this));
        rv_all_events.setAdapter(adapter);
        adapter.setCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only on the first, so the list follows what is stored when
        // the screen returns to the front.
        presenter.getEvents();
    }

    /**
     * A substring match on name or shortcode. The empty string matches every event, since
     * contains("") is true.
     */
    private void filter(String text) {
        List<EventList> found = new ArrayList<>();
        for (EventList event : mEvents) {
            if (event.getEvent_name().toLowerCase().contains(text) || event.getShortcode().toLowerCase().contains(text)) {
                found.add(event);
            }
        }
        adapter.addItems(found);
    }

    @Override
    public void populateEventList(List<EventList> eventLists) {
        mEvents = eventLists;
        // Re-applies the current text, so a reload during a search still shows only the matches.
        filter(ed_search.getText().toString().toLowerCase());
    }

    @Override
    public void putHeaderImage(String imageUrl) {
    }

    @Override
    public void downloadEvent() {
    }

    @Override
    public void getBookmarkedEvents(List<EventList> eventLists) {
    }

    @Override
    public void getDownloadedEvents(List<EventList> eventLists) {
    }

    @Override
    public void showEventInView() {
    }

    @Override
    public void onEventCall(String event_id) {
        presenter.addtoBookmark(event_id);
    }

    @Override
    public void onEventUnBookamarkCall(String event_id) {
        presenter.dismissBookmark(event_id);
    }

    @Override
    public void onDownloadEventCall(EventList event) {
        Intent i = EventSplashActivity.getStartIntent(this);
        // The whole EventList goes as the "event" extra, which is the key the splash screen is
        // opened with.
        i.putExtra("event", event);
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
