/*
 * Read-only holder that Gson fills from the configuration JSON. There are no setters, so values
 * come only from deserialization, and any key missing from the JSON leaves its field null.
 */
package com.dralano.english.indonesian.translator.cutomAd;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one Advertise_List entry of the ad configuration: one house ad.
 */
public class CustomAdModel implements Serializable {
    @SerializedName("app_logo")
    private String app_logo;
    @SerializedName("app_name")
    private String app_name;
    /**
     * Gson matches this key only when it is spelled exactly as in the JSON; a changed spelling
     * leaves the field null.
     */
    @SerializedName("app_shortDecription")
    private String app_shortDecription;
    @SerializedName("app_buttonName")
    private String app_buttonName;
    /**
     * A package name, opened in the store, or an http link, opened as it is.
     */
    @SerializedName("app_packageName")
    private String app_packageName;
    /**
     * Rating and download count are kept as strings; the tests compare the native card's rating
     * text to this value verbatim.
     */
    @SerializedName("app_rating")
    private String app_rating;
    @SerializedName("app_download")
    private String app_download;
    @SerializedName("app_banner")
    private String app_banner;

    public String getApp_logo() {
        return app_logo;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_shortDecription() {
        return app_shortDecription;
    }

    public String getApp_buttonName() {
        return app_buttonName;
    }

    public String getApp_packageName() {
        return app_packageName;
    }

    public String getApp_rating() {
        return app_rating;
    }

    public String getApp_download() {
        return app_download;
    }

    public String getApp_banner() {
        return app_banner;
    }
}
