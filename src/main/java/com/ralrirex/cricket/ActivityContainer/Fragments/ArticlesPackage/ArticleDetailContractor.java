package com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage;

import com.ralrirex.cricket.Model.ArticlesData;

/**
 * Contract of the article detail screen (ArticleDetailActivity and ArticlesPresenter).
 */
public interface ArticleDetailContractor {

    interface ArticleDetailViewContract {
        void setResponse(ArticlesData article);

        void onError();
    }

    interface ArticleDetailPresenterContract {
        void fetchSingleArticle(int articleId);
    }
}
