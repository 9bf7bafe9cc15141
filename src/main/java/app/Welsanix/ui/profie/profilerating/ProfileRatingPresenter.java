/*
 * Turns the dialog's save request into an interactor call and tells the view when it succeeded.
 * The call runs on the caller's thread. The scheduler provider and disposable container are only
 * passed to the base class.
 */
package app.Welsanix.ui.profie.profilerating;

import app.Welsanix.data.db.model.Contact;
import app.Welsanix.ui.base.BasePresenter;
import app.Welsanix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ProfileRatingPresenter<V extends ProfileRatingMvpView, I extends ProfileRatingMvpInteractor> extends BasePresenter<V, I> implements ProfileRatingMvpPresenter<V, I>  {

    @Inject
    public ProfileRatingPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }

    public void updateContactWithRatingAndReview(String auth_id, String rating, String remarks) {
        List<Contact> list = getInteractor().updateContactWithRatingAndReview(auth_id, rating, remarks);
        // A non-empty result counts as success and shows a message; an empty list shows nothing.
        if (list.size() > 0) getMvpView().showMessage("Updated Successfully...");
    }
}
