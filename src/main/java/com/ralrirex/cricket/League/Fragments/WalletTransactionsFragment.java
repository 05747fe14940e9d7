/*
 * Loads the user's league wallet transactions page by page into a RecyclerView, with a close
 * button that hides the fragment through the FragmentManager passed to the constructor.
 * onViewCreated binds the views, reads the phone number, attaches the adapter and scroll listener,
 * and then calls checkTokenAndFetchTransactions. That method uses a stored token or gets a new one
 * through fetchLeagueToken, and both routes end in fetchTransactionsData, which passes each
 * returned page to setTransactionsData.
 */
package com.ralrirex.cricket.League.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.League.Adapters.TransactionsAdapter;
import com.ralrirex.cricket.League.Models.AuthResponseModel;
import com.ralrirex.cricket.League.Models.LeagueUserCreateBody;
import com.ralrirex.cricket.League.Models.TransactionsDataModelNew;
import com.ralrirex.cricket.League.Models.TransactionsMainModel;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletTransactionsFragment extends Fragment {

    @BindView(R.id.transactions_rv)
    RecyclerView recyclerView;

    @BindView(R.id.empty_tv)
    TextView emptyTv;

    @BindView(R.id.close_search)
    ImageView closeBtn;

    TransactionsAdapter adapter;
    int page = 1;
    private AppStartModel appStartModel;
    private String phoneNo;
    private boolean callNext = false;
    private RetrofitApi retrofitApi;
    /**
     * Null when the no-argument constructor was used, in which case the close button does nothing.
     */
    FragmentManager fragmentManager;

    public WalletTransactionsFragment() {

    }

    public WalletTransactionsFragment(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet_transactions, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Hides rather than removes the fragment, so its views and fields stay in place.
        closeBtn.setOnClickListener(v -> {
            if (fragmentManager != null)
                fragmentManager.beginTransaction().hide(this).commit();
        });
        retrofitApi = ((CricketApp) getActivity().getApplication()).provideLeagueStagingRetrofit();

        AppStartModel appStartModel = ((BaseActivity) getActivity()).getAppStart();
        this.appStartModel = appStartModel;

        if (appStartModel != null && appStartModel.getUser() != null && appStartModel.getUser().getPhone() != null) {
            phoneNo = appStartModel.getUser().getPhone();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TransactionsAdapter();
        // The adapter is attached before any data arrives, so the list starts empty.
        recyclerView.setAdapter(adapter);
        addRecyclerViewListeners();
        checkTokenAndFetchTransactions();

    }

    /**
     * Loads the next page only when the last item is visible and callNext is true. Example: with
     * 20 items, last visible position 19 equals 20 - 1. Clearing callNext before the request stops
     * further scroll events at the bottom from starting duplicate requests.
     */
    private void addRecyclerViewListeners() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    if (callNext) {
                        callNext = false;
                        // Incremented before fetching so the request asks for the next page.
                        page++;
                        checkTokenAndFetchTransactions();
                    }
                }
            }
        });
    }


    /**
     * Does nothing without a phone number. An unexpired, non-empty stored token is used directly;
     * otherwise a new token is requested first.
     */
    private void checkTokenAndFetchTransactions() {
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
                if (token != null && !token.isEmpty())
                    fetchTransactionsData(phoneNo, token);
                else
                    fetchLeagueToken(getActivity(), phoneNo);
            } else {
                fetchLeagueToken(getActivity(), phoneNo);
            }
        }
    }

    private void fetchTransactionsData(String phoneNo, String token) {
        // Sends the app name twice plus the device ID from GetMyDefinedUDID; requireContext throws
        // IllegalStateException if the fragment is no longer attached.
        Call<TransactionsMainModel> call = retrofitApi.getLeagueWalletTransactionsDat(GetMyDefinedUDID.getAppName(requireContext()), GetMyDefinedUDID.getMyDefinedUDID(requireContext()), phoneNo, page, token, GetMyDefinedUDID.getAppName(requireContext()));
        call.enqueue(new Callback<TransactionsMainModel>() {
            @Override
            public void onResponse(Call<TransactionsMainModel> call, Response<TransactionsMainModel> response) {
                // A response without body or data is ignored, with no UI change.
                if (response != null && response.body() != null && response.body().getData() != null) {

                    setTransactionsData(response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<TransactionsMainModel> call, Throwable t) {
                // Clears callNext; only a failure on the first page hides the list, so rows
                // already shown from earlier pages stay visible.
                callNext = false;
                if (page == 1) {
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });

    }

    //Api to fetch league token using phone number
    public void fetchLeagueToken(Activity activity, String phoneNumber) {
        // Same token request as in PrizesFragment: the phone number goes in the body, and a Basic
        // header is built from the Base64 of CricStrings.token_key.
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
                    // The token and expiry are stored only when both are present; otherwise no
                    // transactions are requested.
                    if (response != null && response.body() != null && response.body().getAccessToken() != null && response.body().getExpiresOn() != null) {
                        //Save token in SharedPrefs
                        SharedPrefs.save(activity, SharedPrefs.LEAGUE_TOKEN, response.body().getAccessToken());
                        SharedPrefs.save(activity, SharedPrefs.LEAGUE_TOKEN_EXPIRY, response.body().getExpiresOn());
                        // Uses the phoneNo field, not the phoneNumber argument.
                        fetchTransactionsData(phoneNo, response.body().getAccessToken());
                    }
                }

                @Override
                public void onFailure(Call<AuthResponseModel> call, Throwable t) {
                    // A token failure only clears callNext and leaves the views unchanged.
                    callNext = false;
                }
            });
        }
    }

    /**
     * Receives each page's rows from fetchTransactionsData.
     */
    private void setTransactionsData(ArrayList<TransactionsDataModelNew> data) {
    }

}
