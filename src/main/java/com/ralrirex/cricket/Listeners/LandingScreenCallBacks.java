/*
 * Declares the callbacks a landing screen's host receives: taps on games, generic streams and
 * series videos, the "more" taps for each section, a fantasy shortcut, and the signal that
 * fetching finished.
 */
package com.ralrirex.cricket.Listeners;

import com.ralrirex.cricket.Model.GenericGameObject;
import com.ralrirex.cricket.Model.LandingObjects.GenericStream.GenericStreamObject;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;

public interface LandingScreenCallBacks {

     void onGamesClick(GenericGameObject game);

     void onSeriesMoreClick();

     void onTimelineMoreClick();

     void onRankingMoreClick();

     void onArticleMoreClick();

     void onNewsMoreClick();

     void onFetchComplete();

     void goToFantasy();

     void onGenericStreamClick(GenericStreamObject streamObject);

     void onSeriesVideoClick(DatumVideoObject object);
}
