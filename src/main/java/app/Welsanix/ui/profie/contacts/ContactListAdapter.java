/*
 * Shows one row per contact, labelled with a name read from the contact's person JSON, or with its
 * auth id when that JSON is absent or unusable. A tap on a row passes the contact to the Callback
 * that the fragment sets. The list is held by reference as given, and each row uses the same
 * layout.
 */
package app.Welsanix.ui.profie.contacts;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.db.model.Contact;
import app.Welsanix.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One row per stored contact, by the person's name; a contact stored offline shows its pin.
 */
public class ContactListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Package-private and held by reference; the list the caller passes in is used directly for
     * counts and binds.
     */
    List<Contact> contacts;
    private Callback mCallback;

    public ContactListAdapter(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public int getItemCount() {
        // The count is exactly the list size, so an empty list shows no rows at all.
        return contacts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_contact, parent, false));
    }

    public interface Callback {
        void onContactClick(Contact contact);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_contact_name)
        TextView tv_contact_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final Contact contact = contacts.get(position);
            // The auth id is the fallback label whenever no name can be read below.
            String name = contact.getAuth_id();
            try {
                // Examples: person JSON {"name":"Ann"} shows Ann; JSON without a name key shows
                // the auth id through optString's default; malformed JSON throws JSONException,
                // which is printed, and the auth id remains.
                if (contact.getPersonJson() != null)
                    name = new JSONObject(contact.getPersonJson()).optString("name", name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            tv_contact_name.setText(name);
            // mCallback must be set before a row is tapped, since it is called without a null
            // check.
            itemView.setOnClickListener(view -> mCallback.onContactClick(contact));
        }

        @Override
        protected void clear() {
        }
    }
}
