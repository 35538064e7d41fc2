/*
 * Holds mutable static state that every screen reads: the Retrofit base URL, the consent page
 * address and the house ad that SplashActivity picks. Tests overwrite Ad_base_url and reset
 * customAdModel before each run.
 */
package com.dralano.english.indonesian.translator;

import com.dralano.english.indonesian.translator.cutomAd.CustomAdModel;

/**
 * What the app's parts share: the ad configuration's address, the consent policy page and the
 * house ad taken from the configuration at start. The maker's servers are not here: both
 * addresses point at this machine, where stubs/ serves a stand-in (README).
 */
public class DralaNoHelper {
    /**
     * Base URL that APIInterfaceNew's path is resolved against; a setting.
     */
    public static String Ad_base_url = "http://127.0.0.1:8089/";
    /**
     * EuConsentPolicy loads this address into its WebView, as the consent test checks.
     */
    public static String Consent_Policy_url = "http://127.0.0.1:8089/privacy_policy.html";
    /**
     * The house ad that every format shows; null while there is none.
     */
    public static CustomAdModel customAdModel;
}
