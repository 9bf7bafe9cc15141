/*
 * RecyclerView adapter that shows a profile as rows of key and value text. The list reference
 * given to the constructor or to addItems is read directly by each ViewHolder's onBind through the
 * outer instance, so any change to the list must be followed by a notify call. onCreateViewHolder
 * chooses between a normal row layout and an empty-view layout based on the view type.
 */
package app.Welsanix.ui.profie.profilefragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.network.model.profile.Profile;
import app.Welsanix.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.LinkedList;

public class ProfileAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    Context context;
    /**
     * The same list object the caller passed in, not a copy; changes made by the caller show up on
     * the next bind.
     */
    LinkedList<Profile> profiles;
    private Callback mCallback;

    public ProfileAdapter(Context context, LinkedList<Profile> profileslist) {
        this.context = context;
        this.profiles = profileslist;
    }

    /**
     * Replaces the list reference and redraws every row, because no finer change information is
     * available.
     */
    public void addItems(LinkedList<Profile> profileslist) {
        this.profiles = profileslist;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        if (profiles != null && profiles.size() > 0) {
            return profiles.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is decided by the whole list, not by position, so every row in a non-empty list
        // is VIEW_TYPE_NORMAL.
        if (profiles == null || profiles.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public @NonNull
    BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_NORMAL, including VIEW_TYPE_EMPTY, inflates the empty-view
        // layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ProfileAdapter.ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_row, parent, false));
            default:
                return new ProfileAdapter.EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
        }
    }

    /**
     * Stores the listener in mCallback; no row in this class reads it.
     */
    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public interface Callback {
        void onItemClickListner(String shareUrl);
    }

    /**
     * Inner (non-static) class, so onBind can reach the adapter's current profiles list.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_key)
        TextView tv_key;

        @BindView(R.id.tv_value)
        TextView tv_value;

        @BindView(R.id.parent_lay)
        LinearLayout parent_lay;

        @BindView(R.id.vv_row)
        View vv_row;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Assumes position is within the list and that both key and value are non-null, since
            // equalsIgnoreCase is called on each.
            final Profile profile = profiles.get(position);

            // A key of "Url_icon", in any letter case, hides both texts, leaving the row blank.
            if (!profile.getKey().equalsIgnoreCase("Url_icon")) {
                // A recycled holder may have hidden both texts for the icon entry.
                tv_key.setVisibility(View.VISIBLE);
                tv_value.setVisibility(View.VISIBLE);
                tv_key.setText(profile.getKey());

                // The literal text "null", in any letter case, is shown as an empty value; for
                // example, "NULL" becomes "".
                if (!profile.getValue().equalsIgnoreCase("null")) {
                    tv_value.setText(profile.getValue());
                }else
                {
                    // Explicitly set to empty, so a recycled holder does not keep an earlier row's
                    // value.
                    tv_value.setText("");
                }
            }
            else
            {
                tv_key.setVisibility(View.GONE);
                tv_value.setVisibility(View.GONE);
            }

            // Logs the list size against the bound position on every bind.
            Log.e("position ", profiles.size() +" --- "+ position );


        }

        @Override
        protected void clear() {

        }

    }

    /**
     * Inflated for any view type other than VIEW_TYPE_NORMAL; it binds no fields and shows only
     * its layout.
     */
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
