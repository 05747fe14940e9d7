/*
 * Fetches articles over Retrofit and reports to whichever view the presenter was built for. The
 * list constructor sets only the list view and the detail constructor only the detail view; each
 * callback returns early when its own view is null. For the list, the first successful page
 * creates the adapter and passes it to the view. Later pages append to that same adapter and only
 * update the more-data flag. The page counter advances only on a successful response, so a failed
 * request leaves the next call asking for the same page.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.Presenter;

import android.app.Activity;
import android.content.Context;

import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.ArticleDetailContractor;
import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.ArticlesContractor;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.Model.ArticlesFragmentData;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Views.ItemOffsetDecoration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the articles list page by page (GET api/articles) for ArticlesFragment and one article
 * (GET api/articles/{id}) for ArticleDetailActivity, and calls back on the view.
 */
public class ArticlesPresenter implements ArticlesContractor.ArticlesPresenterContract, ArticleDetailContractor.ArticleDetailPresenterContract {

    /**
     * Page size sent to the server; a page holding at least this many items is taken to mean more
     * may follow.
     */
    private static final int PER_PAGE = 10;
    private static final int ITEM_OFFSET_PX = 8;

    private ArticlesContractor.ArticlesViewContract articlesView;
    private ArticleDetailContractor.ArticleDetailViewContract articleDetailView;
    private final RetrofitApi retrofitApi;
    private final Activity activity;
    private ArticlesAdapter articlesAdapter;
    /**
     * Next page to request, starting at 1; only the list response callback advances it.
     */
    private int page = 1;

    public ArticlesPresenter(ArticlesContractor.ArticlesViewContract view, RetrofitApi retrofitApi, Activity activity) {
        this.articlesView = view;
        this.retrofitApi = retrofitApi;
        this.activity = activity;
    }

    public ArticlesPresenter(ArticleDetailContractor.ArticleDetailViewContract view, RetrofitApi retrofitApi, Activity activity) {
        this.articleDetailView = view;
        this.retrofitApi = retrofitApi;
        this.activity = activity;
    }

    @Override
    public void fetchArticlesData(Context context) {
        // Captures the page sent by this call, so that the counter set on success is based on that
        // page.
        final int requestedPage = page;
        retrofitApi.fetchArticles(requestedPage, PER_PAGE, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity))
                .enqueue(new Callback<ArticlesFragmentData>() {
                    @Override
                    public void onResponse(Call<ArticlesFragmentData> call, Response<ArticlesFragmentData> response) {
                        if (articlesView == null) {
                            return;
                        }
                        // An unsuccessful HTTP status or an empty body is treated like a network
                        // failure.
                        if (!response.isSuccessful() || response.body() == null) {
                            articlesView.onError();
                            return;
                        }
                        List<ArticlesData> data = response.body().getData();
                        // Example: a page of 10 items gives moreData true and sets page to
                        // requestedPage + 1. A page of 7 items, or none, gives false.
                        boolean moreData = data != null && data.size() >= PER_PAGE;
                        page = requestedPage + 1;
                        // The adapter is created only once. isEmpty and the item decoration are
                        // handed over only with that first page.
                        if (articlesAdapter == null) {
                            boolean isEmpty = data == null || data.isEmpty();
                            articlesAdapter = new ArticlesAdapter(activity, data);
                            articlesView.setResponse(articlesAdapter, new ItemOffsetDecoration(ITEM_OFFSET_PX), moreData, isEmpty);
                        } else {
                            articlesAdapter.addData(data);
                            articlesView.setMoreData(moreData);
                        }
                    }

                    @Override
                    public void onFailure(Call<ArticlesFragmentData> call, Throwable t) {
                        if (articlesView != null) {
                            articlesView.onError();
                        }
                    }
                });
    }

    /**
     * Sends the id with the telco and app name. A successful non-empty body goes to the detail
     * view, and any other reply or a network failure goes to onError.
     */
    @Override
    public void fetchSingleArticle(int articleId) {
        retrofitApi.fetchSingleArticle(articleId, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity))
                .enqueue(new Callback<ArticlesData>() {
                    @Override
                    public void onResponse(Call<ArticlesData> call, Response<ArticlesData> response) {
                        if (articleDetailView == null) {
                            return;
                        }
                        if (response.isSuccessful() && response.body() != null) {
                            articleDetailView.setResponse(response.body());
                        } else {
                            articleDetailView.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<ArticlesData> call, Throwable t) {
                        if (articleDetailView != null) {
                            articleDetailView.onError();
                        }
                    }
                });
    }
}
