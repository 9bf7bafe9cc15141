/*
 * Binds a list of EventSession objects to the platform's two-line list row, one row per session.
 * The list reference is final and the adapter has no way to swap it, so the rows always come from
 * the list passed to the constructor.
 */
package app.Welsanix.ui.session.SheduledConflictedAgendaDialog;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.Welsanix.data.db.model.EventSession;

import java.util.List;

/**
 * Lists sessions that start at the same time: title, then start and location.
 */
public class ScheduledConflictedAdapter extends RecyclerView.Adapter<ScheduledConflictedAdapter.ViewHolder> {

    /**
     * The type SessionTrackAdapter.setCallback takes; these rows take no clicks.
     */
    public interface Callback {
    }

    /**
     * Must not be null, because getItemCount calls size on it.
     */
    private final List<EventSession> mEventSessions;

    public ScheduledConflictedAdapter(List<EventSession> eventSessions) {
        mEventSessions = eventSessions;
    }

    @Override
    public int getItemCount() {
        return mEventSessions.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EventSession session = mEventSessions.get(position);
        holder.title.setText(session.getSession_title());
        // String concatenation prints "null" for a missing start or location; the two spaces
        // separate the two values.
        holder.details.setText(session.getDate_start() + "  " + session.getSession_location());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, details;

        ViewHolder(View itemView) {
            super(itemView);
            // text1 and text2 are the two TextViews of the simple_list_item_2 row inflated above.
            title = itemView.findViewById(android.R.id.text1);
            details = itemView.findViewById(android.R.id.text2);
        }
    }
}
