/*
 * Adapter for the full agenda list. Each row parses the session's start and end strings, shows
 * them as clock times beside the title and location, and forwards a tap on its details area to a
 * MyAgendaAdapterListner. The list is set at construction and can be swapped wholesale through
 * addItems. The listener must be set through setCallback before any row is tapped.
 */
package app.Welsanix.ui.session.myagenda.myagendaadapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.utils.CalenderUtil;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Bookmarked sessions in the full agenda's row: start time, title, start and end, location. A tap
 * on the row's details opens them through the callback.
 */
public class MyAgendaAdapter extends RecyclerView.Adapter<MyAgendaAdapter.ViewHolder> {

    private List<EventSession> list;
    /**
     * Null until setCallback is called, and the click handler reads it without a check.
     */
    private MyAgendaAdapterListner listener;

    public MyAgendaAdapter(List<EventSession> list) {
        this.list = list;
    }

    /**
     * Replaces the list reference instead of appending to it, then asks RecyclerView to rebind
     * every row.
     */
    public void addItems(List<EventSession> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setCallback(MyAgendaAdapterListner listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_fullagenda_session, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final EventSession session = list.get(position);
        // Uses a 12-hour clock with an AM/PM marker, so a 14:30 start shows as 02:30 plus the
        // default locale's PM marker. A new formatter is made on every bind.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a");
        // The stored start must match dd-MM-yyyy HH:mm for CalenderUtil.getDate to read it. The
        // same formatted text fills both the time column and the start field.
        String start = format.format(CalenderUtil.getDate(session.getDate_start(), "dd-MM-yyyy HH:mm"));
        holder.time.setText(start);
        holder.dateStart.setText(start);
        holder.dateEnd.setText(format.format(CalenderUtil.getDate(session.getDate_end(), "dd-MM-yyyy HH:mm")));
        holder.agendaTitle.setText(session.getSession_title());
        holder.location.setText(session.getSession_location());
        // isEmpty is true for null as well as for empty text, so either one hides the whole
        // location block.
        holder.locationLayout.setVisibility(TextUtils.isEmpty(session.getSession_location()) ? View.GONE : View.VISIBLE);
        // The lambda reads the listener field when tapped, not when bound, so a callback set after
        // binding still receives taps.
        holder.detailsLayout.setOnClickListener(v -> listener.onClickMyAgendaDetails(session));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView time, agendaTitle, dateStart, dateEnd, location;
        View locationLayout, detailsLayout;

        ViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_time);
            agendaTitle = itemView.findViewById(R.id.tv_agenda_title);
            dateStart = itemView.findViewById(R.id.tv_date_start);
            dateEnd = itemView.findViewById(R.id.tv_date_end);
            location = itemView.findViewById(R.id.tv_location);
            locationLayout = itemView.findViewById(R.id.ll_location);
            detailsLayout = itemView.findViewById(R.id.ll_fullagenda_details);
        }
    }
}
