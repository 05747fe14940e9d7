/*
 * Connects one user to Pusher for one live show and turns the show's push events into app events.
 * The constructor builds an authorizer that sends the show id as a form body and the user's x-auth
 * header, then opens the connection and subscribes to a presence channel named for this show and
 * user. When that subscription succeeds, the class triggers a client event with the show and user
 * ids and, after a delay, asks the live-show presenter for the user state. Events on the public
 * channel, joined later through connectPusherToPublic, are parsed with Gson and posted on the
 * default EventBus. Membership changes on the presence channel push the member count to the
 * presenter on the main thread.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.LiveShowMVP;
import com.ralrirex.cricket.Xuptrivia.datamodels.EndShow;
import com.ralrirex.cricket.Xuptrivia.datamodels.QuestionData;
import com.ralrirex.cricket.Xuptrivia.datamodels.Result;
import com.ralrirex.cricket.Xuptrivia.datamodels.User;
import com.ralrirex.cricket.Xuptrivia.datamodels.WinnersEvent;
import com.ralrirex.cricket.Xuptrivia.util.SharedPrefs;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.ChannelEventListener;
import com.pusher.client.channel.PresenceChannel;
import com.pusher.client.channel.PresenceChannelEventListener;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;
import com.pusher.client.util.UrlEncodedConnectionFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The same instance is passed as the listener for the connection, the presence channel and the
 * public channel, so every callback below arrives here.
 */
public class PusherPresenterClass implements ChannelEventListener, PresenceChannelEventListener, ConnectionEventListener {
    Pusher pusher;
    private final String channelName = "my-channel";
    /**
     * Replaced in the constructor; the presence- prefix is what Pusher requires for a presence
     * channel.
     */
    private String presenceChannelName = "presence-channel";
    /**
     * The public subscription binds to this and the next three event names, and onEvent dispatches
     * on the same four names.
     */
    private final String questionEvent = "my-event";
    private final String presenceEvent = "client-subscription-event";
    private final String answerEvent = "result-event";
    private final String resultEvent = "final-result-event";
    private final String endShowEvent = "end-show-event";
    PresenceChannel presenceChannel;
    Channel publicChannel;
    private String showID = "";
    private User xupUser ;
    /**
     * Set once at construction, so timestamp() gives milliseconds since this object was created.
     */
    private final long startTime = System.currentTimeMillis();
    LiveShowMVP.LiveShowPresenter liveShowPresenter;
    private final  Context mContext;

     /**
      * Chosen in onSubscriptionSucceeded: 5000 ms for a show not seen before, 0 for a repeat.
      */
     private int timeDelay = 0;
    public PusherPresenterClass(User xupUser, String showID, LiveShowMVP.LiveShowPresenter liveShowPresenter, Context context) {
        this.liveShowPresenter = liveShowPresenter;
        this.showID= showID;
        this.xupUser = xupUser;
        this.mContext = context;
        // For show id "42" and user id 7 this gives "presence-42-user-7", so each user gets a
        // presence channel of their own.
        presenceChannelName = "presence-" + showID + "-user-" + xupUser.getId();
        Map<String, String> mapBody = new HashMap<>();
        mapBody.put("show_id", showID);
        // The auth request carries show_id as a url-encoded form field.
        UrlEncodedConnectionFactory connectionFactory = new  UrlEncodedConnectionFactory(mapBody);
        HttpAuthorizer authorizer = new HttpAuthorizer(com.ralrirex.cricket.Xuptrivia.util.XupPusherHost.authUrl(), connectionFactory);
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("x-auth", this.xupUser.getX_auth());
        // The auth endpoint gets the user's x-auth value as a header on every channel
        // authorization.
        authorizer.setHeaders(headerMap);
        PusherOptions options = new PusherOptions().setAuthorizer(authorizer).setEncrypted(true);
            options.setCluster("ap2");
            // The options go through XupPusherHost.apply after the cluster is set and before the
            // client is built, so whatever it sets there takes effect.
            com.ralrirex.cricket.Xuptrivia.util.XupPusherHost.apply(options);
            pusher =  new Pusher("YOUR_PUSHER_APP_KEY", options);
        // The constructor connects right away, but the public channel is not joined until
        // connectPusherToPublic is called.
        connectToPresenceChannel();

    }

    /**
     * Does nothing if the client was never built; otherwise it leaves the public channel and then
     * closes the connection.
     */
    public void disconnect(){
        if(pusher!=null){
            pusher.unsubscribe(channelName);
            pusher.disconnect();
        }

    }

    public void connectToPresenceChannel(){
        // ConnectionState.ALL makes onConnectionStateChange fire for every state change.
        pusher.connect(this, ConnectionState.ALL);
        // An existing, already subscribed presence channel is kept, so calling this again does not
        // subscribe twice.
        if(presenceChannel != null && presenceChannel.isSubscribed()){
            return;
        }
        // Binding presenceEvent sends that event to onEvent too, where it matches no branch and is
        // dropped.
        presenceChannel = pusher.subscribePresence(presenceChannelName, this, presenceEvent);



    }

    public void connectPusherToPublic(){
        // getChannel returns the channel if this client already holds it, which lets the check
        // below skip a second subscribe.
        publicChannel = pusher.getChannel(channelName);
        if(publicChannel != null && publicChannel.isSubscribed()){
            return;
        }
        // Any exception from subscribe is only printed, so the caller cannot tell that the channel
        // was not joined.
        try {
           publicChannel = pusher.subscribe(channelName, this, questionEvent, answerEvent, resultEvent, endShowEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSubscriptionSucceeded(String channelName) {
        System.out.println(String.format("[%d] Subscription to channel [%s] succeeded", timestamp(), channelName));
        // Only the presence channel starts the handshake; a public channel success is only logged.
        if(channelName.equalsIgnoreCase(presenceChannelName)){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("show_id", showID);
                jsonObject.put("user_id", xupUser.getId());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Pusher only lets clients trigger events whose names start with client- on private or
            // presence channels, which presenceEvent does.
            presenceChannel.trigger(presenceEvent, jsonObject.toString());
            // A show not seen before resets the popup state and delays the user-state request
            if(showID.isEmpty() || !SharedPrefs.getString(mContext, SharedPrefs.LAST_SHOW_ID).equalsIgnoreCase(showID)) {
                // For example, a saved id "41" and a current id "42" reset the popup state and
                // wait 5000 ms. An empty show id always counts as new.
                SharedPrefs.savePref(mContext, SharedPrefs.POPUP_STATE, false);
                timeDelay = 5000;
            } else{
                timeDelay = 0;
            }
            // Posting through a main-looper Handler runs getUserState and the save on the UI
            // thread.
            Handler handler = new Handler(Looper.getMainLooper());

               handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    liveShowPresenter.getUserState();
                    // LAST_SHOW_ID is written only after the delay, so another subscription
                    // success within those 5 s still sees the old id and waits again.
                    SharedPrefs.save(mContext, SharedPrefs.LAST_SHOW_ID, showID);                }
            }, timeDelay);

        }
    }

    @Override
    public void onEvent(String channelName, String eventName, String data) {
        System.out.println(String.format("[%d] Received event [%s] on channel [%s] with data [%s]", timestamp(), eventName, channelName, data));
        // Names are compared without regard to case, and names that match none of the four
        // branches are dropped. Subscribers then receive the typed object through EventBus.
        if(eventName.equalsIgnoreCase(questionEvent)){
            final QuestionData questionData = new Gson().fromJson(data, QuestionData.class);
                    EventBus.getDefault().post(questionData);

        } else if(eventName.equalsIgnoreCase(answerEvent)) {
         final Result result = new Gson().fromJson(data, Result.class);
            EventBus.getDefault().post(result);
         } else if(eventName.equalsIgnoreCase(resultEvent)){
         final WinnersEvent winnersEvent = new Gson().fromJson(data, WinnersEvent.class);
                    EventBus.getDefault().post(winnersEvent);
        } else if(eventName.equalsIgnoreCase(endShowEvent)) {
            // The end-show payload is ignored; subscribers get an empty EndShow marker.
            EventBus.getDefault().post(new EndShow());
        }

    }

    private long timestamp() {
        return System.currentTimeMillis() - startTime;
    }


    @Override
    public void onUsersInformationReceived(String channelName, Set<com.pusher.client.channel.User> users) {
        System.out.println("Received user information");
        printCurrentlySubscribedUsers();
    }

    @Override
    public void userSubscribed(String channelName, com.pusher.client.channel.User user) {
        System.out.println(String.format("A new user has joined channel [%s]: %s", this.channelName, user.toString()));
        printCurrentlySubscribedUsers();
    }

    @Override
    public void userUnsubscribed(String channelName, com.pusher.client.channel.User user) {
        System.out.println(String.format("A user has left channel [%s]: %s", this.channelName, user));
        printCurrentlySubscribedUsers();
    }

    @Override
    public void onAuthenticationFailure(String s, Exception e) {
        System.out.println(String.format("onAuthenticationFailure [%s]: %s", channelName, e.getLocalizedMessage()));
    }

    /**
     * The count is read inside the Runnable, so it reflects the member set when the main thread
     * runs it, not when it was posted. The log then lists each member and marks the one equal to
     * getMe() with "(me)".
     */
    private void printCurrentlySubscribedUsers() {
        if(liveShowPresenter != null && presenceChannel != null && presenceChannel.isSubscribed()){
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    liveShowPresenter.updateSubscribedUserCount(presenceChannel.getUsers().size());
                }
            });

        }
        StringBuilder sb = new StringBuilder("Users now subscribed to the channel:");
        for (com.pusher.client.channel.User user : presenceChannel.getUsers()) {
            sb.append("\n\t");
            sb.append(user.toString());

            if (user.equals(presenceChannel.getMe())) {
                sb.append(" (me)");
            }
        }
        System.out.println(sb.toString());
    }

    @Override
    public void onConnectionStateChange(ConnectionStateChange change) {
        System.out.println(String.format("[%d] Connection state changed from [%s] to [%s]",
                timestamp(), change.getPreviousState(), change.getCurrentState()));
    }

    @Override
    public void onError(String message , String code, Exception e) {
        System.out.println(String.format("[%d] An error was received with message [%s], code [%s], exception [%s]",
                timestamp(), message, code, e));
    }
}
