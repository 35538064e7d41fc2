/*
 * Holds the ad configuration that APIInterfaceNew.getAdTemplates fetches as JSON. Gson fills each
 * field from the key named in its @SerializedName, and the getters and setters read and write
 * those fields with no checks or conversion. The data covers the app package, ad type and status,
 * consent and new-app flags, unit ids for each ad network, a list of custom ads and two numeric
 * settings.
 */
package com.dralano.english.indonesian.translator.ad_service;

import com.dralano.english.indonesian.translator.cutomAd.CustomAdModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdsData implements Serializable {
    @SerializedName("app_pkg")
    private String app_pkg;
    @SerializedName("adType")
    private String adType;
    @SerializedName("adStatus")
    private String adStatus;
    /**
     * Null when the JSON has no Advertise_List key. The getter returns this same list instance, so
     * a caller that changes the returned list changes this object's state.
     */
    @SerializedName("Advertise_List")
    private List<CustomAdModel> advertise_List;
    @SerializedName("admob_pub_id")
    private String admob_pub_id;
    @SerializedName("admob_app_id")
    private String admob_app_id;
    /**
     * Gson leaves a boolean false when its key is absent from the JSON, so loadMore, isConsent,
     * isNewApp and error all read false unless the response sets them to true.
     */
    @SerializedName("loadMore")
    private boolean LoadMore;
    @SerializedName("isConsent")
    private boolean isConsent;
    @SerializedName("isNewApp")
    private boolean isNewApp;
    /**
     * Each network's unit id string is kept exactly as received; a missing key leaves the field
     * null, and no getter substitutes a default value.
     */
    @SerializedName("fbBannr")
    private String fbBannr;
    @SerializedName("fbInter")
    private String fbInter;
    @SerializedName("fbNativeBnnr")
    private String fbNativeBnnr;
    @SerializedName("fbNative")
    private String fbNative;
    @SerializedName("ApplovinBannr")
    private String ApplovinBannr;
    @SerializedName("ApplovinInter")
    private String ApplovinInter;
    @SerializedName("ApplovinNative")
    private String ApplovinNative;
    @SerializedName("ApplovinOpenAds")
    private String ApplovinOpenAds;
    @SerializedName("AdmobBannr")
    private String AdmobBannr;
    @SerializedName("AdmobNative")
    private String AdmobNative;
    @SerializedName("AdmobInter")
    private String AdmobInter;
    /**
     * Filled from the JSON key adMobTime, not from a key named after the field. The code here
     * gives it no unit, and an absent key leaves it 0.
     */
    @SerializedName("adMobTime")
    private int AdmobAdInterval;
    @SerializedName("AdmobInterSplash")
    private String AdmobInterSplash;
    @SerializedName("AdmobOpenAds")
    private String AdmobOpenAds;
    /**
     * Filled from adNativeCount; like the interval above, it is 0 when the key is missing.
     */
    @SerializedName("adNativeCount")
    private int AdNativeCount;
    @SerializedName("error")
    private boolean error;


    public String getApplovinBannr() {
        return ApplovinBannr;
    }

    public void setApplovinBannr(String applovinBannr) {
        ApplovinBannr = applovinBannr;
    }

    public String getApplovinInter() {
        return ApplovinInter;
    }

    public void setApplovinInter(String applovinInter) {
        ApplovinInter = applovinInter;
    }

    public String getApplovinNative() {
        return ApplovinNative;
    }

    public void setApplovinNative(String applovinNative) {
        ApplovinNative = applovinNative;
    }

    public String getApplovinOpenAds() {
        return ApplovinOpenAds;
    }

    public void setApplovinOpenAds(String applovinOpenAds) {
        ApplovinOpenAds = applovinOpenAds;
    }

    public int getAdNativeCount() {
        return AdNativeCount;
    }

    public void setAdNativeCount(int adNativeCount) {
        AdNativeCount = adNativeCount;
    }

    public boolean isLoadMore() {
        return LoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        LoadMore = loadMore;
    }

    /**
     * Only a plain read of the flag; with the key absent the result is false, so callers cannot
     * tell a missing key from an explicit false.
     */
    public boolean isConsent() {
        return isConsent;
    }

    public void setConsent(boolean consent) {
        isConsent = consent;
    }

    public boolean isNewApp() {
        return isNewApp;
    }

    public void setNewApp(boolean newApp) {
        isNewApp = newApp;
    }

    public String getApp_pkg() {
        return app_pkg;
    }

    public void setApp_pkg(String app_pkg) {
        this.app_pkg = app_pkg;
    }

    public String getFbBannr() {
        return fbBannr;
    }

    public void setFbBannr(String fbBannr) {
        this.fbBannr = fbBannr;
    }

    public String getFbInter() {
        return fbInter;
    }

    public void setFbInter(String fbInter) {
        this.fbInter = fbInter;
    }

    public String getFbNative() {
        return fbNative;
    }

    public void setFbNative(String fbNative) {
        this.fbNative = fbNative;
    }

    public String getFbNativeBnnr() {
        return fbNativeBnnr;
    }

    public void setFbNativeBnnr(String fbNativeBnnr) {
        this.fbNativeBnnr = fbNativeBnnr;
    }

    public String getAdmobBannr() {
        return AdmobBannr;
    }

    public void setAdmobBannr(String admobBannr) {
        AdmobBannr = admobBannr;
    }

    public String getAdmobInter() {
        return AdmobInter;
    }

    public void setAdmobInter(String admobInter) {
        AdmobInter = admobInter;
    }

    public String getAdmobNative() {
        return AdmobNative;
    }

    public void setAdmobNative(String admobNative) {
        AdmobNative = admobNative;
    }

    public String getAdmobOpenAds() {
        return AdmobOpenAds;
    }

    public void setAdmobOpenAds(String admobOpenAds) {
        AdmobOpenAds = admobOpenAds;
    }

    public String getAdmob_pub_id() {
        return admob_pub_id;
    }

    public void setAdmob_pub_id(String admob_pub_id) {
        this.admob_pub_id = admob_pub_id;
    }

    public String getAdmob_app_id() {
        return admob_app_id;
    }

    public void setAdmob_app_id(String admob_app_id) {
        this.admob_app_id = admob_app_id;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdmobInterSplash() {
        return AdmobInterSplash;
    }

    public void setAdmobInterSplash(String admobInterSplash) {
        AdmobInterSplash = admobInterSplash;
    }

    public String getAdStatus() {
        return adStatus;
    }

    public void setAdStatus(String adStatus) {
        this.adStatus = adStatus;
    }

    public int getAdmobAdInterval() {
        return AdmobAdInterval;
    }

    public void setAdmobAdInterval(int admobAdInterval) {
        AdmobAdInterval = admobAdInterval;
    }

    /**
     * Returns the stored list itself, or null when the JSON had no Advertise_List, so callers must
     * check for null before iterating.
     */
    public List<CustomAdModel> getAdvertise_List() {
        return advertise_List;
    }

    public void setAdvertise_List(List<CustomAdModel> advertise_List) {
        this.advertise_List = advertise_List;
    }
}
