/*
 * Login screen. It reads the user and password fields, passes them to the presenter when the
 * button is tapped, and closes itself once the presenter reports success. The presenter is
 * attached after injection and binding and detached in onDestroy.
 */
package app.Welsanix.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.ui.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

/**
 * Asks for the attendee's user and password; once the server accepts them it goes back to the
 * screen that asked.
 */
public class LoginActivity extends BaseActivity implements LoginMvpView {

    @Inject
    LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> presenter;

    @BindView(R.id.et_user)
    EditText et_user;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.btn_login)
    TextView btn_login;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection, then binding, then attach: setUp and the click handler use both presenter and
        // the bound fields.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // Only the user name is trimmed, so leading or trailing spaces in the password are sent as
        // typed.
        btn_login.setOnClickListener(v -> presenter.onServerLoginClick(et_user.getText().toString().trim(), et_password.getText().toString()));
    }

    /**
     * Intentionally empty, because this screen is already the login screen.
     */
    @Override
    public void openLoginActivity() {
    }

    @Override
    public void onLoggedIn() {
        showMessage("Logged in");
        // finish returns to whichever activity started this one.
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
