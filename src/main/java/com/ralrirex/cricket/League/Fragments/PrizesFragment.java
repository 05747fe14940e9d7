/*
 * Shows a user's credit-type prize transactions in a RecyclerView, or an empty-state text when
 * there are none. The list given to the constructor is filtered in onViewCreated by setPrizesData.
 * The host can then append more rows with addMorePrizesData or clear them with updatePrizesData,
 * and both of those rely on onViewCreated having created the adapter and the list first. A
 * separate token path checks or requests a league token, stores it in SharedPrefs and then
 * requests prizes for the current page.
 */
package com.ralrirex.cricket.League.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.League.Adapters.PrizesAdapter;
import com.ralrirex.cricket.League.Contracts.PrizeCallback;
import com.ralrirex.cricket.League.Contracts.PrizesAddCallback;
import com.ralrirex.cricket.League.Models.AuthResponseModel;
import com.ralrirex.cricket.League.Models.LeagueUserCreateBody;
import com.ralrirex.cricket.League.Models.PrizesMainModel;
import com.ralrirex.cricket.League.Models.TransactionsDataModelNew;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrizesFragment extends Fragment {

    @BindView(R.id.transactions_rv)
    RecyclerView recyclerView;

    @BindView(R.id.headerLayout)
    RelativeLayout header;

    @BindView(R.id.empty_tv)
    TextView emptyTv;

    /**
     * List passed to the constructor and read once in onViewCreated; it is null when the
     * no-argument constructor is used, which setPrizesData treats as an empty list.
     */
    ArrayList<TransactionsDataModelNew> data;
    /**
     * Filtered rows the adapter shows: replaced by setPrizesData, appended to by addMorePrizesData
     * and emptied by updatePrizesData.
     */
    ArrayList<TransactionsDataModelNew> allDataList;
    PrizesAdapter adapter;
    /**
     * One-based page number sent with getPrizes.
     */
    int page = 1;
    private AppStartModel appStartModel;
    private String phoneNo;
    private boolean callNext = false;
    private RetrofitApi retrofitApi;
    PrizeCallback prizeCallback;
    PrizesAddCallback prizesAddCallback;

    public PrizesFragment() {

    }

    public PrizesFragment(ArrayList<TransactionsDataModelNew> data) {
        this.data = data;
    }

    public void setPrizesAddCallback(PrizesAddCallback prizesAddCallback) {
        this.prizesAddCallback = prizesAddCallback;
    }

    /**
     * Builds a fresh filtered list, replaces allDataList with it, and switches between the list
     * and the empty text; any exception is caught and printed, leaving the views as they were.
     */
    private void setPrizesData(ArrayList<TransactionsDataModelNew> response) {
        try {
            ArrayList<TransactionsDataModelNew> allData = new ArrayList<>();
            if (response != null) {
                for (TransactionsDataModelNew temp : response) {
                    // Keeps a row only if it is non-null, has a winning type and has transaction
                    // type "credit" in any case. Example: rows (credit, prize), (debit, prize),
                    // (CREDIT, no winning type) leave only the first.
                    if (temp != null && temp.getWinningType() != null && temp.getTransactionType() != null && temp.getTransactionType().equalsIgnoreCase("credit"))
                        allData.add(temp);
                }
            }
            allDataList = allData;
            // With zero kept rows the adapter is not given data, and only the empty text is shown.
            if (allDataList.size() > 0) {
                adapter.setData(allDataList, prizeCallback);
                recyclerView.setAdapter(adapter);
                emptyTv.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                emptyTv.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the same credit filter as setPrizesData but appends to allDataList; response must be
     * non-null and onViewCreated must already have run, or this throws NullPointerException. The
     * whole list is handed to the adapter again on each call.
     */
    public void addMorePrizesData(ArrayList<TransactionsDataModelNew> response) {
        for (TransactionsDataModelNew temp : response) {
            if (temp != null && temp.getWinningType() != null && temp.getTransactionType() != null && temp.getTransactionType().equalsIgnoreCase("credit"))
                allDataList.add(temp);
        }
        if (allDataList != null && allDataList.size() > 0) {
            adapter.setData(allDataList, prizeCallback);
            recyclerView.setAdapter(adapter);
            emptyTv.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyTv.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Empties both the fragment's list and the adapter's data; it needs allDataList and adapter to
     * exist, so it only works after onViewCreated.
     */
    public void updatePrizesData() {
        allDataList.clear();
        adapter.clearData();
    }

    /**
     * The callback is passed to the adapter on each setData call, so it must be set before the
     * data it should apply to.
     */
    public void setPrizesCallback(PrizeCallback prizesCallback) {
        this.prizeCallback = prizesCallback;
    }

    @SuppressLint("MissingInflatedId")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet_transactions, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        header.setVisibility(View.GONE);
        // Casts assume the host activity is a BaseActivity whose application is CricketApp.
        retrofitApi = ((CricketApp) getActivity().getApplication()).provideLeagueStagingRetrofit();

        AppStartModel appStartModel = ((BaseActivity) getActivity()).getAppStart();
        this.appStartModel = appStartModel;

        // The phone number is taken only when the whole chain is non-null; otherwise phoneNo keeps
        // its earlier value, which may be null.
        if (appStartModel != null && appStartModel.getUser() != null && appStartModel.getUser().getPhone() != null) {
            phoneNo = appStartModel.getUser().getPhone();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new PrizesAdapter();
        addRecyclerViewListeners();
        // Runs after the adapter is created because setPrizesData calls adapter.setData.
        setPrizesData(data);
        if (getActivity() != null && getActivity().getApplication() != null)
            ((CricketApp) getActivity().getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.wallet_prize_viewed);
    }

    /**
     * page is incremented on every onScrolled callback, whatever the position; reaching the last
     * item only clears callNext.
     */
    private void addRecyclerViewListeners() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    if (callNext) {
                        callNext = false;
                    }
                }
                page++;
            }
        });
    }

    /**
     * Does nothing without a phone number. With a stored, unexpired, non-empty token it fetches
     * prizes directly; an expired or missing token first goes through fetchLeagueToken.
     */
    private void checkTokenAndFetchPrizes() {
        retrofitApi = ((CricketApp) getActivity().getApplication()).provideLeagueStagingRetrofit();

        AppStartModel appStartModel = ((BaseActivity) getActivity()).getAppStart();
        this.appStartModel = appStartModel;

        if (appStartModel != null && appStartModel.getUser() != null && appStartModel.getUser().getPhone() != null) {
            phoneNo = appStartModel.getUser().getPhone();
        }
        if (phoneNo != null) {
            boolean isTokenExpired = CommonUtils.isTokenExpired(getActivity());
            if (!isTokenExpired) {
                String token = null;
                try {
                    token = SharedPrefs.getString(getActivity(), SharedPrefs.LEAGUE_TOKEN);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (token != null && !token.isEmpty())//checking for the league token to be available in the shared prefs.
                    fetchPrizesData(phoneNo, token);
                else
                    fetchLeagueToken(getActivity(), phoneNo);
            } else {
                fetchLeagueToken(getActivity(), phoneNo);
            }
        }
    }

    private void fetchPrizesData(String phoneNo, String token) {
        // Requests the page held in the page field at the time of the call.
        Call<PrizesMainModel> call = retrofitApi.getPrizes(phoneNo, page, token, GetMyDefinedUDID.getAppName(getActivity()));
        call.enqueue(new Callback<PrizesMainModel>() {
            @Override
            public void onResponse(Call<PrizesMainModel> call, Response<PrizesMainModel> response) {
                // Only a missing response, body or data list changes the UI, by showing the empty
                // text.
                if (response == null || response.body() == null || response.body().getData() == null) {
                    emptyTv.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<PrizesMainModel> call, Throwable t) {
                emptyTv.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        });

    }

    //Api to fetch league token using phone number
    public void fetchLeagueToken(Activity activity, String phoneNumber) {
        // Builds a body holding the phone number and a Basic authorization header made from the
        // Base64 of CricStrings.token_key in UTF-8; UTF-8 is always supported, so the catch block
        // does not run in practice.
        LeagueUserCreateBody leagueUserCreateBody = new LeagueUserCreateBody();
        leagueUserCreateBody.setPhoneNumber(phoneNumber);
        RetrofitApi retrofitApi = ((CricketApp) activity.getApplication()).provideLeagueStagingRetrofit();
        String payload = CricStrings.token_key;
        byte[] authByteArray = new byte[0];
        try {
            authByteArray = payload.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String authInfo = "Basic " + Base64.encodeToString(authByteArray, Base64.NO_WRAP);
        if (authInfo != null) {
            Call<AuthResponseModel> call = retrofitApi.getPayLoad(leagueUserCreateBody, authInfo, GetMyDefinedUDID.getAppName(getActivity()));
            call.enqueue(new Callback<AuthResponseModel>() {
                @Override
                public void onResponse(Call<AuthResponseModel> call, Response<AuthResponseModel> response) {
                    // Saves the token and its expiry only if both are present; if either is
                    // missing, nothing is saved and the UI is unchanged.
                    if (response != null && response.body() != null && response.body().getAccessToken() != null && response.body().getExpiresOn() != null) {
                        //Save token in SharedPrefs
                        SharedPrefs.save(activity, SharedPrefs.LEAGUE_TOKEN, response.body().getAccessToken());
                        SharedPrefs.save(activity, SharedPrefs.LEAGUE_TOKEN_EXPIRY, response.body().getExpiresOn());
                        // Uses the phoneNo field rather than the phoneNumber argument for the
                        // follow-up prizes request.
                        fetchPrizesData(phoneNo, response.body().getAccessToken());
                    }
                }

                @Override
                public void onFailure(Call<AuthResponseModel> call, Throwable t) {
                    emptyTv.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            });
        }
    }
}
