package com.ralrirex.cricket.splash;

/** Where the start flow goes next. */
public enum ScreenEnum {
    /**
     * Adding a value means every switch over this enum needs a new branch.
     */
    HOME, SUBSCRIPTION
}
