package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * Where a request was made; Gson writes the fields as they are named.
 */
public class ItemGeoData {
    private double latitude;
    private double longitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
