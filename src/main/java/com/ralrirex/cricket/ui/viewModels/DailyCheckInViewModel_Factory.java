package com.ralrirex.cricket.ui.viewModels;

import com.ralrirex.cricket.data.repositories.DailyCheckInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Daily check in view model factory.
 */
public final class DailyCheckInViewModel_Factory implements Factory<DailyCheckInViewModel> {
  private final Provider<DailyCheckInRepository> repositoryProvider;

  /**
   * Instantiates a new Daily check in view model factory.
   *
   * @param repositoryProvider the repository provider
   */
  public DailyCheckInViewModel_Factory(Provider<DailyCheckInRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyCheckInViewModel get() {
    // Pulls the repository and builds a new view model on every call. Nothing is cached here, so
    // scoping depends on the provider and the ViewModel store.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Create daily check in view model factory.
   *
   * @param repositoryProvider the repository provider
   * @return the daily check in view model factory
   */
  public static DailyCheckInViewModel_Factory create(
      Provider<DailyCheckInRepository> repositoryProvider) {
    // Only wraps the provider. No repository is requested until get is called.
    return new DailyCheckInViewModel_Factory(repositoryProvider);
  }

  /**
   * New instance daily check in view model.
   *
   * @param repository the repository
   * @return the daily check in view model
   */
  public static DailyCheckInViewModel newInstance(DailyCheckInRepository repository) {
    // Static, so code that already holds a repository can build the view model without going
    // through a provider.
    return new DailyCheckInViewModel(repository);
  }
}
