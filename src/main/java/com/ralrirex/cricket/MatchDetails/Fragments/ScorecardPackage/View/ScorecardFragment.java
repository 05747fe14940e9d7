/*
 * Shows one match's scorecard: a top match card filled from the MatchModel passed in the
 * arguments, an expandable list of innings, two flippers of custom banner ads built from cached
 * JSON, and two AdMob banners. When the view is created it binds the views, asks the host
 * MatchDetailsScreen to fetch the scorecard with itself as listener, builds the presenter and
 * binds the card. A delivered scorecard goes through onScoreCardArrived to the presenter, which
 * answers through the contract callbacks: setExpandableListAdapter, onError, onResponsFailed or
 * noContent. Swipe refresh, becoming visible and snackbar Retry all request data again through the
 * host, so the host activity must be a MatchDetailsScreen.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.ScorecardPackage.View;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.MatchDetails.Fragments.ScorecardPackage.Adapter.ScorecardExpandableListAdapter;
import com.ralrirex.cricket.MatchDetails.Fragments.ScorecardPackage.Presenter.ScorecardPresenter;
import com.ralrirex.cricket.MatchDetails.Fragments.ScorecardPackage.ScorecardContractor;
import com.ralrirex.cricket.MatchDetails.MatchCard.MatchCardDetailViewHolder;
import com.ralrirex.cricket.MatchDetails.MatchScorecardListener;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.Model.AppAdds;
import com.ralrirex.cricket.Model.LandingObjects.Series.Team;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.Model.PusherUpdate;
import com.ralrirex.cricket.Network.NetworkUtil;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DisplayScreen;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.Widgits.AnimatedExpandableListView;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ScorecardFragment extends Fragment implements ScorecardContractor.ScorecardViewContractor, MatchScorecardListener {

  /**
   * Bundle key under which newInstance stores the model and onCreate reads it back.
   */
  private static final String PARAM = "param";
  /**
   * Root of the match card that MatchCardDetailViewHolder binds.
   */
  @BindView(R.id.teams_versus_odi_t20)
  View matchDetailsview;
  /**
   * Stays null when the fragment has no arguments; then the card is not bound, EventBus is not
   * registered, and visibility or swipe refreshes skip the data request.
   */
  private MatchModel liveMatchModel;
  @BindView(R.id.toss_info)
  TextView tossInfo;
  @BindView(R.id.tour_info)
  TextView tourInfo;
  @BindView(R.id.match_score_needed)
  TextView scoreNeeded;
  @BindView(R.id.match_number)
  TextView matchNumber;
  @BindView(R.id.expandable_list_view)
  AnimatedExpandableListView inningsExpandableList;
  @BindView(R.id.list_parent)
  RelativeLayout listParent;
  @BindView(R.id.NoInternetBanner)
  ImageView NoInternetBanner;
  @BindView(R.id.scorecardShimmer)
  ShimmerFrameLayout shimmerFrameLayout;
  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.empty_content_tv)
  TextView emptyTv;
  /**
   * Field names are crossed with the ids: adView binds R.id.adView1 and adView1 binds R.id.adView,
   * and the binding class must match this.
   */
  @BindView(R.id.adView1)
  AdView adView;
  @BindView(R.id.adView)
  AdView adView1;
  @BindView(R.id.scorecardFlipper)
  ViewFlipper scorecardFlipper;
  @BindView(R.id.scorecardLiveStreamFlipper)
  ViewFlipper scorecardLiveStreamFlipper;
  /**
   * One entry per active "scorecard_top" ad, added in the same order as its image is added to
   * scorecardFlipper, so entry i describes flipper child i; addAnalytics2 pairs with
   * scorecardLiveStreamFlipper in the same way.
   */
  List<AppAdds> addAnalytics = new ArrayList<>();
  List<AppAdds> addAnalytics2 = new ArrayList<>();
  int[] images = {R.drawable.subscription_bg_bottom, R.drawable.invite_bg};
  /**
   * Created only when liveMatchModel is present; onSummaryArrived rebinds it.
   */
  private MatchCardDetailViewHolder viewHolder;
  private ScorecardContractor.ScorecardPresenterContractor presenter;

  /**
   * The model travels as a Serializable argument, so it is restored with the fragment after
   * recreation.
   */
  public static ScorecardFragment newInstance(MatchModel model) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(PARAM, model);
    ScorecardFragment fragment = new ScorecardFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (getArguments() != null) {
      liveMatchModel = (MatchModel) getArguments().getSerializable(PARAM);
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the view to the container itself.
    View view = layoutInflater.inflate(R.layout.fragment_scorecard, viewGroup, false);
    initiFragment(view);
    return view;
  }

  /**
   * ButterKnife.bind must run first, because every later step uses the bound fields. If the cached
   * configuration JSON fails to parse, the default Configurations stays in place.
   */
  private void initiFragment(View view) {
    ButterKnife.bind(this, view);
    String json = SharedPrefs.getString(getActivity(), SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
    Configurations configurations = new Configurations();
    try {
      configurations = new Gson().fromJson(json, Configurations.class);
    } catch (Exception e) {
      e.printStackTrace();
    }

    //get match SCORECARD here-
    ((MatchDetailsScreen) getActivity()).fetchMatchScorecard(this);
    // The loop acts only on the entry whose index equals the displayed child; for example, with
    // two bottom ads and child 1 showing, only addAnalytics2.get(1) is used. A non-empty link
    // opens in an ACTION_VIEW intent only when the ad is clickable, but its click event is sent
    // either way.
    scorecardLiveStreamFlipper.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (addAnalytics2.size() > 0) {
          for (int i = 0; i < addAnalytics2.size(); i++) {
            if (i == scorecardLiveStreamFlipper.getDisplayedChild()) {
              if (addAnalytics2.get(i).isClickable()) {
                if (addAnalytics2.get(i).getLink() != null && !addAnalytics2.get(i).getLink().equalsIgnoreCase("")) {
                  Uri myUri = Uri.parse(addAnalytics2.get(i).getLink());
                  Intent intent = new Intent(Intent.ACTION_VIEW, myUri);
                  startActivity(intent);
                }
              }
              ((CricketApp) getActivity().getApplication()).sendAddsSimpleEvent
                  (addAnalytics2.get(i).getClickEvent());
            }
          }
        }
      }
    });
    // Same lookup for the top flipper and its addAnalytics list.
    scorecardFlipper.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (addAnalytics.size() > 0) {
          for (int i = 0; i < addAnalytics.size(); i++) {
            if (i == scorecardFlipper.getDisplayedChild()) {
              if (addAnalytics.get(i).isClickable()) {
                if (addAnalytics.get(i).getLink() != null && !addAnalytics.get(i).getLink().equalsIgnoreCase("")) {
                  Uri myUri = Uri.parse(addAnalytics.get(i).getLink());
                  Intent intent = new Intent(Intent.ACTION_VIEW, myUri);
                  startActivity(intent);
                }
              }
              ((CricketApp) getActivity().getApplication()).sendAddsSimpleEvent
                  (addAnalytics.get(i).getClickEvent());
            }
          }
        }
      }
    });

if (configurations.isShowCustomeAds()) {
      scorecardFlipper.setVisibility(View.VISIBLE);
      scorecardLiveStreamFlipper.setVisibility(View.VISIBLE);
      // The flipper height is 19% of the screen width; on a screen 1080 px wide that is (int)
      // 205.2 = 205 px.
      scorecardFlipper.getLayoutParams().height = (int) (DisplayScreen.getWidth(getActivity()) * .19);
      scorecardLiveStreamFlipper.getLayoutParams().height = (int) (DisplayScreen.getWidth(getActivity()) * .19);
      String addsJson = SharedPrefs.getString(getActivity(), SharedPrefs.PREF_KEY_ADD);
      Type type = new TypeToken<List<AppAdds>>(){}.getType();
      // The ad list is read from prefs as a JSON array of AppAdds via a TypeToken.
      List<AppAdds> list = new Gson().fromJson(addsJson, type);
      // Both flippers are hidden only when the list is empty; a non-empty list with no scorecard
      // entries leaves them visible with no children.
      if (list.size() > 0) {
        for (int i = 0; i < list.size(); i++) {

          // The screen match ignores case. Inactive ads are skipped, and each active ad sends its
          // watch event once, when the view is built.
          if (list.get(i).getScreen().equalsIgnoreCase("scorecard_top")) {
            if (list.get(i).isActive()) {
              // Only the click fields and link are copied; the image goes straight into the
              // flipper through flipImage.
              AppAdds appAdds = new AppAdds();
              appAdds.setClickable(list.get(i).isClickable());
              appAdds.setClickEvent(list.get(i).getClickEvent());
              if (list.get(i).getLink() != null) {
                appAdds.setLink(list.get(i).getLink());
              }
              ((CricketApp) getActivity().getApplication()).sendAddsSimpleEvent
                  (list.get(i).getWatchEvent());
              addAnalytics.add(appAdds);
              flipImage(list.get(i).getImageUrl());
            }

          }
          else if (list.get(i).getScreen().equalsIgnoreCase("scorecard_bottom")) {
            if (list.get(i).isActive()) {
              AppAdds appAdds = new AppAdds();
              appAdds.setClickable(list.get(i).isClickable());
              appAdds.setClickEvent(list.get(i).getClickEvent());
              ((CricketApp) getActivity().getApplication()).sendAddsSimpleEvent
                  (list.get(i).getWatchEvent());
              if (list.get(i).getLink() != null)
                appAdds.setLink(list.get(i).getLink());
              addAnalytics2.add(appAdds);
              flipImage2(list.get(i).getImageUrl());
            }

          }

        }

      }
      else {
        scorecardFlipper.setVisibility(View.GONE);
        scorecardLiveStreamFlipper.setVisibility(View.GONE);
      }
    }
    else {
      scorecardFlipper.setVisibility(View.GONE);
      scorecardLiveStreamFlipper.setVisibility(View.GONE);
    }

    if (configurations.isShowAdds()) {
      // Both banners get the same 19%-of-width height as the custom flippers.
      int value = (int) (DisplayScreen.getWidth(getActivity()) * .19);
      adView.getLayoutParams().height = value;
      adView1.getLayoutParams().height = value;
      // Initialization has an empty completion callback, and the loads below are started without
      // waiting for it.
      MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
        }
      });
      AdRequest adRequest = new AdRequest.Builder()
          .build();

      // One AdRequest serves both banners; each becomes visible only in its own onAdLoaded, so a
      // failed load leaves it as laid out.
      adView.loadAd(adRequest);
      adView1.loadAd(adRequest);
      adView.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
          super.onAdLoaded();
          adView.setVisibility(View.VISIBLE);
        }
      });
      adView1.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
          super.onAdLoaded();
          adView1.setVisibility(View.VISIBLE);
        }
      });
    }

    //-------------------------------------- init presenter--------------------------
    CricketApp application = (CricketApp) getActivity().getApplicationContext();
    // The presenter gets this fragment as its view and the Retrofit instance from the application.
    presenter = new ScorecardPresenter(this, application.providePerRetrofit());
    // The top card, card view holder and EventBus registration all depend on the argument model.
    // The isRegistered check prevents a double registration when the view is recreated, and
    // onDestroyView unregisters.
    if (liveMatchModel != null) {
      setDataInTopCard();
      viewHolder =
          new MatchCardDetailViewHolder(matchDetailsview,//for local scorecard
              application.provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9),
              true, false, getActivity());
      viewHolder.bind(liveMatchModel, false);
      viewHolder.fromScoreCardChange();
      //register event bus
      if (!EventBus.getDefault()
          .isRegistered(this))
        EventBus.getDefault()
            .register(this);
    }

    // Listeners are attached after the presenter exists, because a refresh can lead to presenter
    // callbacks.
    initSwipeListner();
    expandablelistner();
  }

  //-------------------------------CALL METHOD TO FLIP MORE THAN 1 IMAGE HERE-----------------------
  public void flipImage(String images) {
    // Each call appends a new child, so flipper child order matches the order of addAnalytics.
    // Glide loads the image asynchronously, and FIT_XY stretches it to the height set on the
    // flipper.
    ImageView imageView = new ImageView(getActivity());
    Glide.with(this).load(images).into(imageView);
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    scorecardFlipper.addView(imageView);
  }

  //-------------------------------CALL METHOD TO FLIP MORE THAN 1 IMAGE HERE-----------------------
  public void flipImage2(String images) {
    // Bottom counterpart of flipImage, appending to scorecardLiveStreamFlipper in addAnalytics2
    // order.
    ImageView imageView = new ImageView(getActivity());
    Glide.with(this).load(images).into(imageView);
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    scorecardLiveStreamFlipper.addView(imageView);
  }

  /**
   * The presenter is null until the view is built, so visibility calls made earlier skip the data
   * request; the analytics event still fires whenever the fragment is visible and attached.
   */
  @Override
  public void setUserVisibleHint(boolean isVisible) {
    if (isVisible && presenter != null) {
      // The banner is cleared before retrying, so a successful load is not hidden behind an old
      // error image.
      NoInternetBanner.setVisibility(View.GONE);
      int connectionStatus = NetworkUtil.getConnectivityStatus(getContext());
      // 0 means no connection
      if (connectionStatus != 0) {
        if (liveMatchModel != null)
          getMatchScoreCardData();
      }
      else {
        showNoInternetSnack();
      }
    }

    if (getContext() != null) {
      if (isVisible)
        ((CricketApp) getContext().getApplicationContext()).sendFirebaseSimpleEvent(
            AnalyticsEventType.match_scorecard_viewed);
    }
  }

  //------------on each group of listView click listener--------------
  private void expandablelistner() {
    // Returning true consumes the click, so the list's default expand does not run on top of the
    // animated one.
    inningsExpandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
      @Override
      public boolean onGroupClick(ExpandableListView expandableListView, View view, int position, long l) {
        if (inningsExpandableList.isGroupExpanded(position)) {
          inningsExpandableList.collapseGroupWithAnimation(position);
        }
        else {
          inningsExpandableList.expandGroupWithAnimation(position);
        }
        return true;
      }
    });
  }

  /**
   * The series title is set only when both the series and its title are non-null.
   */
  public void setDataInTopCard() {

    if (liveMatchModel.getSeries() != null && liveMatchModel.getSeries()
        .getTitle() != null)
      tourInfo.setText(liveMatchModel.getSeries()
          .getTitle());
    matchNumber.setText(liveMatchModel.getTitle());

    Team tossWinningTeam = getTossWinningTeam();
    if (tossWinningTeam != null) {
      // With an empty chose_to the toss line is INVISIBLE, keeping its space. Any value other than
      // "bat" (any case) reads as "opted to field".
      tossInfo.setVisibility(!liveMatchModel.getChose_to()
          .isEmpty() ? View.VISIBLE : View.INVISIBLE);

      if (liveMatchModel.getChose_to()
          .equalsIgnoreCase("bat")) {
        tossInfo.setText(tossWinningTeam.getShort_name() + " " + "opted to bat");
      }
      else
        tossInfo.setText(tossWinningTeam.getShort_name() + " " + "opted to field");
    }

    //---------------------- HANDLE TEST MATCH CONDITIONS HERE---------------------
    if (liveMatchModel.getInnings()
        .size() > 1) {
      // for weird test scenarios handle here
      if (liveMatchModel.getMatch_state()
          .equals(MatchStateEnum.Over) || (liveMatchModel.getMatchStatus() == null)) {
        // With two or more innings, a finished match or a null status shows match_result,
        // otherwise the live status; with fewer innings the line is removed.
        scoreNeeded.setText(liveMatchModel.getMatch_result());
      }
      else {
        scoreNeeded.setText(liveMatchModel.getMatchStatus());
      }
    }
    else {
      scoreNeeded.setVisibility(View.GONE);
    }
  }

  /**
   * Returns team A only when the toss id equals team_1's id; any other id, including an unset one,
   * gives team B.
   */
  Team getTossWinningTeam() {
    if (liveMatchModel.getToss_won_by_id() == liveMatchModel.getTeam_1_id()) {
      return liveMatchModel.getTeamA();
    }
    return liveMatchModel.getTeamB();
  }

  /**
   * Hides the loading placeholder and stops its animation; every presenter callback calls it
   * first.
   */
  void stopShimmer() {
    shimmerFrameLayout.setVisibility(View.GONE);
    shimmerFrameLayout.stopShimmer();
  }

  /**
   * Expects at least one innings tab: it expands the last group, for example group 2 when there
   * are 3 tabs, and stops the refresh spinner.
   */
  @Override
  public void setExpandableListAdapter(ScorecardExpandableListAdapter scorecardExpandableListAdapter, ArrayList<View> inningsTab) {
    stopShimmer();
    emptyTv.setVisibility(View.GONE);
    swipeRefreshLayout.setRefreshing(false);
    inningsExpandableList.setAdapter(scorecardExpandableListAdapter);
    inningsExpandableList.setClickable(true);
    inningsExpandableList.expandGroup(inningsTab.size() - 1);
    inningsExpandableList.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
      }

      @Override
      public void onScroll(AbsListView view, int firstVisibleItm, int visibleItemCount,
                           int totalItemCount) {
        // With no children the top counts as 0. Refresh is enabled only at the very top of the
        // list: if the first row is scrolled 20 px up, its top is -20, which disables refresh so a
        // downward drag scrolls the list instead.
        int topRowVerticalPosition = (inningsExpandableList == null || inningsExpandableList.getChildCount() == 0) ?
            0 : inningsExpandableList.getChildAt(0)
            .getTop();
        swipeRefreshLayout.setEnabled((firstVisibleItm == 0 && topRowVerticalPosition >= 0));
      }
    });
  }

  /**
   * A request error swaps the list for the no-internet image and offers Retry.
   */
  @Override
  public void onError() {
    stopShimmer();
    swipeRefreshLayout.setRefreshing(false);
    NoInternetBanner.setVisibility(View.VISIBLE);
    listParent.setVisibility(View.GONE);
    NoInternetBanner.setImageResource(R.drawable.no_internet_connection);
    showSnack();
  }

  /**
   * A failed response hides the list through showSnack but leaves the banner untouched.
   */
  @Override
  public void onResponsFailed() {
    stopShimmer();
    showSnack();
    swipeRefreshLayout.setRefreshing(false);
  }

  /**
   * Only reveals the empty message; the list and spinner are left as they are.
   */
  @Override
  public void noContent() {
    stopShimmer();
    emptyTv.setVisibility(View.VISIBLE);
  }

  /**
   * The snackbar is anchored on the first child of the activity's content view. Any exception
   * here, such as a detached activity, is printed and no snackbar shows. Retry dismisses it, then
   * requests data again through the host.
   */
  private void showSnack() {
    listParent.setVisibility(View.GONE);
    try {
      Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) getActivity()
              .findViewById(android.R.id.content)).getChildAt(0),
          getActivity(), CricStrings.SOME_THING_WENT_WRONG);
      if (snackbar != null) {
        snackbar.setAction("Retry", new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            snackbar.dismiss();
            getMatchScoreCardData();
          }
        });
        snackbar.show();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Same as showSnack but with the no-internet message; the swipe handler uses it even when the
   * cause is a missing model.
   */
  private void showNoInternetSnack() {
    listParent.setVisibility(View.GONE);
    try {
      Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) getActivity()
              .findViewById(android.R.id.content)).getChildAt(0),
          getActivity(), CricStrings.NO_INTERNET);
      if (snackbar != null) {
        snackbar.setAction("Retry", new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            snackbar.dismiss();
            getMatchScoreCardData();
          }
        });
        snackbar.show();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * requireActivity throws IllegalStateException if the fragment is detached, so this may only run
   * while attached.
   */
  private void getMatchScoreCardData() {
    ((MatchDetailsScreen) requireActivity()).getScoreCardData();

  }

  private void initSwipeListner() {
    // The refresh spinner cycles through these four colors.
    swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
        android.R.color.holo_green_light,
        android.R.color.holo_orange_light,
        android.R.color.holo_red_light);
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {

        int connectionStatus = NetworkUtil.getConnectivityStatus(getContext());
        // Status 0 means no connection, so refresh needs a connection and the argument model;
        // otherwise the spinner stops at once.
        if (connectionStatus != 0 && liveMatchModel != null) {
          getMatchScoreCardData();

        }
        else {
          swipeRefreshLayout.setRefreshing(false);
          showNoInternetSnack();
        }
      }
    });
  }

  /**
   * The fresh scorecard goes to the presenter along with the argument model's id and the model
   * itself; without an argument model it is dropped after the spinner stops.
   */
  @Override
  public void onScoreCardArrived(MatchModel finalScorecardModel) {
    swipeRefreshLayout.setRefreshing(false);
    if (liveMatchModel != null)
      presenter.fetchScorecardDataFromCDN(finalScorecardModel, liveMatchModel.getId(), liveMatchModel, requireActivity());
  }

  /**
   * Expects JSON with a top-level "match" object, parsed by Gson and rebound to the card with
   * true. Malformed JSON or a missing "match" key throws JSONException, which is printed, and the
   * card stays unchanged.
   */
  @Override
  public void onSummaryArrived(String scoreCard) {
    try {
      JSONObject jsonObj = new JSONObject(scoreCard);
      JSONObject matchObj = jsonObj.getJSONObject("match");
      MatchModel model = new Gson().fromJson(matchObj.toString(), MatchModel.class);
      if (model != null)
        viewHolder.bind(model, true);

    } catch (JSONException e) {
      e.printStackTrace();
    }

  }

  @Override
  public void onDestroyView() {
    // Unregisters before the view goes away, pairing with the guarded register in initiFragment.
    if (EventBus.getDefault()
        .isRegistered(this))
      EventBus.getDefault()
          .unregister(this);
    super.onDestroyView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(PusherUpdate event) {

  }
}
