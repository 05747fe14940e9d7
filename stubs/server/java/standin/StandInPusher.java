/*
 * Stand-in Pusher server (not part of the app; the Pusher service cannot be had in a test run). A plain ws:// endpoint
 * on 127.0.0.1 (the WebSocket server of com.pusher:java-websocket, which pusher-java-client brings) speaking the
 * channel protocol the client uses: pusher:connection_established, pusher:subscribe (public channels; presence
 * channels with the signature the stand-in backend's /pushers/auth gave, checked here), the
 * pusher_internal:subscription_succeeded answer with the presence members, member_added, pusher:ping/pong, client
 * events on presence channels (kept, and relayed to the other members), and trigger() for the server's own events
 * (what the show's operator sends: my-event, result-event, final-result-event, end-show-event).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pusher.java_websocket.WebSocket;
import com.pusher.java_websocket.handshake.ClientHandshake;
import com.pusher.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInPusher extends WebSocketServer {
    private final Map<WebSocket, String> sockets = Collections.synchronizedMap(new LinkedHashMap<>());
    /** channel -> socket -> member (user_id, or "" on a public channel) */
    private final Map<String, Map<WebSocket, JsonObject>> channels = new LinkedHashMap<>();
    private final List<JsonObject> clientEvents = Collections.synchronizedList(new ArrayList<>());
    private int nextSocket = 1;

    public StandInPusher(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
    }

    /** Starts listening and waits until the port is bound. */
    public StandInPusher begin() throws InterruptedException {
        start();
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            try (java.net.Socket s = new java.net.Socket("127.0.0.1", getPort())) {
                return this;
            } catch (java.io.IOException notYet) {
                Thread.sleep(20);
            }
        }
        throw new IllegalStateException("stand-in Pusher did not start on " + getPort());
    }

    public void end() {
        try {
            stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ------------------------------------------------------------------ test API

    /** Sends a server event to every subscriber of channel (data: the event's JSON text, as Pusher carries it). */
    public void trigger(String channel, String event, String data) {
        JsonObject m = msg(event, data);
        m.addProperty("channel", channel);
        for (WebSocket s : subscribers(channel)) s.send(m.toString());
    }

    /** Waits until channel has a subscriber; false on timeout. */
    public boolean awaitSubscriber(String channelPrefix, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            synchronized (channels) {
                for (Map.Entry<String, Map<WebSocket, JsonObject>> e : channels.entrySet()) {
                    if (e.getKey().startsWith(channelPrefix) && !e.getValue().isEmpty()) return true;
                }
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** The client events received so far, each {channel, event, data}. */
    public List<JsonObject> clientEvents() {
        synchronized (clientEvents) {
            return new ArrayList<>(clientEvents);
        }
    }

    // ------------------------------------------------------------------ protocol

    private static JsonObject msg(String event, String data) {
        JsonObject m = new JsonObject();
        m.addProperty("event", event);
        m.addProperty("data", data);
        return m;
    }

    private List<WebSocket> subscribers(String channel) {
        synchronized (channels) {
            Map<WebSocket, JsonObject> subs = channels.get(channel);
            return subs == null ? new ArrayList<>() : new ArrayList<>(subs.keySet());
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        if (path == null || !path.startsWith("/app/" + XupBackend.PUSHER_KEY)) {
            conn.send(msg("pusher:error", "{\"message\":\"App key not in this cluster\",\"code\":4001}").toString());
            conn.close(4001, "App key not in this cluster");
            return;
        }
        String id;
        synchronized (this) {
            id = (nextSocket++) + "." + (1000 + nextSocket);
        }
        sockets.put(conn, id);
        conn.send(msg("pusher:connection_established", "{\"socket_id\":\"" + id + "\",\"activity_timeout\":120}").toString());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        sockets.remove(conn);
        // Closing drops the socket from its channels without telling the other members. Pusher
        // instead sends pusher_internal:member_removed to the remaining presence members when a
        // user's last connection leaves. The unsubscribe case above behaves the same way here.
        synchronized (channels) {
            for (Map<WebSocket, JsonObject> subs : channels.values()) subs.remove(conn);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject m = JsonParser.parseString(text).getAsJsonObject();
        String event = m.has("event") ? m.get("event").getAsString() : "";
        switch (event) {
            case "pusher:ping":
                conn.send(msg("pusher:pong", "{}").toString());
                return;
            case "pusher:subscribe":
                subscribe(conn, data(m));
                return;
            case "pusher:unsubscribe":
                synchronized (channels) {
                    Map<WebSocket, JsonObject> subs = channels.get(Store.str(data(m), "channel"));
                    if (subs != null) subs.remove(conn);
                }
                return;
            default:
                if (event.startsWith("client-")) clientEvent(conn, m);
        }
    }

    private static JsonObject data(JsonObject m) {
        JsonElement d = m.get("data");
        return d == null || d.isJsonNull() ? new JsonObject()
                : d.isJsonObject() ? d.getAsJsonObject() : JsonParser.parseString(d.getAsString()).getAsJsonObject();
    }

    private void subscribe(WebSocket conn, JsonObject data) {
        String channel = Store.str(data, "channel");
        String socketId = sockets.get(conn);
        JsonObject member = new JsonObject();
        if (channel.startsWith("presence-") || channel.startsWith("private-")) {
            String channelData = Store.str(data, "channel_data");
            String auth = String.valueOf(Store.str(data, "auth"));
            String expected = XupBackend.PUSHER_KEY + ":" + XupBackend.sign(socketId + ":" + channel
                    + (channel.startsWith("presence-") ? ":" + channelData : ""));
            if (!auth.equals(expected)) {
                JsonObject err = msg("pusher:subscription_error", "{\"type\":\"AuthError\",\"status\":401}");
                err.addProperty("channel", channel);
                conn.send(err.toString());
                return;
            }
            if (channelData != null) member = JsonParser.parseString(channelData).getAsJsonObject();
        }
        JsonObject answer;
        synchronized (channels) {
            Map<WebSocket, JsonObject> subs = channels.computeIfAbsent(channel, k -> new LinkedHashMap<>());
            if (channel.startsWith("presence-")) {
                // Every other socket gets member_added, even when the new member's user_id is
                // already on the channel. Pusher sends it only when a user_id first joins. The
                // subscription_succeeded list below does collapse repeated user_ids.
                for (WebSocket other : subs.keySet()) {
                    JsonObject added = msg("pusher_internal:member_added", member.toString());
                    added.addProperty("channel", channel);
                    other.send(added.toString());
                }
            }
            subs.put(conn, member);
            JsonObject payload = new JsonObject();
            if (channel.startsWith("presence-")) {
                JsonObject presence = new JsonObject();
                com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
                JsonObject hash = new JsonObject();
                for (JsonObject mb : subs.values()) {
                    String uid = Store.str(mb, "user_id");
                    if (uid == null || hash.has(uid)) continue;
                    ids.add(uid);
                    hash.add(uid, mb.has("user_info") ? mb.get("user_info") : new JsonObject());
                }
                presence.add("ids", ids);
                presence.add("hash", hash);
                presence.addProperty("count", ids.size());
                payload.add("presence", presence);
            }
            answer = msg("pusher_internal:subscription_succeeded", payload.toString());
            answer.addProperty("channel", channel);
        }
        conn.send(answer.toString());
    }

    private void clientEvent(WebSocket conn, JsonObject m) {
        String channel = Store.str(m, "channel");
        synchronized (channels) {
            Map<WebSocket, JsonObject> subs = channels.get(channel);
            if (subs == null || !subs.containsKey(conn) || !(channel.startsWith("presence-") || channel.startsWith("private-"))) {
                return;
            }
            for (WebSocket other : subs.keySet()) {
                if (other != conn) other.send(m.toString());
            }
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("channel", channel);
        kept.addProperty("event", Store.str(m, "event"));
        kept.add("data", m.get("data"));
        clientEvents.add(kept);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.err.println("stand-in Pusher: " + ex);
    }
}
