package com.elbbbird.android.socialsdk.share;

/**
 * Stand-in for the social share SDK's share listener (an outside share service, not served):
 * a() is told when a share has gone out.
 */
public abstract class b_2 {
    public abstract void a();
}
