/*
 * Fragment that shows bookmarked sessions one day at a time. On view creation it injects its
 * presenter and adapter, attaches the presenter, then asks it for the sorted bookmarked dates. The
 * first and last of those dates bound a horizontal calendar, and the first day's sessions load at
 * once. Each date picked on the calendar triggers another presenter query, whose result returns
 * through onSelectedDateList into the adapter. refId comes from the "event_id" argument or from
 * show; it scopes each query and is passed on when a session's details open.
 */
package app.Welsanix.ui.session.myagenda;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.data.eventbus.model.MessageEvent;
import app.Welsanix.di.component.ActivityComponent;
import app.Welsanix.horizontalcalendar.HorizontalCalendar;
import app.Welsanix.horizontalcalendar.utils.HorizontalCalendarListener;
import app.Welsanix.ui.base.BaseControllerFragment;
import app.Welsanix.ui.session.DateTimeModel;
import app.Welsanix.ui.session.myagenda.myagendaadapter.MyAgendaAdapter;
import app.Welsanix.ui.session.myagenda.myagendaadapter.MyAgendaAdapterListner;
import app.Welsanix.ui.session.sessiondetails.SessionDetails;
import app.Welsanix.utils.CalenderUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyAgenda extends BaseControllerFragment implements MyAgendaMvpView,MyAgendaAdapterListner {

    public static final String TAG = "MyAgenda";

    @BindView(R.id.rv_full_agenda_list)
    RecyclerView rv_full_agenda_list;
    /**
     * Last instance that ran onCreate; getInstance returns it, or null before any instance has
     * been created.
     */
    private static MyAgenda instance;

    @Inject
    MyAgendaAdapter adapter;
    String refId = null;

    @Inject
    MyAgendaPresenter<MyAgendaMvpView, MyAgendaInteractor> presenter;
    private HorizontalCalendar horizontalCalendar;

    public static MyAgenda getInstance() {
        return instance;
    }
    /**
     * The arguments start empty, so refId stays null unless the caller adds "event_id".
     */
    public static MyAgenda newInstance() {
        Bundle args = new Bundle();
        MyAgenda fragment = new MyAgenda();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getonCreateView() {
        return R.layout.fragment_myagenda;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance=this;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getonCreateView(), container, false);
        // Injection, view binding and presenter attach happen only when an activity component
        // exists. initView then relies on the injected adapter and presenter.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        initView(view);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void initView(View view) {
        if (getArguments() != null) {
            refId = getArguments().getString("event_id");

        }
        rv_full_agenda_list.setAdapter(adapter);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.divider);
        dividerItemDecoration.setDrawable(dividerDrawable);
        rv_full_agenda_list.addItemDecoration(dividerItemDecoration);
        rv_full_agenda_list.setLayoutManager(mLayoutManager);
        // The callback set here routes adapter taps to onClickMyAgendaDetails.
        adapter.setCallback(this);
        List<DateTimeModel> dates = presenter.getEventDates(refId);
        // The dates come back sorted ascending, so index 0 is the earliest bookmarked day and the
        // last index the latest. With no dates, nothing loads and no calendar is built.
        if (dates.size()>0){
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(dates.get(0).getDateyear());

            Calendar endDate = Calendar.getInstance();
            endDate.setTime(dates.get(dates.size()-1).getDateyear());
            // The first day loads before the calendar is built, so the list fills without waiting
            // for a tap on the default selected date.
            presenter.getSelectedDatesSessions(CalenderUtil.getDateFromCharSequence(startDate),refId);
            loadHorizontalCalander(startDate,endDate,view);
        }

    }

    private void loadHorizontalCalander(Calendar startDate,Calendar endDate,View view){

        // Five days are visible at a time, each showing the day number and weekday name. The month
        // line is formatted but hidden.
        horizontalCalendar = new HorizontalCalendar.Builder(view, R.id.calendarView)
                .range(startDate, endDate)
                .defaultSelectedDate(startDate)
                .datesNumberOnScreen(5)
                .configure()
                .formatTopText("MMM")
                .formatMiddleText("dd")
                .formatBottomText("EEE")
                .textSize(14f, 24f, 14f)
                .showTopText(false)
                .showBottomText(true)
                .textColor(getResources().getColor(R.color.grey_800), Color.BLACK)
                .selectorColor(getResources().getColor(R.color.light_blue_500))
                .end()
                .build();
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                Log.e("date ",""+CalenderUtil.getDateFromCharSequence(date));
                // Each selection reloads the list for that day using the current refId.
                presenter.getSelectedDatesSessions(CalenderUtil.getDateFromCharSequence(date),refId);


            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts a MessageEvent carrying the screen name on the default bus every time the fragment
        // resumes.
        EventBus.getDefault().post(new MessageEvent("My Agenda"));
    }

    @Override
    public void onSelectedDateList(List<EventSession> eventSessions) {
        adapter.addItems(eventSessions);

    }

    /**
     * Only stores the id; the current list is not reloaded. The new id applies to later date
     * selections and detail opens.
     */
    public void show(String refId) {
        Log.e("REF_ID = ", refId);
        this.refId = refId;

    }

    @Override
    public void onClickMyAgendaDetails(EventSession session) {
        // SessionDetails receives the event id, the session id and the session's parent ref id
        // under these keys.
        Bundle bundle=new Bundle();
        bundle.putString("event_id",refId);
        bundle.putString("session_id",session.getSession_id());
        bundle.putString("parent_ref_id",session.getParent_ref_id());
        replaceFragment(SessionDetails.newInstance(), R.id.cl_root_view, bundle, true);

    }



}
