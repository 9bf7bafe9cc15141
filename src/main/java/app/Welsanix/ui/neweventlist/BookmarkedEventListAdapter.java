/*
 * Feeds a RecyclerView with bookmarked events, one card per entry in a list supplied through the
 * constructor or addItems. The adapter keeps the list reference as given, and each row holder
 * reads from it by position when bound. Binding sets the name and description, loads two images
 * and wires a press animation whose click reports that row's event to the registered callback.
 * setBookmarkedCallback must run before any card is tapped, because the click handler calls the
 * callback without a null check.
 */
package app.Welsanix.ui.neweventlist;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

public class BookmarkedEventListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The empty type applies when the list is null or empty; whenever the list has entries, every
     * row uses the normal type.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    Context context;
    /**
     * ViewHolder.onBind reads this list by position, so changes to its contents need a notify call
     * before rows are bound again.
     */
    List<EventList> bookmarkedEvents;

    private BookmarkedEventListAdapter.BookmarkedCallback mCallback;

    /**
     * Replaces the list reference and redraws every row. A null argument throws at the size() call
     * in the log line before anything is stored.
     */
    public void addItems(List<EventList> eventLists) {
        Log.e("hgsdjhfgsdjhfgd", "" + eventLists.size());
        bookmarkedEvents = eventLists;
        notifyDataSetChanged();
    }

    public BookmarkedEventListAdapter(Context context, ArrayList<EventList> eventLists) {
        this.context = context;
        this.bookmarkedEvents = eventLists;
    }

    @Override
    public int getItemCount() {
        // Null and empty both give zero rows; a list of 3 events gives 3.
        if (bookmarkedEvents != null && bookmarkedEvents.size() > 0) {
            return bookmarkedEvents.size();
        } else {
            return 0;
        }
    }
    @Override
    public int getItemViewType(int position) {
        // The position is ignored: a single non-empty list makes every row the normal type.
        if (bookmarkedEvents != null && bookmarkedEvents.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Normal and empty rows inflate different layouts. They are not attached to the parent
        // here, because RecyclerView attaches them itself.
        if (viewType == VIEW_TYPE_NORMAL) {
            return new BookmarkedEventListAdapter.ViewHolder
                    (LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bookmarked_evenlist, parent, false));
        } else {
            return new EmptyViewHolder
                    (LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
        }
    }

    public void setBookmarkedCallback(BookmarkedCallback callback) {
        mCallback = callback;
    }

    public interface BookmarkedCallback {

        void onBookmarkedEventCall(String event_code);
        void onDownloadEventCall(EventList event);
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

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_event)
        TextView tv_event;
        @BindView(R.id.img_banner)
        ImageView img_banner;
        @BindView(R.id.tv_event_desc)
        TextView tv_event_desc;
        @BindView(R.id.img_event_icon)
        ImageView img_event_icon;
        @BindView(R.id.cdv_event)
        CardView cdv_event;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            final EventList event = bookmarkedEvents.get(position);
            tv_event.setText(event.getEvent_name());
            tv_event_desc.setText(event.getDescription());
            // The same icon URL fills both the small icon and the banner.
            Picasso.with(context).load(event.getIcon()).into(img_event_icon);
            Picasso.with(context).load(event.getIcon()).into(img_banner);
            // The card gets a press-scale animation and a click listener. The listener captures
            // the event bound at this moment, so a tap reports the item this holder is showing
            // now.
            PushDownAnim.setPushDownAnimTo(cdv_event)
                    .setScale(1, 5f)
                    .setDurationPush(50)
                    .setDurationRelease(125)
                    .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.cdv_event:
                                    // A tap on the card passes the whole event to
                                    // onDownloadEventCall.
                                    mCallback.onDownloadEventCall(event);
                            }
                        }
                    });
        }

        @Override
        protected void clear() {

        }
    }
}
