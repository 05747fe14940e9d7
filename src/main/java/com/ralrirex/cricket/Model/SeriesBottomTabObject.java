/*
 * Immutable holder for one bottom-tab entry: an int icon value for the active state, one for the
 * disabled state, and a title, all set once in the constructor. It has no Gson annotations, is not
 * Serializable, and is built in code.
 */
package com.ralrirex.cricket.Model;

public class SeriesBottomTabObject {

    private int navIconsActive;

    private int navIconsDisable;

    private String navTitles;

    public SeriesBottomTabObject(int navIconsActive, int navIconsDisable, String navTitles) {
        this.navIconsActive = navIconsActive;
        this.navIconsDisable = navIconsDisable;
        this.navTitles = navTitles;
    }

    public int getNavIconsActive() {
        return navIconsActive;
    }

    public int getNavIconsDisable() {
        return navIconsDisable;
    }

    public String getNavTitles() {
        return navTitles;
    }
}
