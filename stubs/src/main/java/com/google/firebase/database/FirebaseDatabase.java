/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase: firebase-database is not served to this build.
 * The tree lives on the stand-in server (system property cricwick.server.url), read REST style:
 * GET {cricwick.server.url}rtdb/<path>.json. Listened paths are polled by one background thread every
 * cricwick.rtdb.poll.ms milliseconds (default 1000); listeners are told on the main looper.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final List<DatabaseReference.Registration> registrations = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService worker;

    private FirebaseDatabase() {
        worker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "rtdb-stand-in-poller");
            t.setDaemon(true);
            return t;
        });
        long pollMs = Long.getLong("cricwick.rtdb.poll.ms", 1000L);
        // Listened paths are re-read on a fixed delay, first after one delay; the Firebase SDK
        // instead keeps a live connection and pushes changes, so here a change shows up only on
        // the next poll.
        worker.scheduleWithFixedDelay(() -> {
            for (DatabaseReference.Registration r : registrations) {
                check(r);
            }
        }, pollMs, pollMs, TimeUnit.MILLISECONDS);
    }

    /**
     * Creates the client without any FirebaseApp, unlike the Firebase SDK, whose getInstance
     * throws when no default app was initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    void submit(DatabaseReference.Registration r) {
        worker.execute(() -> check(r));
    }

    /** Reads the registration's node; tells its listener on the main looper when the JSON is new. */
    private void check(DatabaseReference.Registration r) {
        if (r.removed || (r.single && (r.lastJson != null || r.errorTold))) {
            return;
        }
        String json;
        try {
            json = fetch(r.path);
        } catch (IOException | RuntimeException e) {
            // A failed read is reported through onCancelled, once and only before any data
            // arrived; the Firebase SDK does not cancel listeners for an unreachable server.
            if (!r.errorTold && r.lastJson == null) {
                r.errorTold = true;
                DatabaseError error = new DatabaseError(DatabaseError.UNAVAILABLE, "stand-in tree unreadable: " + e);
                post(() -> {
                    if (!r.removed) {
                        r.listener.onCancelled(error);
                    }
                });
                if (r.single) {
                    registrations.remove(r);
                }
            }
            return;
        }
        if (json.equals(r.lastJson)) {
            return;
        }
        r.lastJson = json;
        JsonElement node = JsonParser.parseString(json);
        String key = r.path.isEmpty() ? null : r.path.substring(r.path.lastIndexOf('/') + 1);
        DataSnapshot snapshot = new DataSnapshot(key, node);
        if (r.single) {
            registrations.remove(r);
        }
        post(() -> {
            if (!r.removed) {
                r.listener.onDataChange(snapshot);
            }
        });
    }

    /** Tells on the main looper; a client that was shut down (the tests' new process) tells nothing more. */
    private void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!worker.isShutdown()) {
                runnable.run();
            }
        });
    }

    private static String fetch(String path) throws IOException {
        String base = System.getProperty("cricwick.server.url");
        if (base == null || base.isEmpty()) {
            throw new IOException("system property cricwick.server.url is not set");
        }
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        HttpURLConnection c = (HttpURLConnection) new URL(base + "rtdb/" + path + ".json").openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        try {
            if (c.getResponseCode() != 200) {
                throw new IOException("HTTP " + c.getResponseCode());
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    bo.write(buf, 0, n);
                }
                String text = bo.toString(StandardCharsets.UTF_8.name()).trim();
                return text.isEmpty() ? "null" : text;
            }
        } finally {
            c.disconnect();
        }
    }
}
