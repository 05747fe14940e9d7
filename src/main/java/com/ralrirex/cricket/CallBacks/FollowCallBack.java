package com.ralrirex.cricket.CallBacks;

/**
 * Follow / unfollow taps of a list item. action is "follow" or "unfollow" followed by the item's adapter
 * position and id; an empty action with no params only reports the tap.
 */
public interface FollowCallBack {
    void onFollowClicked(String action, Object... params);
}
