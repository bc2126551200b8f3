package com.baidu.location;

/**
 * Stand-in for the location SDK's listener (an outside location service, not served).
 */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);

    void onReceivePoi(BDLocation poiLocation);
}
