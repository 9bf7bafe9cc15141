/*
 * Adapts a list of event sessions to agenda rows in a RecyclerView, with a text filter over
 * location, location id and title. Two lists are held. list is the full set, replaced by the
 * constructor and addall. dislayedList is what the rows read, and the filter's publishResults
 * swaps it. Binding shows start and end times and hides the location line when it is empty. It
 * shows a time header only where the start time differs from the previous row. Bookmark and
 * details taps go to the FullAgendaAdapterListner set through setCallback, which must be called
 * before any row is tapped.
 */
package app.Welsanix.ui.session.fullagendafragment.fullagendaapapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.data.db.model.SessionTitle;
import app.Welsanix.ui.base.BaseViewHolder;
import app.Welsanix.utils.CalenderUtil;

import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FullAgendaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * View type for rows backed by a session; onCreateViewHolder inflates the session row layout
     * for it.
     */
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * This and any other unknown type fall to the default branch and get the empty view layout.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    private List<EventSession> list;
    FullAgendaAdapterListner listener;
    /**
     * Rows currently shown; it starts as the same object as list and is replaced by filter
     * results.
     */
    List<EventSession> dislayedList;


    public FullAgendaAdapter(List<EventSession> list, Context context) {
        this.list = list;
        dislayedList = this.list;
    }

    /**
     * Both lists get the new one, so any filter in effect is dropped until the filter runs again.
     */
    public void addall(List<EventSession> list) {
        this.list = list;
        dislayedList = this.list;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                // This runs on a worker thread, so the displayed list is only swapped in
                // publishResults. A missing location or title matches nothing.
                List<EventSession> filteredList = new ArrayList<>();
                // An empty query returns the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    filteredList = list;
                } else {
                    for (EventSession row : list) {
                        // A row matches when the query appears in its location, location id or
                        // title, ignoring case; "hall" matches a location of "Main Hall".
                        if (StringUtils.containsIgnoreCase(row.getSession_location(), charString)||StringUtils.containsIgnoreCase(row.getSession_location_id(), charString)||
                                StringUtils.containsIgnoreCase(row.getSession_title(), charString)) {
                            filteredList.add(row);
                        }
                    }

                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Positions now index into the new set, so every row is refreshed.
                dislayedList = (ArrayList<EventSession>) results.values;
                notifyDataSetChanged();
            }
        };
    }



    @Override
    public int getItemCount() {
        return (dislayedList != null && dislayedList.size() > 0) ? dislayedList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return (list != null && list.size() > 0) ? VIEW_TYPE_NORMAL : VIEW_TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only for rows created with VIEW_TYPE_NORMAL.
        final VHItem holder1 = (VHItem) holder;
        final EventSession session = dislayedList.get(position);
        // Both ends are parsed with a day-month-year, 24-hour pattern and shown in 12-hour form,
        // so a start of 14:30 appears as 02:30 PM.
        Date startdate = CalenderUtil.getDate(session.getDate_start(),"dd-MM-yyyy HH:mm");

        Date enddate = CalenderUtil.getDate(session.getDate_end(),"dd-MM-yyyy HH:mm");
        String startTime = new SimpleDateFormat("hh:mm a").format(startdate);
        String endTime = new SimpleDateFormat("hh:mm a").format(enddate);

        holder1.time.setText(startTime);
        holder1.agendaTitle.setText(session.getSession_title());
        holder1.dateStart.setText(startTime);
        holder1.dateEnd.setText(endTime);
        // Visibility is set both ways because a recycled row could otherwise keep a previous
        // session's location line.
        if (!TextUtils.isEmpty(session.getSession_location())){
            holder1.locationLayout.setVisibility(View.VISIBLE);
            holder1.location.setText(session.getSession_location());
        }else{
            holder1.locationLayout.setVisibility(View.GONE);
        }

        // The time header is shown only for the first session of each start time
        if(position !=0){
            // The comparison is to the preceding row of the displayed list, so after filtering the
            // headers follow the filtered neighbours. Starts of 09:00, 09:00 and 10:30 show
            // headers on the first and third rows only.
            Date preStartdate = CalenderUtil.getDate(dislayedList.get(position-1).getDate_start(),"dd-MM-yyyy HH:mm");
            if (startdate.compareTo(preStartdate)==0){
                holder1.headerLayout.setVisibility(View.GONE);

            }else{
                holder1.headerLayout.setVisibility(View.VISIBLE);

            }
        }else{
            holder1.headerLayout.setVisibility(View.VISIBLE);

        }


        // The icon is reset on every bind so that a recycled row does not keep the previous
        // session's icon.
        if(session.getIsbookmarked()){
            holder1.bookmarkIcon.setImageResource(R.drawable.ic_baseline_check_circle);
        }else {
            holder1.bookmarkIcon.setImageResource(R.drawable.ic_baseline_add_circle);
        }

        // The listener is set anew on each bind and captures this row's session, so a recycled row
        // never acts on an older session.
        holder1.bookmarkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon flips first and the listener gets the new state. The model flag is set
                // last, so the next tap and later rebinds see the change.
                if(session.getIsbookmarked()){
                    holder1.bookmarkIcon.setImageResource(R.drawable.ic_baseline_add_circle);
                    listener.setBookmark(false, session.getId(),session);
                    session.setIsbookmarked(false);
                }else {
                    holder1.bookmarkIcon.setImageResource(R.drawable.ic_baseline_check_circle);
                    listener.setBookmark(true, session.getId(),session);
                    session.setIsbookmarked(true);
                }
            }
        });

        holder1.detailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickFullAgendaDetails(session);

            }
        });


    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case VIEW_TYPE_NORMAL:
                View view =
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_fullagenda_session, parent, false);

                return new VHItem(view);
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view,
                                parent, false));

        }

    }


    /**
     * Looks up the row's views once when the row is inflated, so binding does not search the
     * layout again.
     */
    class VHItem extends RecyclerView.ViewHolder {
        TextView  time, agendaTitle, dateStart, dateEnd, location;
        ImageView bookmarkIcon;
        LinearLayout  headerLayout,locationLayout,attendanceStatus,detailsLayout;

        public VHItem(View itemView) {
            super(itemView);
            time    = itemView.findViewById(R.id.tv_time);
            agendaTitle   = itemView.findViewById(R.id.tv_agenda_title);
            dateStart = itemView.findViewById(R.id.tv_date_start);
            dateEnd    = itemView.findViewById(R.id.tv_date_end);
            location    = itemView.findViewById(R.id.tv_location);
            detailsLayout    = itemView.findViewById(R.id.ll_fullagenda_details);
            bookmarkIcon = itemView.findViewById(R.id.iv_add_bookmark);
            attendanceStatus = itemView.findViewById(R.id.sessionAttendanceStatus);
            headerLayout = itemView.findViewById(R.id.ll_header);
            locationLayout = itemView.findViewById(R.id.ll_location);
        }
    }


    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }
    }


    public void remove(SessionTitle item) {
        int position = list.indexOf(item);
        list.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Row clicks call this receiver without a null check.
     */
    public void setCallback(FullAgendaAdapterListner listener) {
        this.listener = listener;

    }

}
