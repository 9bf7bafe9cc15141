/*
 * Lists the locally stored contacts. On creation it injects itself, binds its recycler view and
 * attaches the presenter, but only when an activity component is available. setUp gives the list a
 * vertical layout and asks the presenter for the contacts, which come back through showContacts. A
 * tap on a contact whose status is true opens the profile fragment with that contact as a
 * Parcelable argument.
 */
package app.Welsanix.ui.profie.contacts;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.Welsanix.R;
import app.Welsanix.data.db.model.Contact;
import app.Welsanix.di.component.ActivityComponent;
import app.Welsanix.ui.base.BaseControllerFragment;
import app.Welsanix.ui.profie.profilefragment.ProfileFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the stored contacts; a synced one opens its profile with rating and note.
 */
public class ContactListFragment extends BaseControllerFragment implements ContactListMvpView, ContactListAdapter.Callback {

    @BindView(R.id.rv_contact_list)
    RecyclerView rv_contact_list;

    @Inject
    ContactListMvpPresenter<ContactListMvpView, ContactListMvpInteractor> presenter;

    /**
     * The arguments bundle is empty; the fragment needs no input.
     */
    public static ContactListFragment newInstance() {
        ContactListFragment fragment = new ContactListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getonCreateView() {
        return R.layout.fragment_contact_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getonCreateView(), container, false);
        // When no component is available, the fragment skips injection, binding and attach, and
        // returns the view unbound.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // The layout manager is set before the presenter is asked, so the adapter set in
        // showContacts can lay out its rows.
        rv_contact_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter.getContacts(getActivity());
    }

    @Override
    public void showContacts(List<Contact> contacts) {
        // Each call builds a new adapter, replacing the previous rows instead of merging with
        // them.
        ContactListAdapter adapter = new ContactListAdapter(contacts);
        adapter.setCallback(this);
        rv_contact_list.setAdapter(adapter);
    }

    @Override
    public void onContactClick(Contact contact) {
        // Contacts whose status is false are ignored on tap.
        if (contact.getStatus()) {
            Bundle bundle = new Bundle();
            // The profile fragment reads the contact from this bundle under the key "mContact".
            bundle.putParcelable("mContact", contact);
            replaceFragment(ProfileFragment.newInstance(), R.id.cl_root_view, bundle, true);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super tears the view down, so no callback reaches the
        // released list.
        presenter.onDetach();
        super.onDestroyView();
    }
}
