/*
 * Stand-in for com.google.firebase.database.DatabaseReference: firebase-database is not served to this build.
 * A path in the stand-in server's tree (see FirebaseDatabase). Value listeners are told on the first value and
 * then on each change of the node's JSON; single-value listeners are told once.
 */
package com.google.firebase.database;

/**
 * Keeps a slash-trimmed path and adds each listener as a Registration on the shared
 * FirebaseDatabase, which submit then serves.
 */
public class DatabaseReference {

    static final class Registration {
        final String path;
        final ValueEventListener listener;
        final boolean single;
        volatile String lastJson;
        volatile boolean removed;
        volatile boolean errorTold;

        Registration(String path, ValueEventListener listener, boolean single) {
            this.path = path;
            this.listener = listener;
            this.single = single;
        }
    }

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = trim(path);
    }

    private static String trim(String p) {
        String s = p == null ? "" : p;
        while (s.startsWith("/")) {
            s = s.substring(1);
        }
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    public DatabaseReference child(String pathString) {
        // No key is checked here, whereas the SDK's child throws DatabaseException for '.', '#',
        // '$', '[' or ']'.
        String c = trim(pathString);
        return new DatabaseReference(database, path.isEmpty() ? c : path + "/" + c);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Registration r = new Registration(path, listener, false);
        database.registrations.add(r);
        database.submit(r);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Registration r = new Registration(path, listener, true);
        database.registrations.add(r);
        database.submit(r);
    }

    public void removeEventListener(ValueEventListener listener) {
        for (Registration r : database.registrations) {
            if (r.listener == listener && r.path.equals(path)) {
                r.removed = true;
                database.registrations.remove(r);
            }
        }
    }

    @Override
    public String toString() {
        // The SDK gives the location's full URL; this gives a fixed literal prefix plus the path.
        return "{cricwick.server.url}rtdb/" + path;
    }
}
