/*
 * Shows a league wallet screen: it loads the balance, coins and one page of transactions from the
 * user-management API, then builds Prizes and Transactions tabs, a hidden payout panel and a prize
 * bottom sheet. Data goes from getWalletData through getWalletAndTransactions. The first good
 * response builds the child fragments in initFragments; once payoutDone is set, later responses
 * feed new pages into the existing fragments. Paging state is shared through pageTransactions and
 * fetchingEnabled, with pages of 15. Redeeming coins goes from the coins sheet to redeemCoins,
 * which uses a league token kept in SharedPrefs or first fetches one, then posts the redemption
 * and shows a dialog that reloads the wallet.
 */
package com.ralrirex.cricket.League.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.League.Adapters.CoinsAdapter;
import com.ralrirex.cricket.League.Contracts.PayoutDoneCallback;
import com.ralrirex.cricket.League.Contracts.PrizeCallback;
import com.ralrirex.cricket.League.Contracts.PrizesAddCallback;
import com.ralrirex.cricket.League.Contracts.RedeemCoinsCallback;
import com.ralrirex.cricket.League.Contracts.TransactionsCallback;
import com.ralrirex.cricket.League.Models.AuthResponseModel;
import com.ralrirex.cricket.League.Models.LeagueUserCreateBody;
import com.ralrirex.cricket.League.Models.RedeemRespMain;
import com.ralrirex.cricket.League.Models.TransactionsDataModelNew;
import com.ralrirex.cricket.League.Models.WalletAndTransactionsModelMain;
import com.ralrirex.cricket.League.Models.WalletResponseModel;
import com.ralrirex.cricket.MatchDetails.Fragments.PlayingXIPackage.adapters.PlayingXITabAdapter;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.GenericWebviewActivity;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.RedeemCoinsDialog;
import com.ralrirex.cricket.Utils.RotateLoading;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the callback target for its child parts: the payout panel, prizes fragment and
 * transactions fragment are each given this fragment in initFragments. The overridden methods
 * updateWallet, showPrize, fetchMoreTransactionsData and redeemCoins are how those parts, and the
 * coins sheet, drive reloads, the prize sheet, paging and redemption. Views are bound by
 * ButterKnife in onViewCreated, so every bound field is null before that call.
 */
public class LeagueWalletFragmentSide extends Fragment implements RedeemCoinsCallback, PayoutDoneCallback,PrizeCallback, TransactionsCallback,PrizesAddCallback {

    public LeagueWalletFragmentSide() {
        // Required empty public constructor
    }

    public LeagueWalletFragmentSide(boolean updateTransactions) {
    }

    @BindView(R.id.coins_tv)
    TextView coinsTV;
    @BindView(R.id.coins_subheading_tv)
    TextView minimumCoinsTv;
    @BindView(R.id.league_wallet_cash_tv)
    TextView amountTv;
    @BindView(R.id.league_wallet_subheading_tv)
    TextView minimumTv;
    @BindView(R.id.league_wallet_paynow_btn)
    TextView payoutBtn;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.wallet_pager)
    ViewPager walletPager;
    @BindView(R.id.webview_payout)
    WebView webview;
    @BindView(R.id.close_payout)
    ImageView webviewCloseBtn;
    @BindView(R.id.webview_container)
    RelativeLayout webviewContainer;
    @BindView(R.id.rotating_loader)
    RotateLoading rotateLoading;
    @BindView(R.id.redeem_btn)
    TextView redeemBtn;
    @BindView(R.id.bottom_sheet)
    LinearLayout bottom_sheet;

    /**
     * Client for the user-management API, taken from the application; getWalletData reassigns it
     * before each reload so a fetch never runs without it.
     */
    private UmsApis retrofitApi;
    private boolean dataLoaded = false;
    /**
     * Last wallet received; the payout button reads its available balance to choose between
     * opening the payout panel and showing "Wallet is empty".
     */
    WalletResponseModel walletResponseObj;
    /**
     * Gate for getWalletAndTransactions: cleared when a request starts, and set again only by
     * getWalletData or by a response that returned a full page of 15. A pending request, a short
     * page or a failure therefore blocks further paging.
     */
    private boolean fetchingEnabled = true;
    /**
     * Created once per view and reused by every coins sheet; setWalletData fills it, and
     * showCoinsSheet replaces its redeem callback on each open.
     */
    CoinsAdapter coinsAdapter;
    /**
     * This field and payoutGlobalFragment point to the same payout panel built in initFragments;
     * this one is used for showing and hiding, the other for updating the shown balance.
     */
    PayoutDetailsFragmentSide payoutDetailsFragment;
    PayoutDetailsFragmentSide payoutGlobalFragment;
    /**
     * Once true, responses update the existing child fragments instead of rebuilding them through
     * initFragments. It is set by updateWallet and fetchMoreTransactionsData and is never cleared
     * here.
     */
    private boolean payoutDone = false;
    /**
     * When true, the next full response calls updateTransactionsData and updatePrizesData before
     * adding the new page, instead of only appending it. It is reset after the prizes are
     * refreshed.
     */
    private boolean updateTransactions = false;
    /**
     * Phone number sent with every wallet and redeem call. Most entry points reread it from
     * appStartModel; loadPayoutWebview overwrites it with its Base64 form.
     */
    private String phoneNo;
    private AppStartModel appStartModel;
    //prizes and transactions
    private PrizesFragment prizesFragmentGlobal;
    WalletTransactionsFragmentSide transactionsGlobalFragment;
    /**
     * Zero-based page of transactions; getWalletData resets it to 0 and fetchMoreTransactionsData
     * increments it.
     */
    int pageTransactions = 0;

    //Bottom sheet details
    BottomSheetBehavior sheetBehavior;
    /**
     * Views of the prize bottom sheet, filled by openSheetPrize each time a prize is shown.
     */
    @BindView(R.id.sheet_prize_amount)
    TextView sheet_prize_amount;
    @BindView(R.id.sheet_prize_rank)
    TextView sheet_prize_rank;
    @BindView(R.id.sheet_prize_date)
    TextView sheet_prize_date;
    @BindView(R.id.sheet_prize_title)
    TextView sheet_prize_title;
    @BindView(R.id.opacity_bg)
    LinearLayout opacity_bg;
    @BindView(R.id.sheet_prize_ic)
    ImageView sheet_prize_ic;
    @BindView(R.id.prize_claim_btn)
    TextView prizeClaimBtn;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_league_wallet_side, container, false);
    }


    public static LeagueWalletFragmentSide newInstance(boolean updateTransactions) {
        Bundle args = new Bundle();
        LeagueWalletFragmentSide fragment = new LeagueWalletFragmentSide(updateTransactions);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound view is touched; every later method assumes these fields are
        // set.
        ButterKnife.bind(this, view);
        // The adapter is created here, before the redeem button can be pressed, so showCoinsSheet
        // always has one to attach.
        coinsAdapter = new CoinsAdapter();
        redeemBtn.setOnClickListener(v -> showCoinsSheet());

        // The API client and app start model come from the host, so this fragment must live in a
        // BaseActivity whose application is a CricketApp.
        retrofitApi = ((CricketApp) getActivity().getApplication()).provideNewUserManagementRetrofit();
        appStartModel = ((BaseActivity) getActivity()).getAppStart();
        // Loading starts only when a phone number is known; otherwise the screen stays empty until
        // setUserVisibleHint or another caller reaches getWalletData.
        if (appStartModel != null && appStartModel.getUser() != null && appStartModel.getUser().getPhone() != null) {
            phoneNo = appStartModel.getUser().getPhone();
            getWalletData();
        }

    }


    /**
     * Builds the child UI from the first wallet response. The transactions and prizes fragments
     * receive the same transaction list, and the payout panel gets the wallet and the minimum
     * withdrawal amount. This fragment is registered as their callback. Each construction has its
     * own try block, so one that throws does not stop the others.
     */
    private void initFragments(ArrayList<TransactionsDataModelNew> transactions, WalletResponseModel wallet, Integer minWithdrawAmount) {


        WalletTransactionsFragmentSide walletTransactionsFragment = null;
        try {
            walletTransactionsFragment = new WalletTransactionsFragmentSide(transactions);
            // Kept so that later pages and refreshes can reach the transactions list through
            // addTransactionsData and updateTransactionsData.
            transactionsGlobalFragment = walletTransactionsFragment;
            transactionsGlobalFragment.setTransactionsCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PrizesFragment prizesFragment = null;
        try {
            prizesFragment = new PrizesFragment(transactions);
            prizesFragment.setPrizesCallback(this);
            prizesFragment.setPrizesAddCallback(this);
            // Kept so that later pages and refreshes can reach the prizes list through
            // addMorePrizesData and updatePrizesData.
            prizesFragmentGlobal = prizesFragment;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            getInvitedTransections(transactions);
            new InvitedFragment(getInvitedTransections(transactions));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            payoutDetailsFragment = new PayoutDetailsFragmentSide(getChildFragmentManager(), wallet, minWithdrawAmount);
            payoutDetailsFragment.setPayoutDoneCallback(this);
            payoutGlobalFragment = payoutDetailsFragment;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // An earlier payout panel was added with addToBackStack, so popping one entry removes
            // it before the new one is added. The pop and the add are queued on the child manager
            // in this order.
            if (getChildFragmentManager().getBackStackEntryCount() > 0) getChildFragmentManager().popBackStack();
            // The panel is added and then hidden in a second commit, so it sits in its container
            // out of view until the payout button or a cash prize shows it.
            getChildFragmentManager().beginTransaction().add(R.id.league_wallet_payout_container_side, payoutDetailsFragment).addToBackStack(null).commit();
            getChildFragmentManager().beginTransaction().hide(payoutDetailsFragment).commit();

            // Titles and fragments are matched by index: tab 0 is Prizes and tab 1 is
            // Transactions. Both lists must keep the same order.
            List<Fragment> fragList = new ArrayList<>();
            List<String> titleList = new ArrayList<>();
            titleList.add("Prizes");
            titleList.add("Transactions");

            fragList.add(prizesFragment);
            fragList.add(walletTransactionsFragment);

            // Uses the child fragment manager, so the pager pages belong to this fragment and are
            // removed with it.
            PlayingXITabAdapter pagerAdapter = new PlayingXITabAdapter(getChildFragmentManager(), fragList, titleList);
            walletPager.setAdapter(pagerAdapter);


            tabLayout.setupWithViewPager(walletPager);


            // sheetBehavior is set only here, so openSheetPrize and the redeem success dialog need
            // a successful first load before they run.
            sheetBehavior = BottomSheetBehavior.from(bottom_sheet);

            payoutBtn.setVisibility(View.VISIBLE);
            payoutBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The panel toggles only when the latest wallet shows a positive balance. A
                    // missing wallet, a null balance or 0 gives the snackbar instead.
                    if (walletResponseObj != null && walletResponseObj.getAvailableBalance() != null && walletResponseObj.getAvailableBalance() > 0) {

                        if (payoutDetailsFragment != null) {
                            // The same button opens and closes the panel, which slides in from and
                            // out to the bottom.
                            if (payoutDetailsFragment.isHidden()) {
                                getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom)
                                        .show(payoutDetailsFragment).commit();
                            } else {
                                getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom).hide(payoutDetailsFragment).commit();
                            }
                        }
                        if (getActivity() != null && getActivity().getApplication() != null) {
                            ((CricketApp) getActivity().getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.wallet_payout_cliked);
                        }
                    } else {
                        showSnackBar("Wallet is empty");
                    }
                }
            });

            webviewCloseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing the web view hides its container and reloads the wallet from page 0.
                    hideWebview();
                    getWalletData();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Returns the transactions whose isInvite is true, in their original order. For example, [a
     * invite, b not, c invite] gives [a, c]. An empty input gives an empty list; a null input
     * throws, which initFragments catches.
     */
    ArrayList<TransactionsDataModelNew>getInvitedTransections(ArrayList<TransactionsDataModelNew> transactions){
        ArrayList<TransactionsDataModelNew> transactionsDataModelNewArrayList=new ArrayList<>();
        for (int i=0;i<transactions.size();i++){
            if (transactions.get(i).isInvite()){
                transactionsDataModelNewArrayList.add(transactions.get(i));
            }
        }
        return  transactionsDataModelNewArrayList;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The wallet is reloaded from page 0 each time the fragment becomes visible to the user;
        // any exception from the reload is swallowed.
        if (isVisibleToUser) {
            try {
                getWalletData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Requests the wallet and one page of up to 15 transactions. The call passes the app name and
     * device id from GetMyDefinedUDID, the phone, the page, the page size and the access token. It
     * is asynchronous, and results are applied in onResponse on the main thread.
     */
    private void getWalletAndTransactions(String phone, String xAccessToken, int page) {
        try {
            // The flag is cleared before the call is enqueued, so repeated paging requests send
            // only one request at a time.
            if (fetchingEnabled) {
                fetchingEnabled = false;

                retrofitApi.getWalletAndTransactionsData(GetMyDefinedUDID.getAppName(requireContext()),
                        GetMyDefinedUDID.getMyDefinedUDID(requireContext()), phone, page, 15, xAccessToken).enqueue(new Callback<WalletAndTransactionsModelMain>() {
                    @Override
                    public void onResponse(Call<WalletAndTransactionsModelMain> call, Response<WalletAndTransactionsModelMain> response) {
                        // A response is used only if the wallet, the transactions and the minimum
                        // withdrawal are all present. Otherwise nothing changes and
                        // fetchingEnabled stays false.
                        if (response != null && response.body() != null && response.body().getData() != null && response.body().getData().getWallet() != null && response.body().getData().getTransactions() != null && response.body().getData().getMinWithdrawAmount() != null) {
                            setWalletData(response.body().getData().getWallet());
                            // The first load builds the UI; after a payout or a paging request,
                            // the existing fragments receive the new data.
                            if (!payoutDone) {
                                initFragments(response.body().getData().getTransactions(), response.body().getData().getWallet(), response.body().getData().getMinWithdrawAmount());
                            } else {
                                if (response.body().getData().getWallet().getAvailableBalance() != null) {
                                    payoutGlobalFragment.setWalletAmountText(response.body().getData().getWallet().getAvailableBalance());
                                }
                                // Without updateTransactions the page is appended. With it,
                                // updateTransactionsData is called first and then the page is
                                // added.
                                if (!updateTransactions) {
                                    if (response.body().getData().getTransactions() != null) {
                                        transactionsGlobalFragment.addTransactionsData(response.body().getData().getTransactions());
                                    }
                                } else {
                                    transactionsGlobalFragment.updateTransactionsData();
                                    transactionsGlobalFragment.addTransactionsData(response.body().getData().getTransactions());
                                }
                                if (!updateTransactions){
                                    if (response.body().getData().getTransactions() != null){
                                        prizesFragmentGlobal.addMorePrizesData(response.body().getData().getTransactions());
                                    }
                                }else {
                                    // Reset only here, after both lists have received the page, so
                                    // the next response goes back to appending.
                                    updateTransactions = false;
                                    prizesFragmentGlobal.updatePrizesData();
                                    prizesFragmentGlobal.addMorePrizesData(response.body().getData().getTransactions());
                                }
                            }
                            // For example, page 0 returns 15 items, so fetchingEnabled becomes
                            // true and fetchMoreTransactionsData may ask for page 1. If page 1
                            // returns 7, the flag stays false and paging stops until getWalletData
                            // resets it.
                            if (response.body().getData().getTransactions() != null && response.body().getData().getTransactions().size() == 15) {
                                fetchingEnabled = true;
                            }
                        }
                    }

                    // A failure shows nothing and leaves fetchingEnabled false until the next
                    // getWalletData.
                    @Override
                    public void onFailure(Call<WalletAndTransactionsModelMain> call, Throwable t) {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts a redemption of the given number of coins for the phone, using the league token. The
     * loader started by redeemCoins is stopped on every outcome. Any non-null body counts as
     * success and opens the success dialog. A null body or a network failure shows the generic
     * error message.
     */
    private void getRedeemCoins(String phone, String xAccessToken, int coins) {
        LeagueUserCreateBody body = new LeagueUserCreateBody();
        body.setPhoneNumber(phone);
        body.setCoins(coins);
        retrofitApi.redeemCoins(GetMyDefinedUDID.getAppName(requireContext()),
                GetMyDefinedUDID.getMyDefinedUDID(requireContext()), body, xAccessToken, GetMyDefinedUDID.getAppName(getActivity())).enqueue(new Callback<RedeemRespMain>() {
            @Override
            public void onResponse(Call<RedeemRespMain> call, Response<RedeemRespMain> response) {
                if (response != null && response.body() != null) {
                    stopLoader();
                    showRedeemSuccessDialog(response.body());
                } else {
                    stopLoader();
                    showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
                }
            }

            @Override
            public void onFailure(Call<RedeemRespMain> call, Throwable t) {
                stopLoader();
                showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
            }
        });
    }

    /**
     * Stores the wallet and writes the balance, minimum payout text, coin count and coins text
     * into the header views. Numbers become text through concatenation with "". The coins list
     * reaches the adapter only when it is non-empty, so an empty list keeps the previous offers.
     * Exceptions are swallowed after walletResponseObj has been set.
     */
    private void setWalletData(WalletResponseModel response) {
        walletResponseObj = response;
        try {
            amountTv.setText("" + response.getAvailableBalance());
            minimumTv.setText(response.getMinimumPayout());
            coinsTV.setText("" + response.getCoinsCount());
            minimumCoinsTv.setText(response.getCoinsText());

            if (response != null && response.getCoinsList() != null && response.getCoinsList().size() > 0) {
                coinsAdapter.setData(response.getCoinsList());
            }
            dataLoaded = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Gets a league access token for the phone, using the league Retrofit client from the
     * application. On a response that has both a token and an expiry, both are saved to
     * SharedPrefs. The wallet page at pageTransactions is then requested with the new token. Any
     * other response does nothing. A failure stops the loader and shows the generic error.
     */
    public void fetchLeagueToken(Activity context, String phone) {
        LeagueUserCreateBody body = new LeagueUserCreateBody();
        body.setPhoneNumber(phone);
        RetrofitApi retrofitApi = null;
        // If the activity or its application is missing, the client stays null and no request is
        // made.
        if (context != null && context.getApplication() != null) {
            if ((CricketApp) context.getApplication() != null) {
                retrofitApi = ((CricketApp) context.getApplication()).provideLeagueStagingRetrofit();
            }
        }
        String tokenKey = CricStrings.token_key;
        byte[] bytes = new byte[0];
        try {
            // UTF-8 is a charset every Java platform must support, so the catch does not run and
            // the bytes are those of CricStrings.token_key.
            bytes = tokenKey.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The Authorization value is "Basic " followed by the key's Base64 text; NO_WRAP keeps the
        // text on one line, as a header needs.
        String encodedKey = "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP);
        if (encodedKey != null && retrofitApi != null) {
            RetrofitApi finalRetrofitApi = retrofitApi;
            finalRetrofitApi.getPayLoad(body, encodedKey, GetMyDefinedUDID.getAppName(getActivity())).enqueue(new Callback<AuthResponseModel>() {
                @Override
                public void onResponse(Call<AuthResponseModel> call, Response<AuthResponseModel> response) {
                    if (response != null && response.body() != null && response.body().getAccessToken() != null && response.body().getExpiresOn() != null) {
                        SharedPrefs.save(context, SharedPrefs.LEAGUE_TOKEN, response.body().getAccessToken());
                        SharedPrefs.save(context, SharedPrefs.LEAGUE_TOKEN_EXPIRY, response.body().getExpiresOn());

                        getWalletAndTransactions(phoneNo, response.body().getAccessToken(), pageTransactions);

                    }
                }

                @Override
                public void onFailure(Call<AuthResponseModel> call, Throwable t) {
                    stopLoader();
                    showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
                }
            });
        }

    }

    /**
     * Makes the same token request as fetchLeagueToken, with the same Basic header and storage in
     * SharedPrefs. On success it continues the redemption through postRedeemCoins with the same
     * number of coins. A failure stops the loader and shows the generic error.
     */
    public void getTokenForRedeem(Activity context, String phone, int coins) {
        LeagueUserCreateBody body = new LeagueUserCreateBody();
        body.setPhoneNumber(phone);
        RetrofitApi retrofitApi = ((CricketApp) context.getApplication()).provideLeagueStagingRetrofit();
        String tokenKey = CricStrings.token_key;
        byte[] bytes = new byte[0];
        try {
            bytes = tokenKey.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String encodedKey = "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP);
        if (encodedKey != null) {
            retrofitApi.getPayLoad(body, encodedKey, GetMyDefinedUDID.getAppName(getActivity())).enqueue(new Callback<AuthResponseModel>() {
                @Override
                public void onResponse(Call<AuthResponseModel> call, Response<AuthResponseModel> response) {
                    if (response != null && response.body() != null && response.body().getAccessToken() != null && response.body().getExpiresOn() != null) {
                        SharedPrefs.save(context, SharedPrefs.LEAGUE_TOKEN, response.body().getAccessToken());
                        SharedPrefs.save(context, SharedPrefs.LEAGUE_TOKEN_EXPIRY, response.body().getExpiresOn());
                        postRedeemCoins(coins);
                    }
                }

                @Override
                public void onFailure(Call<AuthResponseModel> call, Throwable t) {
                    stopLoader();
                    showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
                }
            });
        }
    }


    /**
     * Starts a full reload. Paging is reset to page 0 with fetching enabled, the API client and
     * phone are refreshed from the host, and the wallet request goes out with the user's
     * x_access_token. A wallet_screen_viewed event is logged.
     */
    public void getWalletData() {
        // These resets must come before getWalletAndTransactions; otherwise a short last page, or
        // an earlier failure, would block the reload.
        fetchingEnabled = true;
        pageTransactions = 0;
        retrofitApi = ((CricketApp) getActivity().getApplication()).provideNewUserManagementRetrofit();
        appStartModel = ((BaseActivity) getActivity()).getAppStart();
        if (appStartModel != null && appStartModel.getUser() != null && appStartModel.getUser().getPhone() != null) {
            phoneNo = appStartModel.getUser().getPhone();
        }

        getWalletAndTransactions(phoneNo, appStartModel.getUser().getX_access_token(), pageTransactions);
        ((CricketApp) getActivity().getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.wallet_screen_viewed);

    }


    /**
     * Redeems with the stored league token when CommonUtils.isTokenExpired reports it as valid and
     * it is non-empty. Otherwise it calls fetchLeagueToken, whose success path requests the wallet
     * page. With no known phone, only the analytics event is sent.
     */
    public void postRedeemCoins(int coins) {
        appStartModel = ((BaseActivity) getActivity()).getAppStart();
        if (appStartModel != null && appStartModel.getUser() != null && appStartModel.getUser().getPhone() != null) {
            phoneNo = appStartModel.getUser().getPhone();
        }

        if (phoneNo != null) {
            if (!CommonUtils.isTokenExpired(getActivity())) {
                String token = null;
                try {
                    token = SharedPrefs.getString(getActivity(), SharedPrefs.LEAGUE_TOKEN);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (token != null && !token.isEmpty()) {
                    getRedeemCoins(phoneNo, token, coins);
                } else {
                    fetchLeagueToken(getActivity(), phoneNo);
                }
            } else {
                fetchLeagueToken(getActivity(), phoneNo);
            }
        }

        ((CricketApp) getActivity().getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.wallet_screen_viewed);
    }

    /**
     * Entry point from the coins sheet. It logs the click, and if a phone is known it starts the
     * loader. It then redeems with the stored league token, or calls getTokenForRedeem when none
     * is stored. This path does not check token expiry; postRedeemCoins, reached after a token
     * fetch, does. With no phone, no request is made.
     */
    @Override
    public void redeemCoins(int coins) {
        ((CricketApp) getActivity().getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.league_wallet_topup_jcoins_cliked);
        if (phoneNo != null) {
            startLoader();
            String token = "";
            try {
                token = SharedPrefs.getString(getActivity(), SharedPrefs.LEAGUE_TOKEN);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (token != null && !token.isEmpty()) {
                // Rereads the phone from the app start model, so a Base64 value left by
                // loadPayoutWebview is replaced with the plain number before sending.
                if (appStartModel != null && appStartModel.getUser() != null && appStartModel.getUser().getPhone() != null) {
                    phoneNo = appStartModel.getUser().getPhone();
                }
                getRedeemCoins(phoneNo, token, coins);
            } else getTokenForRedeem(getActivity(), phoneNo, coins);
        }
    }

    /** The redeem button: the coins offers of the wallet in a bottom sheet (bottom_sheet_coins); an offer redeems. */
    private void showCoinsSheet() {
        com.google.android.material.bottomsheet.BottomSheetDialog sheet = new com.google.android.material.bottomsheet.BottomSheetDialog(requireActivity());
        // Inflates the bottom_sheet_coins layout through its view binding, using the fragment's
        // inflater.
        com.ralrirex.cricket.databinding.BottomSheetCoinsBinding binding = com.ralrirex.cricket.databinding.BottomSheetCoinsBinding.inflate(getLayoutInflater());
        binding.coinsRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));
        // The shared adapter's callback is replaced on every open. It dismisses this sheet before
        // redeeming, so a chosen offer always closes the dialog that showed it.
        coinsAdapter.setCoinsRedeemCallback(coins -> { sheet.dismiss(); redeemCoins(coins); });
        binding.coinsRecycler.setAdapter(coinsAdapter);
        sheet.setContentView(binding.getRoot());
        sheet.show();
    }

    /**
     * Shows an error snackbar anchored on the first child of the activity's content view. Any
     * failure, such as a detached fragment, is swallowed.
     */
    void showSnackBar(String msg) {
        try {
            Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) getActivity()
                    .findViewById(android.R.id.content)).getChildAt(0), getActivity(), msg);
            if (snackbar != null) {
                snackbar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a RedeemCoinsDialog for the result, and returns early when the fragment is detached.
     * The confirm button is debounced by DEBOUNCED_CLICK_DURATION. It then closes the dialog,
     * collapses the prize sheet, logs the redeem event and reloads the wallet from page 0.
     */
    private void showRedeemSuccessDialog(RedeemRespMain redeemRespMain) {
        try {
            if (getActivity() == null)
                return;
            RedeemCoinsDialog dialog = new RedeemCoinsDialog(getActivity());
            dialog.initDialog(redeemRespMain, phoneNo);
            dialog.positiveIB.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {
                    dialog.dialog.dismiss();
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    ((CricketApp) getActivity().getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.league_successfull_redeem_balance);
                    getWalletData();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void startLoader() {
        // The isStart check makes starting idempotent, so a second redemption tap while loading
        // does not restart the animation.
        if (!rotateLoading.isStart()) {
            rotateLoading.start();
        }
    }

    void stopLoader() {
        // Stopping is guarded the same way, so every error path can call stopLoader without
        // knowing whether the loader was started.
        if (rotateLoading.isStart()) {
            rotateLoading.stop();
        }
    }


    void showWebview() {
        webviewContainer.setVisibility(View.VISIBLE);
    }

    void hideWebview() {
        webviewContainer.setVisibility(View.GONE);
    }


    /**
     * Builds the payout page URL from PAYOUT_BASE_URL, then GLOBAL_TELCO as Base64, then "/" and
     * the phone as Base64. Each part is encoded from UTF-8 bytes without line breaks. With no
     * known phone, the bare base URL is loaded.
     */
    void loadPayoutWebview() {
        if (appStartModel != null && appStartModel.getUser() != null && appStartModel.getUser().getPhone() != null) {
            phoneNo = appStartModel.getUser().getPhone();
        }

        String encoded = CricStrings.PAYOUT_BASE_URL;
        if (CricStrings.GLOBAL_TELCO.toString() != null && phoneNo != null) {
            String telcoBase64 = CricStrings.GLOBAL_TELCO.toString();
            if (telcoBase64 != null) {
                byte[] telcoBytes = new byte[0];
                try {
                    telcoBytes = telcoBase64.getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                telcoBase64 = Base64.encodeToString(telcoBytes, Base64.NO_WRAP);
                encoded = encoded + telcoBase64;
            }

            if (phoneNo != null) {
                byte[] phoneBytes = new byte[0];
                try {
                    phoneBytes = phoneNo.getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Overwrites the phoneNo field with its encoded text; for example, "123" becomes
                // "MTIz" and the URL ends with "/MTIz". Methods that reread the phone from
                // appStartModel restore the plain number.
                phoneNo = Base64.encodeToString(phoneBytes, Base64.NO_WRAP);
                encoded = encoded + "/" + phoneNo;
            }
        }

        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.loadUrl(encoded);
        // The client is set after loadUrl is called. Links open inside the same WebView, and the
        // container becomes visible only when a page has finished loading.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                showWebview();
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    public void addMorePrizes() {

    }

    /**
     * Fills the prize sheet from a transaction: the winning title goes into the amount view, the
     * rank appears as "Rank: n", then the match title and the creation time as relative text. Each
     * field is set only when its value is present, so a missing value leaves the previous prize's
     * text. The sheet then toggles: it expands unless already expanded, in which case it
     * collapses.
     */
    public void openSheetPrize(final TransactionsDataModelNew prizesDataModel){
        if (prizesDataModel != null && prizesDataModel.getWinningTitle() != null){
            sheet_prize_amount.setText(prizesDataModel.getWinningTitle());
        }
        if (prizesDataModel != null && prizesDataModel.getWinningRank() != null){
            sheet_prize_rank.setText("Rank: " + prizesDataModel.getWinningRank());
        }
        if (prizesDataModel != null && prizesDataModel.getMatchTitle() != null){
            sheet_prize_title.setText(prizesDataModel.getMatchTitle());
        }
        if (prizesDataModel != null && prizesDataModel.getCreatedAt() != null){
            // A date that cannot be parsed gives 0, and the date view is cleared.
            long createdAt = stringToLong(prizesDataModel.getCreatedAt());
            sheet_prize_date.setText(createdAt > 0 ? Conts.getlongtoago(createdAt) : "");
        }

        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        // A winning type of "cash", in any letter case, picks the bag icon and the Payout label;
        // any other type, or null, picks the gift box and the Claim label.
        if (prizesDataModel != null && prizesDataModel.getWinningType() != null && prizesDataModel.getWinningType().equalsIgnoreCase("cash")){
            try {
                sheet_prize_ic.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.bag_ic_med, null));
            }
            catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
            prizeClaimBtn.setText("Payout");
        }else {
            try {
                sheet_prize_ic.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.gift_box_med, null));
            }
            catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
            prizeClaimBtn.setText("Claim");
        }


        // The listener is replaced on each call, so it always acts on the prize now shown. For
        // cash, it toggles the sheet and the payout panel. For other prizes, it toggles the sheet
        // and opens GenericWebviewActivity with the winning URL as the "URL" extra; with no URL or
        // an empty one, nothing opens.
        prizeClaimBtn.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                if (prizesDataModel != null && prizesDataModel.getWinningType() != null && prizesDataModel.getWinningType().equalsIgnoreCase("cash")) {
                    if (payoutDetailsFragment != null) {
                        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        } else {
                            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }

                        if (payoutDetailsFragment.isHidden()) {
                            getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom).show(payoutDetailsFragment).commit();
                        } else {
                            getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom).hide(payoutDetailsFragment).commit();
                        }
                    }
                }else {
                    if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    } else {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    try {
                        Intent intent = new Intent(getActivity(), GenericWebviewActivity.class);
                        if (prizesDataModel != null && prizesDataModel.getWinningUrl() != null && !prizesDataModel.getWinningUrl().equalsIgnoreCase("")) {
                            intent.putExtra("URL", prizesDataModel.getWinningUrl());
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
        });
    }

    /**
     * Runs when the payout panel reports a finished payout. It sets payoutDone, so the reply
     * updates the existing fragments, and updateTransactions, so both lists restart from the new
     * page 0. Then it reloads.
     */
    @Override
    public void updateWallet() {
        try {
            payoutDone = true;
            updateTransactions = true;
            getWalletData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs when the prizes fragment asks to show a prize; the prize sheet opens or closes with its
     * details.
     */
    @Override
    public void showPrize(TransactionsDataModelNew prize) {

        openSheetPrize(prize);
    }

    /**
     * Parses "yyyy-MM-dd'T'HH:mm:ss" in the default time zone and returns epoch milliseconds, or 0
     * when parsing fails. parse reads from the start and does not need to consume the whole
     * string, so fractional seconds or a zone suffix after the seconds are ignored.
     */
    private long stringToLong(String createdAt) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(createdAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date != null ? date.getTime() : 0L;
    }

    /**
     * Runs when the transactions fragment asks for the next page. payoutDone is set first, so the
     * response is appended instead of rebuilding the fragments. The page advances only when
     * fetchingEnabled allows it, so calls made while a request is pending or after a short page
     * leave pageTransactions unchanged.
     */
    @Override
    public void fetchMoreTransactionsData() {
        payoutDone = true;
        if (fetchingEnabled) {
            pageTransactions++;
            getWalletAndTransactions(phoneNo, appStartModel.getUser().getX_access_token(), pageTransactions);
        }
    }
}
