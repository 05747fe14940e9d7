/*
 * Shows a paged list of articles in a RecyclerView, with a shimmer placeholder while the first
 * page loads and a small progress bar while later pages load. The presenter built in onCreateView
 * fetches pages and hands back a ready adapter and decoration through setResponse. It then reports
 * through setMoreData whether another page exists. A scroll listener asks for the next page when
 * the last item comes into view and the moreData flag allows it. Failures and lack of connection
 * end in a snackbar, and only the failure snackbar offers a retry.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.ArticlesContractor;
import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.Presenter.ArticlesAdapter;
import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.Presenter.ArticlesPresenter;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.Views.ItemOffsetDecoration;

public class ArticlesFragment extends Fragment implements ArticlesContractor.ArticlesViewContract{
    private Unbinder unbinder;

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.no_videos)
    TextView tvNoVideos;
    @BindView(R.id.articlesLayout)
    RelativeLayout articlesLayout;
    @BindView(R.id.articlesProgessShimmer)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private ArticlesContractor.ArticlesPresenterContract presenter;
    /**
     * Cleared while a page request is in flight and set again by the presenter; the scroll
     * listener checks only this flag before fetching.
     */
    private Boolean moreData = false;
    /**
     * Set in onCreateView and setUserVisibleHint and cleared in onDestroy; setResponse uses it
     * together with getView to drop late results.
     */
    private Boolean isViewVisible = false;

    public static ArticlesFragment newInstance() {
        Bundle args = new Bundle();
        ArticlesFragment fragment = new ArticlesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_articles, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The application object is reached through the container's context, so the fragment must
        // be inflated into a parent.
        presenter = new ArticlesPresenter(this, ((CricketApp) container.getContext().getApplicationContext()).providePerRetrofit(), getActivity());
        isViewVisible = true;
        startShimmerAnimation();
        fetchDataFromServer();
        scrollListner();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void fetchDataFromServer() {
        // The host activity must be a BaseActivity for the connectivity check; when offline, the
        // shimmer stops and a snackbar without retry is shown.
        if(((BaseActivity)getActivity()).isConnectionAvailable()) {
            presenter.fetchArticlesData(getContext());
        }else {
            stopShimmerAnimation();
            showNoInternetSnack();
        }
    }

    private void scrollListner() {
        rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) rvData.getLayoutManager());
                // With 20 items loaded, showing position 19 triggers the next page; moreData is
                // cleared first, so further scroll events at the bottom do nothing until the
                // presenter sets it again.
                if (linearLayoutManager.findLastVisibleItemPosition() == rvData.getAdapter().getItemCount() - 1) {
                    if (moreData) {
                        moreData = false;
                        progressBar.setVisibility(View.VISIBLE);
                        fetchDataFromServer();
                    }
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isViewVisible = isVisibleToUser;
    }

    @Override
    public void setResponse(ArticlesAdapter articlesAdapter, ItemOffsetDecoration itemOffsetDecoration, Boolean moreData1, Boolean isEmpty) {

        // Results are dropped only when the fragment is both not marked visible and has no view;
        // either condition alone lets the update continue.
        if(!isViewVisible && getView() == null) {
            return;
        }
        stopShimmerAnimation();
        // An empty result hides the list and shows the empty-state text, leaving moreData
        // unchanged.
        if(isEmpty) {
            rvData.setVisibility(View.INVISIBLE);
            tvNoVideos.setVisibility(View.VISIBLE);
            return;
        }

        rvData.setVisibility(View.VISIBLE);
        tvNoVideos.setVisibility(View.INVISIBLE);
        // The adapter is replaced with the one the presenter built, and the decoration is added on
        // every call.
        rvData.setAdapter(articlesAdapter);
        rvData.addItemDecoration(itemOffsetDecoration);
        moreData = moreData1;
    }

    @Override
    public void setMoreData(Boolean moreData1) {
        // Called after a later page arrives; hides the paging spinner and reopens or closes
        // paging.
        progressBar.setVisibility(View.INVISIBLE);
        moreData = moreData1;
    }

    @Override
    public void onError() {
        progressBar.setVisibility(View.INVISIBLE);
        stopShimmerAnimation();
        showSnackBar();
    }

    /**
     * Retry repeats the same connectivity check and fetch; if the failed request was a later page,
     * moreData stays false until the presenter sets it.
     */
    void showSnackBar() {
        try {
            final Snackbar snackBar = SnakbarHandler.ErrorSnakbarWithAction(articlesLayout, getActivity(), CricStrings.NO_INTERNET);
            if(snackBar != null) {
                snackBar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBar.dismiss();
                        fetchDataFromServer();
                    }
                });

                snackBar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void showNoInternetSnack() {
        try {
            // Anchored to the activity's content view rather than to articlesLayout; failures
            // while showing it are only logged.
            SnakbarHandler.ErrorSnakbar(getActivity().findViewById(android.R.id.content), getActivity(), CricStrings.NO_INTERNET);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startShimmerAnimation() {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
    }

    private void stopShimmerAnimation() {
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the visibility flag so a presenter reply after destruction is dropped once the
        // view is also gone.
        isViewVisible = false;
    }
}
