/*
 * Pairs a presenter fetching a user's score summaries with a view that receives them as one list.
 */
package com.ralrirex.cricket.League.Contracts;

import com.ralrirex.cricket.League.Models.ScoreSummaryObjectModel;

import java.util.ArrayList;

public interface LeagueSummaryContract
{
    interface LeagueSummaryViewContract{
        void setLeagueSummaryData(ArrayList<ScoreSummaryObjectModel> summaryList);
    }

    interface LeagueSummaryPresenterContract{
        void fetchSummaryData(String userId);
    }
}
