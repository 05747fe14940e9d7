package com.ralrirex.cricket.ui.viewModels;

import com.ralrirex.cricket.data.repositories.MetaDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Meta data view model factory.
 */
public final class MetaDataViewModel_Factory implements Factory<MetaDataViewModel> {
  private final Provider<MetaDataRepository> repositoryProvider;

  /**
   * Instantiates a new Meta data view model factory.
   *
   * @param repositoryProvider the repository provider
   */
  public MetaDataViewModel_Factory(Provider<MetaDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MetaDataViewModel get() {
    // Pulls the repository and builds a new view model on every call. Nothing is cached in this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Create meta data view model factory.
   *
   * @param repositoryProvider the repository provider
   * @return the meta data view model factory
   */
  public static MetaDataViewModel_Factory create(
      Provider<MetaDataRepository> repositoryProvider) {
    // Only wraps the provider. No repository is requested until get is called.
    return new MetaDataViewModel_Factory(repositoryProvider);
  }

  /**
   * New instance meta data view model.
   *
   * @param repository the repository
   * @return the meta data view model
   */
  public static MetaDataViewModel newInstance(MetaDataRepository repository) {
    // Static, so callers holding a repository can build the view model without a provider.
    return new MetaDataViewModel(repository);
  }
}
