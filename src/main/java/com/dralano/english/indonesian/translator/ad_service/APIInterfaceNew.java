/*
 * Declares the Retrofit GET request that fetches the ad configuration JSON as AdsData.
 */
package com.dralano.english.indonesian.translator.ad_service;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterfaceNew {
    @GET("DralaNo_new_in_do_ne_sia_english_tran_slator_tor_ad_unit.json")
    Call<AdsData> getAdTemplates();
}
