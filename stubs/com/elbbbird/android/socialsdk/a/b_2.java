package com.elbbbird.android.socialsdk.a;

/**
 * Stand-in for the social share SDK's share scene (an outside share service, not served): what is
 * shared.
 */
public class b_2 {
    public final int id;
    public final String appIcon;
    public final String title;
    public final String thumbnail;
    public final String description;
    public final String url;

    public b_2(int id, String appIcon, String title, String thumbnail, String description, String url) {
        this.id = id;
        this.appIcon = appIcon;
        this.title = title;
        this.thumbnail = thumbnail;
        this.description = description;
        this.url = url;
    }
}
