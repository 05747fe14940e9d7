/*
 * Defines the two sides of a view/presenter split for the home feed. The view side receives
 * fetched feed content, match updates, ad images, voucher lists, paging state and item clicks. The
 * presenter side starts fetches and builds the HomeFragmentAdapter over a given content list.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage;

import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.HomeFragmentAdapter;
import com.ralrirex.cricket.Model.AppAdds;
import com.ralrirex.cricket.Model.GenericGameObject;
import com.ralrirex.cricket.Model.HomeVoucher.Voucher;
import com.ralrirex.cricket.Model.LandingObjects.GenericStream.GenericStreamObject;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;

import java.util.List;

public interface HomeFragmentContractor {

    /**
     * Covers the calls a presenter or row callbacks make into the home screen, including appended
     * and replaced feed content, paging failure and "more" clicks.
     */
    interface HomeFragmentViewContract{
        void onFetchComplete();

        void onTimelineMoreClick();

        void onSeriesMoreClick();

        void onNewsMoreClick();

        void onArticleMoreClick();

        void onRankingMoreClick();
        void onGenericStreamClick(GenericStreamObject streamObject);

        void addHomeContent(List<Object> objectList);

        void updateDataSet(List<Object> objectList);

        void onMatchUpdate(MatchModel matchModel);

        void setMoreData(boolean isMoreData);

        void setAddsImages(List<AppAdds> addsImages);

        void onFailureLandingPaging();

        void onNativeClick();

        void onSeriesVideoClick(DatumVideoObject datumVideoObject);

        void onGamesClick(GenericGameObject gameObject);

        void onHomeVoucherDataSuccess(List<Voucher> voucherList);
    }

    /**
     * Covers the calls the screen makes to request content, ads and vouchers and to obtain its
     * list adapter.
     */
    interface HomeFragmentPresenterContract{
        void fetchHomeContent(int isAppearinglytoBackStack);

        void fetchCustomeAdd();

        void fetchVoucherContent();
        void fetchHomeContentFirebase(int isAppearinglytoBackStack);

        HomeFragmentAdapter getAdapter(List<Object> homeContent);
    }


}
