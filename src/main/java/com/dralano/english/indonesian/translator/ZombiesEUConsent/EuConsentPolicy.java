package com.dralano.english.indonesian.translator.ZombiesEUConsent;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dralano.english.indonesian.translator.DralaNoHelper;
import com.dralano.english.indonesian.translator.R;

/**
 * Shows the consent policy page in a WebView, with a loading dialog shown on each page start and
 * dismissed on each page finish.
 */
public class EuConsentPolicy extends Activity {

    protected WebView webView;
    /**
     * Static, so it holds only the most recently created dialog; LoadingDialog dismisses the one
     * before it, so no earlier dialog is left showing.
     */
    private static Dialog loading_dialog;
    private static TextView loading_dialog_message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.privacy_policy);

        webView = findViewById(R.id.webView);
        // The client keeps every navigation inside this WebView and drives the loading dialog.
        webView.setWebViewClient(new MyWebViewClient());
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        refreshWebView(webView);
    }

    /**
     * Dismisses the dialog showing, if any, then creates a new Dialog and replaces the static
     * reference with it.
     */
    public void LoadingDialog(String message) {
        DismissLoadingDialog();
        loading_dialog = new Dialog(this, R.style.TransparentBackground);
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.consent_fetch);
        loading_dialog_message = loading_dialog.findViewById(R.id.dialog_loading_txt_message);
        loading_dialog_message.setText(message);
        loading_dialog.show();
    }

    private void ShowLoadingDialog(String message) {
        LoadingDialog(message);
    }

    private static void DismissLoadingDialog() {
        if (loading_dialog != null) loading_dialog.dismiss();
    }

    /**
     * Loads the policy URL into webView, whatever view is passed in.
     */
    public void refreshWebView(View view) {
        webView.loadUrl(DralaNoHelper.Consent_Policy_url);
    }


    @Override
    public void onBackPressed() {
        BackScreen();
    }

    void BackScreen() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The static fields would otherwise keep the dialog, and through it this activity.
        DismissLoadingDialog();
        loading_dialog = null;
        loading_dialog_message = null;
        super.onDestroy();
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps links inside this WebView instead of
            // handing them to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Runs for every page start, including redirects, so each start replaces the dialog.
            ShowLoadingDialog("Fetching Privacy & Policy");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            DismissLoadingDialog();
        }
    }
}
