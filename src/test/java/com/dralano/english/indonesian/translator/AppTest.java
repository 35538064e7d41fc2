/*
 * Robolectric tests that drive the app end to end against a local HTTP server serving stubs/.
 * serveStubs runs before each test: it resets the shared ad and repoints
 * DralaNoHelper.Ad_base_url, and stopServer shuts the server down afterwards. Shared helpers
 * launch the launcher activity and poll until the asynchronous fetch settles, collect on-screen
 * texts, and follow started intents into built activities, so the assertions are about what a user
 * would see. Tests that set customAdModel themselves skip the splash and the fetch.
 */
package com.dralano.english.indonesian.translator;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralano.english.indonesian.translator.ZombiesEUConsent.EuConsentPolicy;
import com.dralano.english.indonesian.translator.ad_service.AdsData;
import com.dralano.english.indonesian.translator.ad_service.AlarmReceiver;
import com.dralano.english.indonesian.translator.cutomAd.CustomAdModel;
import com.dralano.english.indonesian.translator.cutomAd.CustomAdsShow;
import com.dralano.english.indonesian.translator.cutomAd.CustomAppOpenAds;
import com.dralano.english.indonesian.translator.cutomAd.CustomIntAds;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * File name of the ad configuration under stubs/; servedAds fetches it directly to learn which
     * ads the server offers.
     */
    private static final String CONFIG = "DralaNo_new_in_do_ne_sia_english_tran_slator_tor_ad_unit.json";
    private HttpServer server;

    /**
     * Serves stubs/ on a free loopback port, with the stand-in's own address in the JSON rewritten
     * to that port, and points the app at it.
     */
    @Before
    public void serveStubs() throws IOException {
        // Static fields keep their values between tests in one JVM, so an ad left by an earlier
        // test is cleared first.
        DralaNoHelper.customAdModel = null;
        // Port 0 lets the OS pick a free port, so the tests don't clash with anything already
        // listening on 8089.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String address = "127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            // The request path maps straight into stubs/; for example, /x.json is read from
            // stubs/x.json.
            Path file = Paths.get("stubs", exchange.getRequestURI().getPath());
            boolean found = Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            if (file.toString().endsWith(".json")) {
                body = new String(body, UTF_8).replace("127.0.0.1:8089", address).getBytes(UTF_8);
            }
            // A length of -1 tells HttpServer there is no body. A missing file gets a 404 with
            // nothing in it, which Retrofit delivers to onResponse with a null body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // This must be set before any launch, because SplashActivity reads the base URL when it
        // builds Retrofit.
        DralaNoHelper.Ad_base_url = "http://" + address + "/";
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once and frees the port before the next test starts its
        // own server.
        server.stop(0);
    }

    /**
     * Starts the app's launcher activity as the launcher does, and waits until the fetch has shown
     * the app-open ad or, with no ad, finished the splash.
     */
    static Activity launch() throws Exception {
        // The activity is taken from the manifest's launcher intent and not named here, so the
        // tests also check which screen the launcher opens.
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Polls up to 200 times at 50 ms, about 10 s. Retrofit runs the call on its own thread,
        // and idling the main looper delivers the callback. The loop stops once the splash is
        // finishing (no ad) or a dialog is showing.
        for (int i = 0; i < 200 && !splash.isFinishing() && !adShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return splash;
    }

    static boolean adShowing() {
        // getLatestDialog is the last dialog created in this run, so after it is dismissed this
        // returns false.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    /** The texts of every TextView under view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Builds the activity that {@code from} started last, after checking that it is of type cls. */
    static <T extends Activity> T opened(Activity from, Class<T> cls) {
        // getNextStartedActivity also takes the intent off the queue, so a later call sees the
        // next start or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create and resume, so its views are filled before the
        // caller looks at them.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private List<CustomAdModel> servedAds() throws IOException {
        // Reads the configuration as served, after the port rewrite, so the tests compare against
        // the same ads the app received.
        return new Gson().fromJson(new InputStreamReader(new URL(DralaNoHelper.Ad_base_url + CONFIG).openStream(), UTF_8),
                AdsData.class).getAdvertise_List();
    }

    @Test
    public void startShowsOneServedAdAsAppOpenThenMainShowsItToo() throws Exception {
        // The ad is chosen at random, so the test only checks that the dialog shows the chosen
        // ad's name and that the ad is one of those served.
        Activity splash = launch();
        Dialog appOpen = ShadowDialog.getLatestDialog();
        assertTrue(appOpen instanceof CustomAppOpenAds && appOpen.isShowing());
        CustomAdModel ad = DralaNoHelper.customAdModel;
        assertTrue(texts(appOpen.getWindow().getDecorView()).contains(ad.getApp_name()));
        List<String> served = new ArrayList<>();
        for (CustomAdModel each : servedAds()) served.add(each.getApp_name());
        assertTrue(served.contains(ad.getApp_name()));

        // Closing dismisses the dialog and runs the splash's callback, which starts MainActivity
        // and finishes the splash.
        appOpen.findViewById(R.id.ImgClose).performClick();
        assertFalse(appOpen.isShowing());
        assertTrue(splash.isFinishing());
        MainActivity main = opened(splash, MainActivity.class);
        // Both slots on MainActivity are filled from the same static ad that the app-open dialog
        // showed.
        List<String> nativeCard = texts(main.findViewById(R.id.native_ad_container));
        assertTrue(nativeCard.contains(ad.getApp_name()) && nativeCard.contains(ad.getApp_shortDecription())
                && nativeCard.contains(ad.getApp_rating()) && nativeCard.contains(ad.getApp_buttonName()));
        List<String> banner = texts(main.findViewById(R.id.linearAds));
        assertTrue(banner.contains(ad.getApp_name()) && banner.contains(ad.getApp_shortDecription()));
    }

    @Test
    public void failedFetchOpensMainWithNoAdAndHistoryAtOnce() throws Exception {
        // Appending missing/ makes the configuration request map to a path under stubs/missing/,
        // which is not a file, so the server answers 404. Retrofit then passes a null body to
        // onResponse, and no ad is chosen.
        DralaNoHelper.Ad_base_url += "missing/";
        Activity splash = launch();
        // With no ad, the app-open step ran its callback at once, so the splash is already
        // finishing when launch returns.
        assertTrue(splash.isFinishing());
        assertNull(DralaNoHelper.customAdModel);
        MainActivity main = opened(splash, MainActivity.class);
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.linearAds)).getChildCount());
        // No interstitial shows either, so the history start is queued straight away.
        main.findViewById(R.id.img_history).performClick();
        opened(main, IndonesianHistoryActivity.class);
    }

    @Test
    public void callToActionOpensStoreForPackageNameAndLinkItself() throws Exception {
        List<CustomAdModel> ads = servedAds();
        // Setting the ad directly and building MainActivity skips the splash and its fetch.
        DralaNoHelper.customAdModel = ads.get(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View cta = main.findViewById(R.id.linearAds).findViewById(R.id.cta);
        cta.performClick();
        // The first served ad holds a package name, so the intent data is a store address. The
        // second holds an http link, which is opened unchanged.
        assertEquals("market://details?id=" + ads.get(0).getApp_packageName(), shadowOf(main).getNextStartedActivity().getDataString());
        // The target is read at click time.
        DralaNoHelper.customAdModel = ads.get(1);
        cta.performClick();
        assertEquals(ads.get(1).getApp_packageName(), shadowOf(main).getNextStartedActivity().getDataString());

        // With no app to open the target, the click leaves the ad showing instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // handles the intent. Reaching the next lines shows that the banner's click caught it.
        DralaNoHelper.customAdModel = ads.get(0);
        cta.performClick();
        // Opening history shows the interstitial; its own call-to-action is then tried the same
        // way and must leave it showing.
        main.findViewById(R.id.img_history).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        ad.findViewById(R.id.native_ad_call_to_action).performClick();
        assertTrue(ad.isShowing());
    }

    @Test
    public void interstitialCloseRunsCallbackOnceAndOpensHistory() throws Exception {
        // The history screen must open only when the interstitial closes, and a second close click
        // must start nothing more.
        DralaNoHelper.customAdModel = servedAds().get(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img_history).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof CustomIntAds && ad.isShowing());
        // Nothing has started yet, because the ad is holding back the callback.
        assertNull(shadowOf(main).getNextStartedActivity());
        ad.findViewById(R.id.ImgClose).performClick();
        assertFalse(ad.isShowing());
        IndonesianHistoryActivity history = opened(main, IndonesianHistoryActivity.class);
        assertTrue(texts(history.findViewById(R.id.linearAds)).contains(DralaNoHelper.customAdModel.getApp_name()));
        // Clicking close again on the dismissed dialog starts no second history screen, so the
        // callback ran only once.
        ad.findViewById(R.id.ImgClose).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void oneKeyPressClosesOneInterstitialAndAChainedOneKeepsItsCallback() throws Exception {
        DralaNoHelper.customAdModel = servedAds().get(0);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // calls[0] counts the outer callback and calls[1] the chained one; an array lets the
        // lambdas change them.
        int[] calls = new int[2];
        CustomAdsShow.showInterstitialAd(main, () -> {
            calls[0]++;
            CustomAdsShow.showInterstitialAd(main, () -> calls[1]++);
        });
        // One full press, down then up, of a key that is not Back. Because the listener acts on
        // release only, this press must close just the first dialog. The chained dialog, shown
        // from inside that callback, must not catch the same press.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_VOLUME_UP));
        }
        // The chained dialog is now the latest one; it must be showing, and its callback must not
        // have run.
        Dialog chained = ShadowDialog.getLatestDialog();
        assertTrue(chained.isShowing());
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
        chained.findViewById(R.id.ImgClose).performClick();
        assertEquals(1, calls[1]);
    }

    @Test
    public void consentPolicyLoadsPageAndDismissesLoadingDialogAfterRedirect() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cv_p_policy_zombies).performClick();
        EuConsentPolicy policy = opened(main, EuConsentPolicy.class);
        WebView webView = policy.findViewById(R.id.webView);
        assertEquals(DralaNoHelper.Consent_Policy_url, shadowOf(webView).getLastLoadedUrl());

        // Robolectric's WebView loads nothing, so page events are passed to the app's client by
        // hand.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, DralaNoHelper.Consent_Policy_url, null);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertEquals("Fetching Privacy & Policy",
                ((TextView) first.findViewById(R.id.dialog_loading_txt_message)).getText().toString());
        // A redirect starts a second page. After it finishes, the first loading dialog must be
        // gone and no dialog left showing.
        String redirect = DralaNoHelper.Consent_Policy_url + "?redirected";
        client.onPageStarted(webView, redirect, null);
        client.onPageFinished(webView, redirect);
        assertFalse(first.isShowing());
        assertFalse(adShowing());

        String link = DralaNoHelper.Ad_base_url + "other.html";
        // true means the client handles the link itself by loading it into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void startSchedulesOneReminderWhoseNotificationOpensSplash() throws Exception {
        // The second launch must still leave one alarm, because the identical PendingIntent
        // replaces the first.
        launch();
        launch();
        Context app = RuntimeEnvironment.getApplication();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), broadcast.getComponent().getClassName());

        // Firing the PendingIntent sends the broadcast; idling the looper lets AlarmReceiver post
        // its notification, read back under id 0.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals("Time to Translate..!!", notification.extras.getString(Notification.EXTRA_TITLE));
        // The content intent can carry a stack of activities; the last one is on top and must be
        // SplashActivity.
        Intent[] tap = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(SplashActivity.class.getName(), tap[tap.length - 1].getComponent().getClassName());
    }

    @Test
    public void historyShowsSavedEntriesTrimmedInOrder() {
        Context app = RuntimeEnvironment.getApplication();
        // Saved entries with surrounding spaces and a newline; the list must show them trimmed and
        // in saved order.
        app.getSharedPreferences(IndonesianHistoryActivity.HISTORY, Context.MODE_PRIVATE).edit()
                .putString(IndonesianHistoryActivity.HISTORY, "[{\"searchText\":\" selamat pagi \",\"resultText\":\" good morning\\n\"},"
                        + "{\"searchText\":\"  terima kasih\",\"resultText\":\"thank you  \"}]").commit();
        RecyclerView list = Robolectric.buildActivity(IndonesianHistoryActivity.class).setup().get().findViewById(R.id.rv_historylist);
        // texts walks every card in the RecyclerView, so this checks each card's search and result
        // text, in that order.
        assertEquals(List.of("selamat pagi", "good morning", "terima kasih", "thank you"), texts(list));

        // Clearing the file makes the activity fall back to "[]", so the list has no children.
        app.getSharedPreferences(IndonesianHistoryActivity.HISTORY, Context.MODE_PRIVATE).edit().clear().commit();
        list = Robolectric.buildActivity(IndonesianHistoryActivity.class).setup().get().findViewById(R.id.rv_historylist);
        assertEquals(0, list.getChildCount());
    }
}
