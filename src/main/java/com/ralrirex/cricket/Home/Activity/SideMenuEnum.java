package com.ralrirex.cricket.Home.Activity;

/**
 * Side menu destinations. The order is fixed: HomePresenterClass.getintent switches on the ordinals
 * (7 SERIES, 10 LOGIN, 13 PROFILE, 14 FANTASY, 16 GAMES, 17 POLL) and HomeActivity builds the side menu
 * items in this order (updateSideMenuIconState(index) checks the item at that index: 0 HOME, 4 VIDEOS, 5 NEWS).
 */
public enum SideMenuEnum {
    HOME,
    RESULTS,
    ARTICLES,
    RANKINGS,
    VIDEOS,
    NEWS,
    TEAM,
    SERIES,
    FOLLOWING,
    TEAM_UPCOMMING,
    LOGIN,
    LOGOUT,
    UNSUBSCRIBE,
    PROFILE,
    FANTASY,
    PAYOUT,
    GAMES,
    POLL
}
