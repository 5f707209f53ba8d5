/*
 * Stand-in for AMap location (com.amap.api:location; the served SDK does not locate under
 * Robolectric). How to locate: which providers (mode) and whether one fix is enough (purpose).
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private AMapLocationPurpose locationPurpose;
    private boolean needAddress = true;

    /** Hight_Accuracy: satellites and network. */
    public enum AMapLocationMode {
        /**
         * Only Hight_Accuracy exists here; AMap also has Battery_Saving and Device_Sensors.
         */
        Hight_Accuracy
    }

    /** SignIn: one precise fix, then the client stops. */
    public enum AMapLocationPurpose {
        SignIn
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
        this.locationPurpose = purpose;
        return this;
    }

    public AMapLocationPurpose getLocationPurpose() {
        return locationPurpose;
    }

    /** Addresses need AMap's geocoder, which is not here: positions come without one. */
    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }
}
