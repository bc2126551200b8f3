package com.car.cslm;

import android.app.Application;
import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.car.cslm.beans.UserInfo;
import com.car.cslm.constants.AppConstants;

/**
 * The application: the context for code that has none, and the user who is logged in, kept in
 * memory and in the preferences ("userinfo") so that it outlives a restart.
 */
public class App extends Application {
    private static App instance;
    private static UserInfo userInfo;
    /** The location client that screens share; each fix it gets is kept in AppConstants. */
    public LocationClient locationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        userInfo = me.xiaopan.android.d.a_2.a(this, "userinfo", UserInfo.class);
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location != null) {
                    AppConstants.latitude = location.getLatitude();
                    AppConstants.longitude = location.getLongitude();
                }
            }

            @Override
            public void onReceivePoi(BDLocation location) {
            }
        });
        locationClient.start();
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfo user) {
        userInfo = user;
    }

    /** Forgets the user who has logged out. */
    public static void onLogout() {
        userInfo = null;
    }
}
