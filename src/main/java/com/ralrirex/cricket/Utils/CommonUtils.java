/*
 * Static helpers that turn app models into Android Intents. They share stories, articles, reports,
 * videos and invites as links built from a host chosen by flavor and telco, a slug made from the
 * title and, for most shares, the stored invite code. They also open detail, player, series and
 * fantasy screens, most behind a subscription gate that can send the user to a login screen
 * instead. Other helpers snapshot a view into the gallery for sharing, pick ordinal date patterns,
 * map telco numbers, check the stored league-token expiry, use reflection, find a local IPv4
 * address and read a stored trivia user.
 */
package com.ralrirex.cricket.Utils;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.View.ArticleDetailActivity;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.CustomPlayer.CustomPlayerActivity;
import com.ralrirex.cricket.FeaturedSeries.View.FeaturedSeriesActivity;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.MatchDetails.Videos.TimeLine;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchModelObjects.Series;
import com.ralrirex.cricket.Model.MatchReport;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.Model.NewsData;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Subscription.View.SubscriptionScreenMena;
import com.ralrirex.cricket.fantasy.FantasyReactActivity;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import static com.ralrirex.cricket.Utils.CricStrings.CALL_FROM_MATCH_DETAIL;
import static com.ralrirex.cricket.Utils.CricStrings.DEBOUNCED_CLICK_DURATION;
import static com.ralrirex.cricket.Utils.CricStrings.FROM_FANTASY;
import static com.ralrirex.cricket.Utils.CricStrings.GLOBAL_TELCO;
import static com.ralrirex.cricket.Utils.CricStrings.INTENT_SERIES;
import static com.ralrirex.cricket.Utils.CricStrings.INTENT_VIDEO;
import static com.ralrirex.cricket.Utils.CricStrings.INTENT_VIDEO_INDEX;
import static com.ralrirex.cricket.Utils.CricStrings.MATCH_ID;
import static com.ralrirex.cricket.Utils.CricStrings.MATCH_MODEL;
import static com.ralrirex.cricket.Utils.CricStrings.POSITION;
import static com.ralrirex.cricket.Utils.CricStrings.RATE_US;
import static com.ralrirex.cricket.Utils.CricStrings.SERIES_ID;
import static com.ralrirex.cricket.Utils.CricStrings.TIMELINE_VIDEO_LIST;
import static com.ralrirex.cricket.Utils.CricStrings.TO_POINTS_TABLE;
import static com.ralrirex.cricket.Utils.CricStrings.TO_VIDEOS;
import static com.ralrirex.cricket.Utils.UtilityKt.getAppStart;
import static com.ralrirex.cricket.Utils.UtilityKt.isUserSubscribed;

/**
 * Various functions to save code duplications
 */

public class CommonUtils {

    /**
     * Public and not final, so any caller can change this value for every other reader in the
     * process.
     */
    public static long SUMMARY_CALL_BACK_DELAY = 10;

    private CommonUtils() {
        // To make non instantiable
    }

    /**
     * Needs a public no-argument constructor on the named class. A missing class, an abstract
     * class or any constructor failure is printed and turned into null, so callers must null-check
     * the result.
     */
    public static Object createStringClassInstance(String string) {
        try {
            return Class.forName(string).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * getMethod finds only public methods, inherited ones included, that match parameterTypes
     * exactly. The return value is discarded. Exceptions thrown inside the invoked method arrive
     * wrapped in InvocationTargetException and are printed and swallowed like a lookup failure, so
     * the caller cannot tell whether the call succeeded.
     */
    public static void invokeMethodWithName(Object instance, String methodName, Class<?>[] parameterTypes, Object... arguments) {
        try {
            Method method = instance.getClass().getMethod(methodName, parameterTypes);
            method.invoke(instance, arguments);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shareNews(NewsData newsData, Activity activity) {
        String newTitle = newsData.getTitle() == null ? "" : newsData.getTitle();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, newTitle);
        // NFD splits accented letters into a base letter plus a combining mark, and the mark is
        // then replaced like any other symbol. For example "Café" becomes "Cafe-".
        String escapedTitle = Normalizer.normalize(newTitle, Normalizer.Form.NFD).replaceAll("[^a-zA-Z0-9_]", "-");
        // Runs of hyphens collapse to one before lowercasing. For example "Final: Day 2" becomes
        // "Final--Day-2" in the previous step, then "final-day-2" here.
        String cleanTitle = Normalizer.normalize(escapedTitle, Normalizer.Form.NFD).replaceAll("[-]+", "-").toLowerCase();
        String shareLink = getShareUrlFromTelco() + "/stories/news/" + newsData.getId() + "/" + cleanTitle;
        String inviteCode = null;
        try {
            // The code is URL-encoded so that it forms one safe path segment. If encoding fails,
            // inviteCode stays null and the link is shared without it.
            inviteCode = URLEncoder.encode(SharedPrefs.getString(activity, SharedPrefs.INVITE_CODE), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The segment is appended only for a non-empty code, so users without an invite code share
        // a link that ends at the slug.
        if (inviteCode != null && !inviteCode.isEmpty())
            shareLink += "/" + inviteCode;
        share.putExtra(Intent.EXTRA_TEXT, shareLink);
        // The chooser makes the user pick a target app each time instead of letting a default
        // handler take the text.
        activity.startActivity(Intent.createChooser(share, "Share URL"));
    }

    /**
     * Same link recipe as shareNews, but under the "/articles/" path.
     */
    public static void shareArticle(ArticlesData articlesData, Activity activity) {
        String newTitle = articlesData.getTitle() == null ? "" : articlesData.getTitle();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, newTitle);
        String escapedTitle = Normalizer.normalize(newTitle, Normalizer.Form.NFD).replaceAll("[^a-zA-Z0-9_]", "-");
        String cleanTitle = Normalizer.normalize(escapedTitle, Normalizer.Form.NFD).replaceAll("[-]+", "-").toLowerCase();
        String shareLink = getShareUrlFromTelco() + "/articles/" + articlesData.getId() + "/" + cleanTitle;
        String inviteCode = null;
        try {
            inviteCode = URLEncoder.encode(SharedPrefs.getString(activity, SharedPrefs.INVITE_CODE), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (inviteCode != null && !inviteCode.isEmpty())
            shareLink += "/" + inviteCode;
        share.putExtra(Intent.EXTRA_TEXT, shareLink);
        activity.startActivity(Intent.createChooser(share, "Share URL"));
    }

    /**
     * Same link recipe as shareNews, but under the "/news/" path.
     */
    public static void shareMatchReprt(MatchReport matchReport, Activity activity) {
        String newTitle = matchReport.getTitle() == null ? "" : matchReport.getTitle();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, newTitle);
        String escapedTitle = Normalizer.normalize(newTitle, Normalizer.Form.NFD).replaceAll("[^a-zA-Z0-9_]", "-");
        String cleanTitle = Normalizer.normalize(escapedTitle, Normalizer.Form.NFD).replaceAll("[-]+", "-").toLowerCase();
        String shareLink = getShareUrlFromTelco() + "/news/" + matchReport.getId() + "/" + cleanTitle;
        String inviteCode = null;
        try {
            inviteCode = URLEncoder.encode(SharedPrefs.getString(activity, SharedPrefs.INVITE_CODE), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (inviteCode != null && !inviteCode.isEmpty())
            shareLink += "/" + inviteCode;
        share.putExtra(Intent.EXTRA_TEXT, shareLink);
        activity.startActivity(Intent.createChooser(share, "Share URL"));
    }

    /**
     * Shares only the host's "/app_invite" path plus the encoded invite code when one is stored.
     * It has no subject and no title slug.
     */
    public static void inviteUser(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String shareLink = getShareUrlFromTelco() + "/app_invite";
        String inviteCode = null;
        try {
            inviteCode = URLEncoder.encode(SharedPrefs.getString(activity, SharedPrefs.INVITE_CODE), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (inviteCode != null && !inviteCode.isEmpty())
            shareLink += "/" + inviteCode;
        share.putExtra(Intent.EXTRA_TEXT, shareLink);
        activity.startActivity(Intent.createChooser(share, "Share URL"));
    }

    public static void toArticleScreen(Application app, ArticlesData articlesData) {
        // When the gate fires, it has already launched the login screen, so this method just
        // stops.
        if (isJazzUserAndUnSubscribed(app))
            return;
        Intent toArticleDetails = new Intent(app, ArticleDetailActivity.class);
        toArticleDetails.putExtra(CricStrings.INTENT_ARTICLE, articlesData);
        // Starting an activity from an Application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        toArticleDetails.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(toArticleDetails);
    }

    /**
     * Unlike the other share helpers, the video link never gets the invite code appended.
     */
    public static void shareUrl(DatumVideoObject datumVideoObject, Activity activity) {
        String newTitle = datumVideoObject.getTitle() == null ? "" : datumVideoObject.getTitle();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, newTitle);
        String escapedTitle = Normalizer.normalize(newTitle, Normalizer.Form.NFD).replaceAll("[^a-zA-Z0-9_]", "-");
        String cleanTitle = Normalizer.normalize(escapedTitle, Normalizer.Form.NFD).replaceAll("[-]+", "-").toLowerCase();
        String shareLink = getShareUrlFromTelco() + "/video/" + datumVideoObject.getId() + "/" + cleanTitle;
        share.putExtra(Intent.EXTRA_TEXT, shareLink);
        activity.startActivity(Intent.createChooser(share, "Share URL"));
    }

    /**
     * The index goes with the video so the player can open at that position.
     */
    public static void toPlayerScreen(Activity activity, DatumVideoObject videoObject, int index) {

        if (isJazzUserAndUnSubscribed(activity))
            return;
        Intent videoPlayerIntent = new Intent(activity, CustomPlayerActivity.class);
        videoPlayerIntent.putExtra(INTENT_VIDEO, videoObject);
        videoPlayerIntent.putExtra(INTENT_VIDEO_INDEX, index);
        activity.startActivity(videoPlayerIntent);
    }

    /**
     * Has a side effect: for an unsubscribed user on the FlavourEnum.cricketJazz flavor it
     * launches the login screen and returns true. Every caller treats true as "stop navigating".
     * On every other flavor it returns false without checking subscription.
     */
    public static Boolean isJazzUserAndUnSubscribed(Context context) {
        if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketJazz.toString())) {
            if (!isUserSubscribed()) {
                Intent intent = new Intent(context, LoginReturningActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // toArticleScreen hands it the Application
                context.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    /**
     * A null series does nothing at all, not even the subscription gate.
     */
    public static void toFeaturedSeriesActivity(Context context, Series series, boolean toShortVideoList, boolean toPointsTable) {
        if (series != null) {
            if (isJazzUserAndUnSubscribed(context))
                return;
            Intent intent = new Intent(context, FeaturedSeriesActivity.class);
            intent.putExtra(INTENT_SERIES, series);
            intent.putExtra(TO_POINTS_TABLE, toPointsTable);
            intent.putExtra(TO_VIDEOS, toShortVideoList);
            context.startActivity(intent);
        }
    }

    /**
     * Splits on BuildConfig.IN_PAK. In the Jazz flavor branch and in the non-IN_PAK branch,
     * context is cast to BaseActivity, so there it must be one or a ClassCastException is thrown.
     */
    public static void toFantasyLeague(Context context) {
        ////////////////MENA//////////////
        if(BuildConfig.IN_PAK==false) {
            BaseActivity baseActivity = (BaseActivity) context;
            // Subscribed users go straight to fantasy; others are sent to the subscription screen
            // for that branch.
            if (baseActivity.isSubscribed()) {
                Intent i1=   new Intent(context, FantasyReactActivity.class);
                context.startActivity(i1);
            } else {
                Intent i1 = new Intent(context, SubscriptionScreenMena.class);
                context.startActivity(i1);
            }

        }/////////////////////////PAKISTAN
        else{
            // Sends an analytics event named with the user's subscription status appended. When
            // any link in the app-start chain is null, the bare prefix is sent instead.
            if( getAppStart()!=null && getAppStart().getUser()!=null &&  getAppStart().getUser().getAppStartUser()!=null)
                ((CricketApp)context.getApplicationContext()).sendAddsSimpleEvent("Android_Home_Screen_Series_Footer_"+getAppStart().getUser().getAppStartUser().getSubscriptionStatus());
            else
                ((CricketApp)context.getApplicationContext()).sendAddsSimpleEvent("Android_Home_Screen_Series_Footer_");
            if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketJazz.toString())) {
                BaseActivity baseActivity = (BaseActivity) context;
                // Sends the user to login when unsubscribed, unless they are on low balance and
                // still inside the grace period. For example, an unsubscribed, low-balance user
                // whose grace period is not over still reaches fantasy.
                if (!baseActivity.isSubscribed() && (!baseActivity.isLowBalance() || baseActivity.isGracePeriodOver()))
                {
                    Intent intent = new Intent(context, LoginReturningActivity.class);
                    context.startActivity(intent);
                }
                else{
                    Intent i1=   new Intent(context, FantasyReactActivity.class);
                    context.startActivity(i1);
                }
            } else {
                // Non-Jazz builds in this branch open fantasy with no subscription check.
                Intent i1=   new Intent(context, FantasyReactActivity.class);
                context.startActivity(i1);
            }

        }

    }

    /**
     * A null model skips both the gate and the launch.
     */
    public static void toMatchDetailActivity(Context context, MatchModel matchModel, boolean toShortVideoList) {
        if (matchModel != null) {
            if (isJazzUserAndUnSubscribed(context))
                return;
            Intent intent = new Intent(context, MatchDetailsScreen.class);
            intent.putExtra(MATCH_MODEL, matchModel);
            intent.putExtra(TO_VIDEOS, toShortVideoList);
            // FROM_FANTASY is set to false explicitly, so the details screen knows this navigation
            // did not come from fantasy.
            intent.putExtra(FROM_FANTASY, false);
            context.startActivity(intent);
        }
    }

    /**
     * The screen gets only the id here; matchStateEnum is not put into the intent.
     */
    public static void toMatchDetailActivity(Context context, int matchId, MatchStateEnum matchStateEnum) {
        if (isJazzUserAndUnSubscribed(context))
            return;
        Intent intent = new Intent(context, MatchDetailsScreen.class);
        intent.putExtra(MATCH_ID, matchId);
        intent.putExtra(FROM_FANTASY, false);
        context.startActivity(intent);
    }

    public static void toMatchDetailActivity(Context context, int matchId, boolean isCompleteMatch) {
        if (isJazzUserAndUnSubscribed(context))
            return;
        Intent intent = new Intent(context, MatchDetailsScreen.class);
        intent.putExtra(MATCH_ID, matchId);
        // The literal key "matchComplete" must match the one MatchDetailsScreen reads. This
        // overload does not set FROM_FANTASY.
        intent.putExtra("matchComplete", isCompleteMatch);
        context.startActivity(intent);
    }

    public static void toMatchVideosPlayerActivity(Context context, List<TimeLine> timeLinesVideos, int clickedIndex) {
        if (isJazzUserAndUnSubscribed(context))
            return;
        Intent intent = new Intent(context, CustomPlayerActivity.class);
        // The list is cast to Serializable for the extra, so it must be a Serializable
        // implementation such as ArrayList or the cast throws before the screen opens.
        intent.putExtra(TIMELINE_VIDEO_LIST, (Serializable) timeLinesVideos);
        intent.putExtra(POSITION, clickedIndex);
        // CALL_FROM_MATCH_DETAIL tells the shared player that it received a timeline list rather
        // than a single video.
        intent.putExtra(CALL_FROM_MATCH_DETAIL, true);
        context.startActivity(intent);

    }

    /**
     * Uses the same player activity as single videos, passing only the series id.
     */
    public static void toSeriesVideosScreen(Context context, int seriesId) {
        if (isJazzUserAndUnSubscribed(context))
            return;
        Intent intent = new Intent(context, CustomPlayerActivity.class);
        intent.putExtra(SERIES_ID, seriesId);
        context.startActivity(intent);
    }

    public static void shareImage(LinearLayout linearLayout, Context context, MatchModel matchModel) {
        // The share only happens when this check returns true; 112 is the request code it is
        // given.
        if (Conts.isStoragePermissionGranted(context, 112)) {
            try {
                int height = linearLayout.getHeight();
                int width = linearLayout.getWidth();
                // The view must already be laid out. A zero width or height makes createBitmap
                // throw IllegalArgumentException, which the catch below prints, and nothing is
                // shared.
                Bitmap largeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canv = new Canvas(largeBitmap);
                Drawable bkg = linearLayout.getBackground();
                if (bkg != null) {
                    bkg.draw(canv);
                }else{
                    // Without a background drawable, a white fill keeps the PNG from being
                    // transparent behind the drawn view.
                    canv.drawColor(Color.WHITE);
                }
                linearLayout.draw(canv);
                // The snapshot is saved into the device gallery, and a content URI string comes
                // back. A null or empty result leaves uri null, and the share goes out as text
                // only.
                String pathOfBmp = MediaStore.Images.Media.insertImage(context.getContentResolver(), largeBitmap, "Match", null);
                Uri uri = null;
                if (pathOfBmp != null && !pathOfBmp.equalsIgnoreCase("")){
                    uri = Uri.parse(pathOfBmp);
                }
                // FLAG_ACTIVITY_NEW_TASK lets this start from any Context, not only an Activity.
                Intent shareIntent = new Intent(Intent.ACTION_SEND).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (uri != null) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                }
                // With a match, the link gets "/live/<id>/<title>" with spaces turned into
                // hyphens. For example, id 42 and "Final Match" give ".../live/42/Final-Match".
                // Without a match, only the bare host is shared.
                String str = matchModel == null ?
                        getShareUrlFromTelco() :
                        String.format(getShareUrlFromTelco() + "/live/%s/%s", matchModel.getId(), matchModel.getTitle().replaceAll(" ", "-"));
                shareIntent.putExtra(Intent.EXTRA_TEXT, str);
                shareIntent.setType("image/png");
                context.startActivity(shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same snapshot and save flow as shareImage, saved under the title "Poll". It attaches only
     * the image, with no link text.
     */
    public static void sharePollImage(ConstraintLayout linearLayout, Context context) {
        if (Conts.isStoragePermissionGranted(context, 112)) {
            try {
                int height = linearLayout.getHeight();
                int width = linearLayout.getWidth();
                Bitmap largeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canv = new Canvas(largeBitmap);
                Drawable bkg = linearLayout.getBackground();
                if (bkg != null) {
                    bkg.draw(canv);
                }else{
                    canv.drawColor(Color.WHITE);
                }
                linearLayout.draw(canv);
                String pathOfBmp = MediaStore.Images.Media.insertImage(context.getContentResolver(), largeBitmap, "Poll", null);
                Uri uri = null;
                if (pathOfBmp != null && !pathOfBmp.equalsIgnoreCase("")){
                    uri = Uri.parse(pathOfBmp);
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (uri != null) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                }
                shareIntent.setType("image/png");
                context.startActivity(shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The FlavourEnum.cricwickFriendi flavor always gets one fixed host, whatever the telco. Other
     * builds choose by GLOBAL_TELCO, and unlisted telcos fall to the default host. Hosts carry no
     * trailing slash because every caller appends a path that begins with "/".
     */
    public static String getShareUrlFromTelco() {
        if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricwickFriendi.toString())) {
            return "https://share01.example";
        } else {
            switch (GLOBAL_TELCO) {

                case zain:
                    return "http://share02.example";
                case stc:
                    return "http://share03.example";
                case mobily:
                    return "http://share04.example";
                case ooredoo:
                    return "http://share05.example";
                case viva_kw:
                    return "http://share06.example";
                case zain_bh:
                    return "http://share07.example";
                case zain_kw:
                    return "http://share08.example";
                case etisalat_uae:
                    return "http://share09.example";
                case virgin:
                    return "http://share10.example";
                case du_uae:
                    return "http://share11.example";
                case dialog_sl:
                    return "http://share12.example";
                case batelco_bh:
                    return "http://share13.example";
                case stc_bahrain:
                    return "https://share13.example";
                default:
                    return "https://share14.example";
            }
        }

    }

    /**
     * Returns a pattern, not a formatted string; callers still call format on the same date. The
     * literal suffix is picked from the day of the month in the default time zone.
     */
    public static SimpleDateFormat getFormattedDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat sdf;
        // The days 11 to 18 need "th" even though their last digit is 1, 2 or 3. For example, 12
        // gives "12th" and 22 gives "22nd". Day 19 also ends in 9, so it gets "th" from the
        // default case anyway.
        if (day > 10 && day < 19)
            sdf = new SimpleDateFormat("d'th' MMM");
        else {
            switch (day % 10) {
                case 1:
                    sdf = new SimpleDateFormat("d'st' MMM");
                    break;
                case 2:
                    sdf = new SimpleDateFormat("d'nd' MMM");
                    break;
                case 3:
                    sdf = new SimpleDateFormat("d'rd' MMM");
                    break;
                default:
                    sdf = new SimpleDateFormat("d'th' MMM");
                    break;
            }
        }
        return sdf;
    }

    /**
     * The context is cast to Activity, so passing any other Context throws.
     */
    public static void showRateUsDailog(Context context) {
        String endText = context.getString(R.string.app_name);
        CustomAlertView rateUsDialog = new CustomAlertView((Activity)context);
        rateUsDialog.initDialog(endText,"If you enjoy using this app, would you mind taking a moment to rate it? Thank you for your support!");
        // The dialog's positive button is relabeled "Later". Tapping it stores 0 under RATE_US and
        // closes the dialog, and the debounce ignores repeat taps within DEBOUNCED_CLICK_DURATION.
        rateUsDialog.positiveIB.setText("Later");
        rateUsDialog.positiveIB.setOnClickListener(new DebouncedOnClickListener(DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                SharedPrefs.save(context, RATE_US, 0);
                rateUsDialog.dialog.dismiss();
            }
        });

        rateUsDialog.dialog.show();

    }

    /**
     * Maps a numeric telco id to its enum's string form. Both 5 and 6 give mobilink, and any
     * number outside 4 to 9 also falls back to mobilink.
     */
    public static String getTelcoName(int getTelcoNumber) {

        if (getTelcoNumber == 4) {
            return TelcoEnum.zong.toString();
        } else if (getTelcoNumber == 5) {
            return TelcoEnum.mobilink.toString();
        } else if (getTelcoNumber == 6) {
            return TelcoEnum.mobilink.toString();
        } else if (getTelcoNumber == 7) {
            return TelcoEnum.telenor.toString();
        } else if (getTelcoNumber == 8) {
            return TelcoEnum.ufone.toString();
        } else if (getTelcoNumber == 9) {
            return TelcoEnum.easypaisa.toString();
        }
        return TelcoEnum.mobilink.toString();

    }  public static TelcoEnum getTelcoEnum(int getTelcoNumber) {

        // Mirrors getTelcoName case for case but returns the enum itself. A change to one mapping
        // needs the same change in the other.
        if (getTelcoNumber == 4) {
            return TelcoEnum.zong;
        } else if (getTelcoNumber == 5) {
            return TelcoEnum.mobilink;
        } else if (getTelcoNumber == 6) {
            return TelcoEnum.mobilink;
        } else if (getTelcoNumber == 7) {
            return TelcoEnum.telenor;
        } else if (getTelcoNumber == 8) {
            return TelcoEnum.ufone;
        } else if (getTelcoNumber == 9) {
            return TelcoEnum.easypaisa;
        }
        return TelcoEnum.mobilink;
    }

    /**
     * The flavor name is compared ignoring case, so a flavor spelled with different capitals still
     * matches.
     */
    public static Boolean isBuildIsZong() {
        return (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketZong.toString()));
    }

    /**
     * Treats a missing or empty stored expiry as expired, so callers refresh the token. A stored
     * value that fails to parse counts as not expired.
     */
    public static boolean isTokenExpired(Activity activity) {
        String tokenExpiry = null;
        try {
            tokenExpiry = SharedPrefs.getString(activity, (SharedPrefs.LEAGUE_TOKEN_EXPIRY));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (tokenExpiry != null && tokenExpiry.isEmpty() == false) {
            try {
                // Both the stored expiry and the current time use this zone-less pattern in the
                // device's default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date tokenExpiryDate = simpleDateFormat.parse(tokenExpiry);
                Calendar calendar = Calendar.getInstance();
                // The current time is formatted and parsed again to drop milliseconds, so both
                // dates have whole-second precision before they are compared.
                String currentDate = simpleDateFormat.format(calendar.getTime());
                final Date date = simpleDateFormat.parse(currentDate);
                long difference = 0;
                // Only a current time strictly after the expiry counts as expired. An expiry equal
                // to now returns false.
                if (date.after(tokenExpiryDate)) {
                    return true;
                } else if (tokenExpiryDate.after(date)) {
                    // The remaining time is split into days, hours, minutes and seconds, but the
                    // method's result depends only on the branch taken.
                    difference = tokenExpiryDate.getTime() - date.getTime();
                    long daysInMilli = 1000 * 60 * 60 * 24;
                    long elapsedDays = difference / daysInMilli;
                    difference = difference % daysInMilli;
                    long hoursInMilli = 1000 * 60 * 60;
                    long elapsedHours = difference / hoursInMilli;
                    int hours = (int) elapsedHours;
                    difference = difference % hoursInMilli;
                    long minutesInMilli = 1000 * 60;
                    long elapsedMinutes = difference / minutesInMilli;
                    int minutes = (int) elapsedMinutes;
                    difference = difference % minutesInMilli;
                    long secondsInMilli = 1000;
                    long elapsedSeconds = difference / secondsInMilli;
                    int seconds = (int) elapsedSeconds;
                    return false;
                } else return false;
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        }
        return true;
    }

    public static boolean isGmsAvailable(Context context) {
        // A null context returns false without querying Play services. Any status other than
        // SUCCESS, including one that could be fixed by an update, also counts as unavailable.
        return ((context != null) && (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == (ConnectionResult.SUCCESS)));

    }

    /**
     * Walks the interfaces and their addresses in enumeration order and returns the first
     * non-loopback IPv4 address as text. IPv6 addresses are skipped.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        // Returns null when no interface has such an address or when listing the interfaces throws
        // SocketException.
        return null;
    }


    /** The live show's signed-in player (kept by Xuptrivia's UserModel), or null. */
    public static com.ralrirex.cricket.Xuptrivia.datamodels.User getXUPUser(Context context) {
        // Reads the "CRICKET" preferences file, using an empty string as the default when the key
        // is absent.
        String json = context.getSharedPreferences("CRICKET", Context.MODE_PRIVATE)
                .getString(com.ralrirex.cricket.Xuptrivia.db.UserModel.PREF_XUP_USER, "");
        // An absent or empty stored value means no user is signed in.
        if (json == null || json.isEmpty())
            return null;
        // Gson maps the stored JSON onto User. Malformed JSON throws Gson's JsonSyntaxException,
        // which is not caught here.
        return new com.google.gson.Gson().fromJson(json, com.ralrirex.cricket.Xuptrivia.datamodels.User.class);
    }
}
