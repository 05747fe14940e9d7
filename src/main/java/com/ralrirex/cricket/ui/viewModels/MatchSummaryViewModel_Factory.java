package com.ralrirex.cricket.ui.viewModels;

import com.ralrirex.cricket.data.repositories.MatchSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Match summary view model factory.
 */
public final class MatchSummaryViewModel_Factory implements Factory<MatchSummaryViewModel> {
  private final Provider<MatchSummaryRepository> repositoryProvider;

  /**
   * Instantiates a new Match summary view model factory.
   *
   * @param repositoryProvider the repository provider
   */
  public MatchSummaryViewModel_Factory(Provider<MatchSummaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchSummaryViewModel get() {
    // Pulls the repository and builds a new view model on every call. Nothing is cached in this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Create match summary view model factory.
   *
   * @param repositoryProvider the repository provider
   * @return the match summary view model factory
   */
  public static MatchSummaryViewModel_Factory create(
      Provider<MatchSummaryRepository> repositoryProvider) {
    // Only wraps the provider. No repository is requested until get is called.
    return new MatchSummaryViewModel_Factory(repositoryProvider);
  }

  /**
   * New instance match summary view model.
   *
   * @param repository the repository
   * @return the match summary view model
   */
  public static MatchSummaryViewModel newInstance(MatchSummaryRepository repository) {
    // Static, so code that already holds a repository can build the view model without a provider.
    return new MatchSummaryViewModel(repository);
  }
}
