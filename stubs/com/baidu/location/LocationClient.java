package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the location SDK's client (a location device, not served): start() tells every
 * listener, on the main thread, the fix that the setting cslm.location gives as
 * "latitude,longitude,city,address"; without the setting the fix has no city or address, as a
 * failed fix does.
 */
public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    static BDLocation current() {
        String setting = System.getProperty("cslm.location");
        if (setting == null) {
            return new BDLocation(0, 0, null, null);
        }
        String[] parts = setting.split(",", 4);
        return new BDLocation(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]),
                parts.length > 2 ? parts[2] : null, parts.length > 3 ? parts[3] : null);
    }

    public void start() {
        started = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = current();
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
