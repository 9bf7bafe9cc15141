/*
 * Hosts an event's home screen: a drawer of menu entries plus Profile and Contacts, and a content
 * area that shows one fragment at a time. onCreate injects and attaches the presenter, then setUp
 * wires the drawer and starts the presenter's loads. The DrawerMvpView methods fill the menu,
 * banner and colours and switch the content. Each switch goes through showFragment, which records
 * the title so that an empty title from a fragment can fall back to it. It also refreshes the
 * Tracks and Search items, which appear only over the full agenda.
 */
package app.Welsanix.ui.drawer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventHome;
import app.Welsanix.data.db.model.EventHomeMenu;
import app.Welsanix.data.eventbus.model.MessageEvent;
import app.Welsanix.ui.base.BaseActivity;
import app.Welsanix.ui.infopage.InfoPageFragment;
import app.Welsanix.ui.profie.contacts.ContactListFragment;
import app.Welsanix.ui.profie.profilefragment.ProfileFragment;
import app.Welsanix.ui.session.fullagendafragment.FullAgenda;
import app.Welsanix.ui.session.myagenda.MyAgenda;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home of the event saved in the session: its menus, Profile and Contacts in the drawer, the
 * content of the chosen menu in R.id.cl_root_view, in the event's colours.
 */
public class DrawerActivity extends BaseActivity implements DrawerMvpView, SetTitleListner, DrawerMenuAdapter.Callback {

    /**
     * Item ids for the two options added in onCreateOptionsMenu and matched in
     * onOptionsItemSelected.
     */
    private static final int MENU_TRACKS = 1;
    private static final int MENU_SEARCH = 2;

    @Inject
    DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor> presenter;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_banner)
    ImageView img_banner;
    @BindView(R.id.tv_menu_back)
    TextView tv_menu_back;
    @BindView(R.id.rv_menu)
    RecyclerView rv_menu;
    @BindView(R.id.tv_profile)
    TextView tv_profile;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;

    /**
     * The activity is the adapter's callback, so a tapped entry arrives in onMenuClick.
     */
    private final DrawerMenuAdapter adapter = new DrawerMenuAdapter(this);
    private String eventId;
    /**
     * The title of the content last shown by showFragment; setTitle falls back to it.
     */
    private String menuTitle;

    /**
     * The event id travels under the key event_id, which setUp reads and eventArguments passes on
     * to the fragments.
     */
    public static Intent getStartIntent(Context context, String eventId) {
        return new Intent(context, DrawerActivity.class).putExtra("event_id", eventId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before binding, since ButterKnife looks the views up in it. Injection
        // comes before onAttach because the presenter field is empty until then, and setUp runs
        // last because it calls the presenter.
        setContentView(R.layout.activity_drawer);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        eventId = getIntent().getStringExtra("event_id");
        setSupportActionBar(toolbar);
        // The toggle puts the drawer's button on the toolbar; syncState makes the button match
        // whether the drawer is open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer_layout, toolbar, R.string.app_name, R.string.app_name);
        drawer_layout.addDrawerListener(toggle);
        toggle.syncState();
        rv_menu.setLayoutManager(new LinearLayoutManager(this));
        rv_menu.setAdapter(adapter);
        // The back label returns to the top-level menu by loading the event menu again.
        tv_menu_back.setOnClickListener(v -> presenter.getEventMenu());
        tv_profile.setOnClickListener(v -> presenter.switchProfileTabs());
        tv_contacts.setOnClickListener(v -> presenter.switchToContactList());
        // Back stack changes re-run onPrepareOptionsMenu, so Tracks and Search follow the fragment
        // that is showing.
        getSupportFragmentManager().addOnBackStackChangedListener(this::invalidateOptionsMenu);
        presenter.getPageInfo();
        presenter.getBannerImage();
        presenter.getEventMenu();
        presenter.getFirstMenuContent();
        presenter.checkIfAnyUpdateHas(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so title events arrive only while the screen is visible;
        // each register is paired with the unregister in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * A fragment that names itself gets that title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // An empty message is ignored, which leaves the current title.
        if (!TextUtils.isEmpty(event.getMessage())) {
            setTitle(event.getMessage());
        }
    }

    /**
     * An empty title gives back the chosen menu's own title.
     */
    @Override
    public void setTitle(String title) {
        // For example, after showFragment with Agenda, setTitle with an empty string shows Agenda
        // again. super resolves to the CharSequence form, so this overload does not call itself.
        super.setTitle(TextUtils.isEmpty(title) ? menuTitle : title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_TRACKS, Menu.NONE, "Tracks");
        menu.add(Menu.NONE, MENU_SEARCH, Menu.NONE, "Search");
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // True only when the fragment now in the content area is a FullAgenda; otherwise the items
        // stay added but hidden.
        boolean agenda = getSupportFragmentManager().findFragmentById(R.id.cl_root_view) instanceof FullAgenda;
        menu.findItem(MENU_TRACKS).setVisible(agenda);
        menu.findItem(MENU_SEARCH).setVisible(agenda);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_TRACKS) {
            FullAgenda.getInstance().onDropDownClicked();
        } else if (item.getItemId() == MENU_SEARCH) {
            FullAgenda.getInstance().onSearchedClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showFragment(Fragment fragment, String title) {
        // commitNow puts the fragment in place before returning, so the invalidateOptionsMenu
        // below already sees it. The replacement is not put on the back stack, so the back-stack
        // listener does not fire for it.
        getSupportFragmentManager().beginTransaction().replace(R.id.cl_root_view, fragment, fragment.getClass().getSimpleName()).commitNow();
        menuTitle = title;
        setTitle(title);
        drawer_layout.closeDrawers();
        invalidateOptionsMenu();
    }

    /**
     * The event id is the one argument that every event fragment here receives.
     */
    private Bundle eventArguments(String eventId) {
        Bundle bundle = new Bundle();
        bundle.putString("event_id", eventId);
        return bundle;
    }

    @Override
    public void onMenuClick(EventHomeMenu eventHomeMenu) {
        presenter.switchHomeTabs(eventHomeMenu);
    }

    @Override
    public void showFirstPage(String refId, String title) {
        Bundle bundle = eventArguments(eventId);
        // The info page also gets the reference id of the page to show.
        bundle.putString("ref_id", refId);
        InfoPageFragment fragment = new InfoPageFragment();
        fragment.setArguments(bundle);
        showFragment(fragment, title);
    }

    @Override
    public void showFullAgenda(String title) {
        FullAgenda fragment = FullAgenda.newInstance();
        fragment.setArguments(eventArguments(eventId));
        showFragment(fragment, title);
    }

    @Override
    public void switchToBookmarkTabs(String eventId, String title) {
        MyAgenda fragment = MyAgenda.newInstance();
        fragment.setArguments(eventArguments(eventId));
        showFragment(fragment, title);
    }

    @Override
    public void showProfileFragment() {
        // Profile and Contacts get no arguments and fixed titles.
        showFragment(ProfileFragment.newInstance(), "Profile");
    }

    @Override
    public void switchToContactList() {
        showFragment(ContactListFragment.newInstance(), "Contacts");
    }

    @Override
    public void openLink(EventHomeMenu eventHomeMenu) {
        // The drawer is closed before handing off to the app that opens the link.
        drawer_layout.closeDrawers();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(eventHomeMenu.getLink())));
    }

    @Override
    public void switchSubMenuTabs(EventHomeMenu eventHomeMenu) {
        // Shows the entry's name after a back marker, for example < Venue, and reopens the drawer;
        // showMenu hides the label again.
        tv_menu_back.setText("< " + eventHomeMenu.getText());
        tv_menu_back.setVisibility(View.VISIBLE);
        drawer_layout.openDrawer(GravityCompat.START);
    }

    @Override
    public void showMenu(List<EventHomeMenu> menu) {
        tv_menu_back.setVisibility(View.GONE);
        adapter.addItems(menu);
    }

    @Override
    public void showBanner(List<EventHome> banner) {
        // Only the first entry's first banner is used, and an empty URL leaves the current image.
        if (banner.size() > 0 && !TextUtils.isEmpty(banner.get(0).getImg_banner_1())) {
            Picasso.with(this).load(banner.get(0).getImg_banner_1()).into(img_banner);
        }
    }

    @Override
    public void showPageInfo(List<EventHome> pageinfo) {
        if (pageinfo.size() > 0) {
            // Both colour strings must be in a form Color.parseColor accepts, such as #1A73E8, or
            // it throws IllegalArgumentException.
            toolbar.setBackgroundColor(Color.parseColor(pageinfo.get(0).getColor_bg_1()));
            toolbar.setTitleTextColor(Color.parseColor(pageinfo.get(0).getText_color_1()));
        }
    }

    @Override
    public void showTsUpdatedHome(String homeTs) {
        // The timestamp itself is not used; a change only reloads the colours and the banner.
        presenter.getPageInfo();
        presenter.getBannerImage();
    }

    @Override
    public void showLoader() {
        showLoading();
    }

    @Override
    public void hideLoader(String str) {
        hideLoading();
        // The message is shown only when it is not empty, so a plain finish just closes the
        // dialog.
        if (!TextUtils.isEmpty(str)) {
            showMessage(str);
        }
    }

    @Override
    protected void onDestroy() {
        // Detached before BaseActivity's onDestroy closes the dialog and releases the views.
        presenter.onDetach();
        super.onDestroy();
    }
}
