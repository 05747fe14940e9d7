/*
 * Stand-in for com.google.firebase.database.ValueEventListener: firebase-database is not served to this build.
 * Same two callbacks as the real interface; they are called on the main looper by DatabaseReference.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
