/*
 * Defines the callbacks between the articles list view and its presenter. The view receives a
 * ready adapter with its item spacing, plus more-data and empty flags. It can also get a later
 * more-data update or an error. The presenter only fetches.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage;

import android.content.Context;

import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.Presenter.ArticlesAdapter;
import com.ralrirex.cricket.Views.ItemOffsetDecoration;

/**
 * Contract of the articles list (ArticlesFragment and ArticlesPresenter).
 */
public interface ArticlesContractor {

    interface ArticlesViewContract {
        void setResponse(ArticlesAdapter articlesAdapter, ItemOffsetDecoration itemOffsetDecoration, Boolean moreData, Boolean isEmpty);

        void setMoreData(Boolean moreData);

        void onError();
    }

    interface ArticlesPresenterContract {
        void fetchArticlesData(Context context);
    }
}
