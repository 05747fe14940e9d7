/*
 * Loads one match report over the network by its numeric id and shows it in a scrolling article
 * view with an image, a title, a byline and an HTML body. onViewCreated binds the views, starts
 * the spinner and calls fetchData. The Retrofit callback then stops the spinner and shows either
 * the data layout or the no-data layout. The response is kept in matchSummary, which the share
 * button reads later, so sharing does nothing until a report has arrived.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchReport;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Model.MatchSummary;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.RotateLoading;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchReportFragement extends Fragment {

    @BindView(R.id.data_layout)
    ScrollView dataLayout;
    @BindView(R.id.noData_layout)
    LinearLayout noData_Layout;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.articleTitle)
    TextView articleTitle;
    @BindView(R.id.articleBy)
    TextView articleBy;
    @BindView(R.id.detailArticleLayout)
    LinearLayout articleLayout;
    @BindView(R.id.rotating_loader)
    RotateLoading rotateLoading;
    @BindView(R.id.report_small_details_1)
    TextView report_small_details_1;
    @BindView(R.id.no_detail_tv)
    TextView no_detail_tv;
    @BindView(R.id.shareButton)
    ImageView shareButton;
    /**
     * Id of the report to fetch; it is set from the constructor argument or restored from the
     * arguments bundle in onCreate.
     */
    int matchReprt;
    /**
     * Last response received; it stays null until onResponse runs and is also read by the share
     * click handler.
     */
    MatchSummary matchSummary;

    public MatchReportFragement() {
    }

    /**
     * The id is stored in the arguments bundle as well as the field. Android recreates fragments
     * with the no-argument constructor, so onCreate must read the id back from the bundle.
     */
    public MatchReportFragement(int matchReport) {
        this.matchReprt = matchReport;
        Bundle args = new Bundle();
        args.putInt("matchReport", matchReport);
        setArguments(args);
    }

    public static MatchReportFragement newInstance(int matchReport) {
        return new MatchReportFragement(matchReport);
    }

    /**
     * Restores matchReprt from the arguments. A fragment built with the no-argument constructor
     * and no arguments keeps the default id of 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchReprt = getArguments().getInt("matchReport");
        }
    }

    /**
     * Queues an asynchronous request using the app-wide Retrofit service, the report id, a fixed
     * telco string and the app name. The Activity must still be attached, because getActivity() is
     * dereferenced at once.
     */
    void fetchData() {
        ((CricketApp) getActivity().getApplication()).provideHomeContentRetrofit()
                .fetchMatchSummaryReport(matchReprt, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(getActivity()))
                .enqueue(new Callback<MatchSummary>() {
                    // Retrofit on Android delivers this callback on the main thread, so the views
                    // can be updated directly here.
                    @Override
                    public void onResponse(Call<MatchSummary> call, Response<MatchSummary> response) {
                        // Any exception thrown while filling the views is printed and swallowed,
                        // which leaves the screen as it was at that point.
                        try {
                            if (response.isSuccessful()) {
                                // The loader stops on every completed response, whether it
                                // succeeded or not, before any layout is chosen.
                                stopLoader();
                                matchSummary = response.body();
                                // The data layout is shown only when the body, its match and its
                                // match report all exist; otherwise the no-data layout is shown.
                                if (matchSummary != null && matchSummary.getMatch() != null && matchSummary.getMatch().getMatch_report() != null) {
                                    noData_Layout.setVisibility(View.GONE);
                                    dataLayout.setVisibility(View.VISIBLE);
                                    // Glide uses the application context rather than the fragment,
                                    // so the load is not tied to this fragment's lifecycle.
                                    if (matchSummary.getMatch().getMatch_report().getFull_image() != null) {
                                        Glide.with(CricketApp.getGlobalAppContext()).load(matchSummary.getMatch().getMatch_report().getFull_image()).into(image);
                                    }
                                    // A null or empty title leaves the title text from the layout
                                    // in place.
                                    if (matchSummary.getMatch().getMatch_report().getTitle() != null && !matchSummary.getMatch().getMatch_report().getTitle().equalsIgnoreCase("")) {
                                        articleTitle.setText(matchSummary.getMatch().getMatch_report().getTitle());
                                    }

                                    // A null author leaves the byline as it is in the layout;
                                    // otherwise the text reads, for example, "By Sam".
                                    if (matchSummary.getMatch().getMatch_report().getBy() != null) {
                                        articleBy.setText("By " + matchSummary.getMatch().getMatch_report().getBy());
                                    }
                                    // A null body changes neither the body view nor the no-detail
                                    // view. An empty body shows the no-detail message, and a
                                    // non-empty body is rendered as HTML.
                                    if (matchSummary.getMatch().getMatch_report().getBody() != null) {
                                        if (matchSummary.getMatch().getMatch_report().getBody().length() == 0) {
                                            report_small_details_1.setVisibility(View.GONE);
                                            no_detail_tv.setVisibility(View.VISIBLE);
                                        } else {
                                            no_detail_tv.setVisibility(View.GONE);
                                            report_small_details_1.setVisibility(View.VISIBLE);
                                            report_small_details_1.setText(Html.fromHtml(matchSummary.getMatch().getMatch_report().getBody()));
                                        }
                                    }
                                } else {
                                    noData_Layout.setVisibility(View.VISIBLE);
                                    dataLayout.setVisibility(View.GONE);
                                }
                            } else {
                                // A non-2xx response, such as 404, is shown the same way as a
                                // missing report.
                                stopLoader();
                                noData_Layout.setVisibility(View.VISIBLE);
                                dataLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // A network or conversion failure stops the loader and shows the no-data
                    // layout.
                    @Override
                    public void onFailure(Call<MatchSummary> call, Throwable t) {
                        if (t != null) {
                            stopLoader();
                            dataLayout.setVisibility(View.GONE);
                            noData_Layout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_report_fragement, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because startLoader and the click listener use fields that are
        // null until ButterKnife fills them.
        ButterKnife.bind(this, view);
        startLoader();
        fetchData();
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same null chain as in onResponse guards this call, so a tap before the
                // response arrives, or after an empty response, does nothing.
                if (matchSummary!=null&&matchSummary.getMatch()!=null&&matchSummary.getMatch().getMatch_report()!=null)
                CommonUtils.shareMatchReprt(matchSummary.getMatch().getMatch_report(),getActivity());
            }
        });
    }

    /**
     * The isStart check makes repeated calls harmless, so the spinner is started at most once.
     */
    void startLoader() {
        if (!rotateLoading.isStart()) {
            rotateLoading.start();
        }
    }

    /**
     * The isStart check makes this safe to call from every callback path, even when the loader is
     * already stopped.
     */
    void stopLoader() {
        if (rotateLoading.isStart()) {
            rotateLoading.stop();
        }
    }
}
