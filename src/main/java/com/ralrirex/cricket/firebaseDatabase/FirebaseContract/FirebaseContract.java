/*
 * Defines the callbacks a screen implements to hear that live match loading finished, that a match
 * or its innings changed, or that loading match ids failed.
 */
package com.ralrirex.cricket.firebaseDatabase.FirebaseContract;

import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;

public interface FirebaseContract {
    public interface FirebaseView{
        public void onFetchComplete();
        public void onFirebaseMatchUpdate(MatchModel matchModel);
        public void onFirebaseInningUpdate(MatchModel matchModel);
        public void onMatchidsError();
    }
}
