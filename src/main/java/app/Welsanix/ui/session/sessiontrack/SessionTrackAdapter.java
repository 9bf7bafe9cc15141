/*
 * Lists locations in a RecyclerView with one radio button per row and a single choice tracked by
 * position. onBindViewHolder hands each row to its holder's onBind, which sets the label and
 * checks the button only when its position equals lastCheckedPosition. A click stores that
 * position, rebinds every row so the previous choice clears, and passes the row's model to the
 * Callback given in the constructor. addItems swaps in a whole new list.
 */
package app.Welsanix.ui.session.sessiontrack;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.ui.base.BaseViewHolder;
import app.Welsanix.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class SessionTrackAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public interface Callback {
        void onItemClickListner(SesionTrackModel mSesionTrackModel);
    }

    Context context;
    private List<SesionTrackModel> mSesionTrackModel;
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * The value -1 matches no row, so nothing is checked until the first click.
     */
    private int lastCheckedPosition = -1;
    private Callback callbackListner;
    private ScheduledConflictedAdapter.Callback mCallback;


    public SessionTrackAdapter(Context context, List<SesionTrackModel> mSesionTrackModel, Callback callbackListner) {
        this.context = context;
        this.callbackListner = callbackListner;
        this.mSesionTrackModel = mSesionTrackModel;
    }

    /**
     * Replaces the list reference and rebinds all rows. lastCheckedPosition is kept, so the same
     * index stays checked in the new list.
     */
    public void addItems(List<SesionTrackModel> mSesionTrackModel) {
        this.mSesionTrackModel = mSesionTrackModel;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        if (mSesionTrackModel != null && mSesionTrackModel.size() > 0) {
            return mSesionTrackModel.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mSesionTrackModel != null && mSesionTrackModel.size() > 0) {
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
        // Any view type other than VIEW_TYPE_NORMAL gets the empty-row layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sessiontracklist, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
        }


    }

    public void setCallback(ScheduledConflictedAdapter.Callback callback) {
        this.mCallback = callback;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_location)
        TextView tv_location;
        @BindView(R.id.rb_isselectedlocation)
        RadioButton rb_isselectedlocation;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final SesionTrackModel model = mSesionTrackModel.get(position);
            // The checked state comes only from lastCheckedPosition, not from the model's
            // isLocationSelected flag. Setting it on every bind resets the button of a recycled
            // row.
            rb_isselectedlocation.setChecked(position == lastCheckedPosition);

            // A null or empty location name is shown as "Others", the same fallback the dialog
            // uses for its title.
            if (!TextUtils.isEmpty(model.getLocation())) {
                tv_location.setText(model.getLocation());
            } else {
                tv_location.setText("Others");
            }
            rb_isselectedlocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: clicking row 2 while row 0 is checked sets lastCheckedPosition to
                    // 2, and notifyDataSetChanged then rebinds both rows, which unchecks row 0.
                    // The model passed on is the one captured when this row was last bound.
                    lastCheckedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                    callbackListner.onItemClickListner(model);
                }
            });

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
}
