package com.elbbbird.android.socialsdk.share;

/**
 * Stand-in for the social share SDK's share manager (an outside share service, not served): it
 * keeps the listener for the share that is going out.
 */
public class a_2 {
    static b_2 listener;

    public void a(b_2 shareListener) {
        listener = shareListener;
    }
}
