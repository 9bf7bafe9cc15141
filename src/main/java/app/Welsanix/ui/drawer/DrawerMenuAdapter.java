/*
 * Shows the event's menus as RecyclerView rows. addItems replaces the whole list and redraws. Each
 * row shows the menu text and, when a URL is present, an icon loaded by Picasso. A tap passes that
 * row's menu to the Callback given in the constructor.
 */
package app.Welsanix.ui.drawer;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventHomeMenu;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The event's menus in the drawer, each with its icon; a tap hands the menu to the callback.
 */
public class DrawerMenuAdapter extends RecyclerView.Adapter<DrawerMenuAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until addItems runs; a null list passed to addItems would
     * make getItemCount throw.
     */
    private List<EventHomeMenu> mMenus = new ArrayList<>();
    private final Callback mCallback;

    public DrawerMenuAdapter(Callback callback) {
        mCallback = callback;
    }

    public void addItems(List<EventHomeMenu> menus) {
        // Keeps the caller's list itself, so later changes the caller makes to it show only after
        // another notify.
        mMenus = menus;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mMenus.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_drawer_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final EventHomeMenu menu = mMenus.get(position);
        holder.tv_menu_text.setText(menu.getText());
        // A null or empty icon URL skips the Picasso load; only the text is set.
        if (!TextUtils.isEmpty(menu.getImg_icon())) {
            Picasso.with(holder.itemView.getContext()).load(menu.getImg_icon()).into(holder.img_menu_icon);
        }
        // The lambda captures this binding's menu, so a recycled holder gets a new listener for
        // its new menu on each bind.
        holder.itemView.setOnClickListener(v -> mCallback.onMenuClick(menu));
    }

    /**
     * Receives the menu of the tapped row.
     */
    public interface Callback {
        void onMenuClick(EventHomeMenu eventHomeMenu);
    }

    /**
     * Looks up the icon and text views once per inflated row, so binds reuse them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView img_menu_icon;
        final TextView tv_menu_text;

        ViewHolder(View itemView) {
            super(itemView);
            img_menu_icon = itemView.findViewById(R.id.img_menu_icon);
            tv_menu_text = itemView.findViewById(R.id.tv_menu_text);
        }
    }
}
