// Stand-in for the QWeather Android SDK's response.geo.Location (SDK jar not served): one city.
// Filled by Gson from the stand-in's data files; the project's converters read it.
package com.qweather.sdk.response.geo;

public class Location {
    private String name;
    private String lat;
    private String lon;
    private String adm1;
    private String country;
    private String tz;
    private String fxLink;

    public String getName() {
        return name;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getAdm1() {
        return adm1;
    }

    public String getCountry() {
        return country;
    }

    public String getTz() {
        return tz;
    }

    public String getFxLink() {
        return fxLink;
    }
}
