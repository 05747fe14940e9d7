/*
 * Keeps a cached list of live cricket matches in step with a Firebase Realtime Database and passes
 * each change to whichever screens are registered. The one shared instance is first set up with
 * connectFirebasePresenter. fetchLiveMatchesFromFirebase then listens on the l_m_ids node, and
 * each change there adds listeners on the l_m_<id> and l_i_<id> nodes and does a one-off read of
 * both to rebuild the cached list. Live updates are merged into the JSON stored under
 * PREFS_MATCH_CACHE in SharedPrefs and then sent to the scorecard, ball-by-ball, summary, widget,
 * minimized and home views, and to the main view given at connect time. Lists kept in CricketApp
 * record which ids already have listeners and are checked before new ones are attached.
 */
package com.ralrirex.cricket.firebaseDatabase.FirebasePresenter;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Home.Fragments.HomePackage.HomeFragmentContractor;
import com.ralrirex.cricket.Model.LandingObjects.GenericStream.GenericStreamObject;
import com.ralrirex.cricket.Model.LiveMatchModels.HomeMatchesObject;
import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.firebaseDatabase.FirebaseContract.FirebaseContract;

import java.util.ArrayList;
import java.util.List;

public class FirebasePresenter {
    /**
     * Ids of the live matches being tracked. Once a new id is found, this field points at the list
     * held by CricketApp rather than at this initial list.
     */
    ArrayList<String> matchIdsList = new ArrayList<>();
    /**
     * Each field holds only the listener created last, so it is also the only one that
     * removeFirebaseListeners can detach.
     */
    ValueEventListener liveMatchIdlistener,matchListeners,inningsListener,genericStreamlistener;
    private Context context;

    /**
     * Created eagerly, so every screen that calls getInstance shares these references, listeners
     * and registered views.
     */
    private static FirebasePresenter instance = new FirebasePresenter();
    DatabaseReference matchReference;
    private DatabaseReference liveMatchesReference,inningsReference,genericStreamReference;

    /**
     * The view passed to connectFirebasePresenter. It gets fetch-complete and error callbacks and,
     * through updateMatch and updateInning, every merged update.
     */
    private FirebaseContract.FirebaseView firebaseContract;
    /**
     * Optional extra views. Each may be null, and every notification checks for null first, so an
     * unregistered view is simply skipped.
     */
    FirebaseContract.FirebaseView firebaseScorecardContract, firebaseSummaryViewContract,firebaseBallByBallContract,firebaseMinimViewContract,firebaseWidgetContract;
    HomeFragmentContractor.HomeFragmentViewContract homeFragmentView;
    FirebaseDatabase firebaseDatabase;
    /**
     * Rebuilt by getMatchObjectsFromFirebase from one-off reads. Its whole contents are written to
     * the match cache after each match is added.
     */
    ArrayList<MatchModel> liveMatchesList =new ArrayList<>();

    public void setScorecardView(FirebaseContract.FirebaseView firebaseScorecardContract) {
        this.firebaseScorecardContract = firebaseScorecardContract;
    }

    public void setBallbyBallView(FirebaseContract.FirebaseView firebaseBallByBallContract) {
        this.firebaseBallByBallContract = firebaseBallByBallContract;
    }

    public void setMatchSummaryView(FirebaseContract.FirebaseView firebaseSummaryViewContract) {
        this.firebaseSummaryViewContract = firebaseSummaryViewContract;
    }

    public void setMinimizedView(FirebaseContract.FirebaseView firebaseMinimViewContract) {
        this.firebaseMinimViewContract = firebaseMinimViewContract;
    }

    public void setHomeFragmentView(HomeFragmentContractor.HomeFragmentViewContract homeFragmentView) {
        this.homeFragmentView = homeFragmentView;
    }

    public void setWidgetView(FirebaseContract.FirebaseView firebaseWidgetContract) {
        this.firebaseWidgetContract = firebaseWidgetContract;
    }

    public static FirebasePresenter getInstance()
    {
        return instance;
    }
    /**
     * Must run before any fetch: firebaseDatabase stays null until then, and the fetch methods
     * then report completion without reading anything.
     */
    public void connectFirebasePresenter(FirebaseContract.FirebaseView firebaseContract, Context context)
    {
        this.firebaseContract = firebaseContract;
        this.context = context;
        firebaseDatabase = FirebaseDatabase.getInstance();
    }


    /**
     * Entry point for loading live matches. It attaches a persistent listener on the id list. The
     * view gets onFetchComplete right away when ids are already tracked, when the CricketApp list
     * is null, or when the database is not set up.
     */
    public void fetchLiveMatchesFromFirebase() {
        // The live match ids listener is attached only while no match ids are tracked yet
        if(CricketApp.getMatchIdsListenerList() != null && CricketApp.getMatchIdsListenerList().size() == 0){
            if (firebaseDatabase !=null) {
                liveMatchesReference =  firebaseDatabase.getReference().child("l_m_ids");
                liveMatchIdlistener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // An empty or missing id node clears the match cache and reports an error
                        // instead of tracking anything.
                        if(matchIdsList==null|| dataSnapshot.getValue()==null|| dataSnapshot.getChildrenCount() <=0){
                            if(firebaseContract!=null) {
                                SharedPrefs.save(context, SharedPrefs.PREFS_MATCH_CACHE, "");
                                firebaseContract.onMatchidsError();
                            }
                            return ;
                        }
                        // The old ids are dropped before the snapshot is read. If every id in the
                        // snapshot is already tracked, nothing is added, the list stays empty and
                        // the step at 117 does nothing. Example: snapshot ids 101 and 102 with
                        // nothing tracked means both are added, this field then refers to the
                        // CricketApp list [101, 102], and listeners are set for both.
                        matchIdsList.clear();

                        for (DataSnapshot ids:dataSnapshot.getChildren()) {
                            if(ids.getValue()!=null ) {
                                ArrayList<String> matchidlist = CricketApp.getMatchIdsListenerList();
                                // Only ids not yet in the shared CricketApp list are added, so the
                                // same id is never listed twice there.
                                if(!matchidlist.contains(ids.getValue().toString())) {
                                    matchidlist.add(ids.getValue().toString());
                                    CricketApp.setMatchIdsListenerList(matchidlist);
                                    matchIdsList = matchidlist;
                                }
                            }
                        }
                        if(matchIdsList!=null && matchIdsList.size() > 0){
                            // Order matters: persistent match listeners, then persistent innings
                            // listeners, then a one-off read that rebuilds the cache and signals
                            // completion.
                            setMatchListeners(matchIdsList);
                            setAllInningsListeners(matchIdsList);
                            getMatchObjectsFromFirebase(matchIdsList);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError firebaseError) {
                        if(firebaseContract!= null) {
                            // A cancelled read is handled like an empty id list: the cache is
                            // cleared and the error callback fires.
                            SharedPrefs.save(context, SharedPrefs.PREFS_MATCH_CACHE, "");
                            firebaseContract.onMatchidsError();
                        }
                    }
                };
                liveMatchesReference.addValueEventListener(liveMatchIdlistener);
            }else{if(firebaseContract!= null) {
                firebaseContract.onFetchComplete();
            }}
        }else{if(firebaseContract!= null) {
            firebaseContract.onFetchComplete();
        }}
    }

    /**
     * Adds a persistent listener on l_m_<id> for each id that CricketApp does not yet list as
     * having one. Each change in that node is merged into the cached match and sent to the views.
     */
    private void setMatchListeners(ArrayList<String> matchIdsList) {
        for (String matchId : matchIdsList) {
            // The CricketApp list is filled only inside onDataChange, so an id counts as listened
            // to only after its first data arrives.
            if (matchId != null && !matchId.isEmpty() && CricketApp.getMatchModelsListenerList() != null && !CricketApp.getMatchModelsListenerList().contains(matchId)) {
                if (firebaseDatabase != null) {
                    matchReference = firebaseDatabase.getReference("l_m_" + matchId);
                    matchListeners = new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            try {
                                ArrayList<String> matchModelsList = CricketApp.getMatchModelsListenerList();
                                // Adds the id on every change event, not only the first one.
                                matchModelsList.add(matchId);
                                CricketApp.setMatchModelsListenerList(matchModelsList);

                                MatchModel model = dataSnapshot.getValue(MatchModel.class);
                                MatchModel innings = null;
                                HomeMatchesObject object = null;
                                // Loads the cached home matches so the fresh match can be merged
                                // into the entry with the same id.
                                String matchesCache = SharedPrefs.getString(context, SharedPrefs.PREFS_MATCH_CACHE);
                                object = new Gson().fromJson(matchesCache, HomeMatchesObject.class);
                                if (object != null && object.getLiveMatches() != null) {
                                    for (int i = 0; i < object.getLiveMatches().size(); i++) {
                                        // The merged model is put back at the same index, so the
                                        // order of the cached list is kept. Example: a match at
                                        // index 2 stays at index 2 with the fresh data.
                                        if (model != null && object.getLiveMatches().get(i).getId() == model.getId()) {
                                            MatchModel currentmatchModel = object.getLiveMatches().get(i);
                                            object.getLiveMatches().remove(i);
                                            innings = updateCurrentMatch(currentmatchModel, model);
                                            object.getLiveMatches().add(i, innings);

                                            try {
                                                String json = new Gson().toJson(object);
                                                SharedPrefs.save(context, SharedPrefs.PREFS_MATCH_CACHE, json);
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                            // Only the first cached entry with a matching id is
                                            // updated.
                                            break;
                                        }
                                    }
                                }
                                // innings holds the merged match model. It stays null when no
                                // cached entry matched, and the views below are still called, with
                                // null.
                                if (innings != null) {
                                    FirebasePresenter.getInstance().updateMatch(innings);
                                }
                                if (firebaseScorecardContract != null) {
                                    firebaseScorecardContract.onFirebaseMatchUpdate(innings);
                                }
                                if (firebaseBallByBallContract != null) {
                                    firebaseBallByBallContract.onFirebaseMatchUpdate(innings);
                                }
                                if (firebaseSummaryViewContract != null) {
                                    firebaseSummaryViewContract.onFirebaseMatchUpdate(innings);
                                }
                                if(firebaseWidgetContract!=null) {
                                    firebaseWidgetContract.onFirebaseMatchUpdate(innings);
                                }
                                if (firebaseMinimViewContract != null) {
                                    // The minimized view is told through its innings callback even
                                    // for a match update.
                                    firebaseMinimViewContract.onFirebaseInningUpdate(innings);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError firebaseError) {
                        }
                    };
                    matchReference.addValueEventListener(matchListeners);
                } else {
                    if (firebaseContract != null) {
                        firebaseContract.onFetchComplete();
                    }
                }
            }
        }
    }

    /**
     * Skips null or empty ids. The per-id method checks whether a listener already exists.
     */
    private void setAllInningsListeners(ArrayList<String> matchIdsList) {
        for (String matchId : matchIdsList) {
            if(matchId!= null && !matchId.isEmpty() ) {
                setSingleInningListener(matchId);
            }
        }

    }
    /**
     * Adds a persistent listener on l_i_<id>. Each change rebuilds that match's innings list,
     * writes it into the cached match, saves the cache and notifies the views. Nothing happens
     * when the id is already listed in CricketApp.
     */
    private void setSingleInningListener(final String matchId) {

        if(matchId!=null && CricketApp.getInningsListenerList()!=null &&  !CricketApp.getInningsListenerList().contains(matchId)) {

            if (firebaseDatabase != null) {
                inningsReference = firebaseDatabase.getReference("l_i_" + matchId);

                // A new list is made for each id and captured by its listener. It is reused on
                // each event and cleared first, so it only ever holds the latest snapshot.
                final ArrayList<Innings> inningsList = new ArrayList<>();

                inningsListener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        try {
                            ArrayList<String> inningList = CricketApp.getInningsListenerList();
                            inningList.add(matchId);
                            CricketApp.setInningsListenerList(inningList);

                            inningsList.clear();
                            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {

                                try {
                                    // A child whose value is the text "null" is skipped. A child
                                    // with no value throws here, the inner catch prints the error,
                                    // and the loop moves on to the next child.
                                    if (!snapshot.getValue().equals("null")) {
                                        Innings innings = snapshot.getValue(Innings.class);
                                        if (innings != null) {
                                            inningsList.add(innings);
                                        }
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                            String matchesCache = SharedPrefs.getString(context, SharedPrefs.PREFS_MATCH_CACHE);
                            HomeMatchesObject homeMatchesObject = null;
                            try {
                                homeMatchesObject = new Gson().fromJson(matchesCache, HomeMatchesObject.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (homeMatchesObject != null && homeMatchesObject.getLiveMatches() != null) {
                                for (int i = 0; i < homeMatchesObject.getLiveMatches().size(); i++) {

                                    // A non-numeric id makes parseInt throw. The outer catch at
                                    // 314 then drops the whole event.
                                    if (homeMatchesObject.getLiveMatches().get(i).getId() == Integer.parseInt(matchId)) {
                                        // An empty innings snapshot leaves the cached match
                                        // unchanged and nobody is notified. The return below still
                                        // stops the scan.
                                        if (inningsList.size() > 0) {
                                            MatchModel matchModel = homeMatchesObject.getLiveMatches().get(i);
                                            matchModel.setInnings(inningsList);
                                            homeMatchesObject.getLiveMatches().remove(i);
                                            homeMatchesObject.getLiveMatches().add(i, matchModel);
                                            // The main view is told first, through updateInning,
                                            // then the scorecard, summary, ball-by-ball and home
                                            // views, then the cache is saved, then the widget and
                                            // minimized views are told.
                                            FirebasePresenter.getInstance().updateInning(matchModel);
                                            if (firebaseScorecardContract != null) {
                                                firebaseScorecardContract.onFirebaseInningUpdate(matchModel);
                                            }
                                            if (firebaseSummaryViewContract != null) {
                                                firebaseSummaryViewContract.onFirebaseInningUpdate(matchModel);
                                            }
                                            if (firebaseBallByBallContract != null) {
                                                firebaseBallByBallContract.onFirebaseInningUpdate(matchModel);
                                            }
                                            if (homeFragmentView != null) {
                                                homeFragmentView.onMatchUpdate(matchModel);
                                            }

                                            try {
                                                String json = null;
                                                try {
                                                    Gson gson = new Gson();
                                                    json = gson.toJson(homeMatchesObject);
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                                // The cache is overwritten only when serializing
                                                // succeeded, so a failed toJson keeps the previous
                                                // cached JSON.
                                                if (json != null) {
                                                    SharedPrefs.save(context, SharedPrefs.PREFS_MATCH_CACHE, json);
                                                }
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }

                                            if (firebaseWidgetContract != null) {
                                                firebaseWidgetContract.onFirebaseInningUpdate(matchModel);
                                            }

                                            if (firebaseMinimViewContract != null) {
                                                firebaseMinimViewContract.onFirebaseInningUpdate(matchModel);
                                            }
                                        }
                                        // Stops at the first cached match with this id.
                                        return;
                                    }
                                }

                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onCancelled (DatabaseError firebaseError){
                    }
                };
                inningsReference.addValueEventListener(inningsListener);
            } else {
                if (firebaseContract != null) {
                    firebaseContract.onFetchComplete();
                }
            }
        }
    }

    /**
     * Reads each match and its innings once, adds them to liveMatchesList and rewrites the cache
     * after each one. Example: for ids [101, 102], the cache holds one match after the first reply
     * and two after the second.
     */
    private void getMatchObjectsFromFirebase(final ArrayList<String> matchIdsList) {
        if(matchIdsList!=null && matchIdsList.size()>0){
            // Clearing first means a repeat call replaces the list rather than appending
            // duplicates from an earlier run.
            if(liveMatchesList!=null)
                liveMatchesList.clear();
            for (final String matchId : matchIdsList) {
                if(matchId!= null && !matchId.isEmpty()) {
                    if (firebaseDatabase != null) {
                        DatabaseReference reference = firebaseDatabase.getReference("l_m_" + matchId);
                        reference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot snapshot) {
                                final MatchModel finalMatchModel;

                                MatchModel matchModel;
                                try {
                                    // A snapshot that cannot be mapped gives null. Its innings are
                                    // still read, but the match is not added to the list.
                                    matchModel = snapshot.getValue(MatchModel.class);
                                } catch (Exception e) {
                                    matchModel = null;
                                    e.printStackTrace();
                                }
                                finalMatchModel = matchModel;
                                // The innings read is nested inside the match read so the innings
                                // can be attached to that match before it is added to the list.
                                DatabaseReference inningReference = firebaseDatabase.getReference("l_i_"+matchId);
                                final ArrayList<Innings> inninglist = new ArrayList<Innings>();
                                inningReference.addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(DataSnapshot inningSnap) {
                                        for (DataSnapshot snapshot:inningSnap.getChildren()) {
                                            try {
                                                if (!snapshot.getValue().equals("null")) {
                                                    Innings innings = snapshot.getValue(Innings.class);
                                                    if (innings != null) {
                                                        inninglist.add(innings);
                                                    }
                                                }
                                            }catch (Exception e){
                                                e.printStackTrace();
                                            }
                                        }
                                        if(finalMatchModel!=null) {
                                            finalMatchModel.setInnings(inninglist);
                                            liveMatchesList.add(finalMatchModel);
                                        }

                                        // The whole list gathered so far is written each time,
                                        // replacing the cached JSON.
                                        if(liveMatchesList!=null && liveMatchesList.size() > 0){
                                            HomeMatchesObject matchesObject = new HomeMatchesObject();
                                            matchesObject.setLiveMatches(liveMatchesList);
                                            Gson gson = new Gson();
                                            try {
                                                String json = gson.toJson(matchesObject);
                                                SharedPrefs.save(context, SharedPrefs.PREFS_MATCH_CACHE, json);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // Completion is tied to the reply for the id that is last
                                        // in the list, not to a count of finished reads.
                                        if (matchIdsList.size() > 0 && matchId.equals(matchIdsList.get(matchIdsList.size() - 1))) {
                                            // The landing flag picks the receiver: the main view
                                            // when it is set, otherwise the home view if one is
                                            // registered, otherwise the main view.
                                            if(CricStrings.landing_holder_created){
                                                if(firebaseContract!=null) {
                                                    firebaseContract.onFetchComplete();
                                                }
                                            }else if(homeFragmentView!=null){
                                                homeFragmentView.onFetchComplete();
                                            }else{
                                                firebaseContract.onFetchComplete();
                                            }
                                        }
                                    }
                                    @Override
                                    public void onCancelled(DatabaseError firebaseError) {
                                        if(firebaseContract!=null) {
                                            firebaseContract.onFetchComplete();
                                        }
                                    }
                                });

                            }
                            @Override
                            public void onCancelled(DatabaseError firebaseError) {
                                if(firebaseContract!=null) {
                                    firebaseContract.onFetchComplete();
                                }
                            }
                        });

                    } else {
                        if (firebaseContract != null) {
                            firebaseContract.onFetchComplete();
                        }
                    }
                }
            }



        }else{
            if(firebaseContract!= null){
                firebaseContract.onFetchComplete();
            }
        }
    }
    /**
     * Keeps the general_stream node mirrored as JSON under PREFS_GENERIC_STREAM_CACHE for as long
     * as the listener stays attached.
     */
    private void fetchAndSaveGenericStream() {
        if(firebaseDatabase!=null) {
            firebaseDatabase.getReference();
            genericStreamReference =  firebaseDatabase.getReference().child("general_stream");

            genericStreamlistener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    GenericStreamObject genericStreamObject = dataSnapshot.getValue(GenericStreamObject.class);
                    try {
                        String json = new Gson().toJson(genericStreamObject);
                        SharedPrefs.save(context, SharedPrefs.PREFS_GENERIC_STREAM_CACHE, json);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // A cancelled read clears the stream cache so no stale stream is kept.
                    SharedPrefs.save(context, SharedPrefs.PREFS_GENERIC_STREAM_CACHE, "");
                }
            };
            genericStreamReference.addValueEventListener(genericStreamlistener);

        }
    }

    /**
     * Forwards a merged match to the main view only. The other views are told directly by the
     * listeners.
     */
    public void updateMatch(MatchModel matchModel) {
        if(firebaseContract!=null){
            firebaseContract.onFirebaseMatchUpdate(matchModel);
        }
    }
    public void updateInning(MatchModel matchModel) {
        if(firebaseContract!=null){
            firebaseContract.onFirebaseInningUpdate(matchModel);
        }
    }
    /**
     * Keeps the fresh model's innings when it has any, otherwise carries over the cached ones.
     * Example: a fresh model with no innings and a cached model with two innings returns the fresh
     * model holding those two innings.
     */
    private MatchModel updateCurrentMatch(MatchModel currentmatchModel, MatchModel model) {
        List<Innings> currentInnings = currentmatchModel.getInnings();
        if(model.getInnings()!=null && model.getInnings().size() > 0) {
            model.setInnings(model.getInnings());
        }else{
            model.setInnings(currentInnings);
        }
        return model;
    }
    /**
     * Goes through fetchLiveMatchesFromFirebase, so the id listener is attached again only when
     * the tracked id list in CricketApp is empty.
     */
    public void refreshListeners() {
        fetchLiveMatchesFromFirebase();
    }
    /**
     * Detaches only the listener stored in each field, and the CricketApp id lists are not cleared
     * here.
     */
    public void removeFirebaseListeners(){
        if(matchReference!=null && matchListeners!=null){
            matchReference.removeEventListener(matchListeners);
        }
        if(liveMatchesReference!=null && liveMatchIdlistener!=null){
            liveMatchesReference.removeEventListener(liveMatchIdlistener);
        }
        if(inningsReference!=null && inningsListener!=null){
            inningsReference.removeEventListener(inningsListener);
        }

    }

    /**
     * True once the id listener exists and at least one match listener has been created.
     */
    public boolean checkFirebaseListenersExist() {
        return (liveMatchIdlistener!=null && matchListeners!=null);
    }
}
