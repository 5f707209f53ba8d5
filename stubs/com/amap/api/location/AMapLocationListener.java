/*
 * Stand-in for AMap location (com.amap.api:location; the served SDK does not locate under
 * Robolectric: it asks AMap's network service and reports error 13). Receives each result.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
