/*
 * Dagger members injector that fills FullAgenda's two @Inject fields, the presenter and the
 * adapter, from providers. It also offers one static helper per field for setting them one at a
 * time.
 */
package app.Welsanix.ui.session.fullagendafragment;

import app.Welsanix.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullAgenda_MembersInjector implements MembersInjector<FullAgenda> {
  private final Provider<FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor>>
      mPresenterProvider;

  private final Provider<FullAgendaAdapter> adapterProvider;

  public FullAgenda_MembersInjector(
      Provider<FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor>> mPresenterProvider,
      Provider<FullAgendaAdapter> adapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A null target fails at once with NullPointerException. Otherwise each field gets a fresh get()
   * from its provider, the presenter first.
   */
  @Override
  public void injectMembers(FullAgenda instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<FullAgenda> create(
      Provider<FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor>> mPresenterProvider,
      Provider<FullAgendaAdapter> adapterProvider) {
    return new FullAgenda_MembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * Sets only the adapter, without the null check that injectMembers does.
   */
  public static void injectAdapter(FullAgenda instance, Provider<FullAgendaAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      FullAgenda instance,
      Provider<FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
