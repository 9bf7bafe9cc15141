package app.Welsanix.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row that is cleared before each bind.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        clear();
    }
}
