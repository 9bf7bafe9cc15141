/*
 * Shows every stored event as a card, or a single empty row when there are none. The list is held
 * by reference and replaced as a whole by addItems. Each card reports user actions through the
 * Callback set by the screen: the star flips the bookmark on the model and reports the new state,
 * and a tap on the card passes the whole event on.
 */
package app.Welsanix.ui.neweventlist;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventList;
import app.Welsanix.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Cards of all stored events. A card's star adds or removes its bookmark; the card itself asks for
 * the event's download.
 */
public class EventListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type of the single placeholder row shown when there is no event.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Held by reference, so changes the caller makes to the list appear after the next notify.
     */
    private List<EventList> mEvents;
    private Callback mCallback;

    public EventListAdapter(List<EventList> events) {
        mEvents = events;
    }

    public void addItems(List<EventList> events) {
        // The old list is dropped and every row is redrawn, since no range is known.
        mEvents = events;
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        // Must be set before any card is tapped; ViewHolder calls mCallback without a null check.
        mCallback = callback;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, for the empty view: 0 events gives a count of
        // 1, while 3 events give 3.
        return mEvents != null && mEvents.size() > 0 ? mEvents.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has events, so every position gets the same
        // type.
        return mEvents != null && mEvents.size() > 0 ? VIEW_TYPE_NORMAL : VIEW_TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_NORMAL) {
            return new ViewHolder(inflater.inflate(R.layout.row_evenlist, parent, false));
        }
        // Any type other than VIEW_TYPE_NORMAL falls through to the empty row.
        return new EmptyViewHolder(inflater.inflate(R.layout.item_empty_view, parent, false));
    }

    public interface Callback {

        /**
         * Called when the star turns a bookmark on, with the event's id.
         */
        void onEventCall(String event_id);

        void onEventUnBookamarkCall(String event_id);

        /**
         * Called with the whole event when the card is tapped.
         */
        void onDownloadEventCall(EventList event);
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Nothing is bound in the empty row, so there is nothing to clear.
         */
        @Override
        protected void clear() {
        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.cdv_event)
        CardView cdv_event;
        @BindView(R.id.img_event_icon)
        ImageView img_event_icon;
        @BindView(R.id.tv_event)
        TextView tv_event;
        @BindView(R.id.tv_event_desc)
        TextView tv_event_desc;
        @BindView(R.id.iv_bookmark)
        ImageView iv_bookmark;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Only VIEW_TYPE_NORMAL holders reach this, so the list is non-empty here.
            final EventList event = mEvents.get(position);
            tv_event.setText(event.getEvent_name());
            tv_event_desc.setText(event.getDescription());
            Picasso.with(itemView.getContext()).load(event.getIcon()).into(img_event_icon);
            // The icon reflects the stored flag: a check when bookmarked, a plus otherwise.
            iv_bookmark.setImageResource(event.getIs_bookmarked() ? R.drawable.ic_baseline_check_circle : R.drawable.ic_baseline_add_circle);
            iv_bookmark.setOnClickListener(v -> {
                // The model flag is flipped first, so notifyItemChanged rebinds with the new icon
                // and the callback is chosen from the new state. For example, false becomes true
                // and onEventCall is called.
                event.setIs_bookmarked(!event.getIs_bookmarked());
                // The position is the one captured at bind time; it is not read again when the tap
                // happens.
                notifyItemChanged(position);
                if (event.getIs_bookmarked()) {
                    mCallback.onEventCall(event.getEvent_id());
                } else {
                    mCallback.onEventUnBookamarkCall(event.getEvent_id());
                }
            });
            // The card sends the whole event, not just its id, so the receiver has all of its
            // fields.
            cdv_event.setOnClickListener(v -> mCallback.onDownloadEventCall(event));
        }

        @Override
        protected void clear() {
        }
    }
}
