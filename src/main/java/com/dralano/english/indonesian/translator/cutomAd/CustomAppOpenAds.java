/*
 * A Dialog that shows one CustomAdModel full-screen and passes close requests to its
 * OnCloseListener without dismissing itself, so the caller decides what closing does. The
 * constructor stores the model, and setOnCloseListener is chained before show(). onCreate runs on
 * the first show. It inflates the layout, binds the logo, name, description and button text, and
 * wires the call-to-action, the close image and the key listener.
 */
package com.dralano.english.indonesian.translator.cutomAd;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralano.english.indonesian.translator.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Full-screen dialog for the app-open ad, filled from the model that the constructor takes.
 */
public class CustomAppOpenAds extends Dialog {
    public Context mContext;
    private final CustomAdModel customAdModel;

    /**
     * The model must be non-null, because onCreate reads its fields without a check.
     */
    public CustomAppOpenAds(Context context, int themeResId, CustomAdModel customAdModel) {
        super(context, themeResId);
        this.mContext = context;
        this.customAdModel = customAdModel;
    }

    /**
     * Two callbacks let the caller tell a close from the close image apart from a close by a key.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();

        void onAdsCloseKey();

    }

    /**
     * Must be set before show(). While it is null, close clicks and keys do nothing.
     */
    public OnCloseListener onCloseListener;

    public CustomAppOpenAds setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cust_appopen);
        // Stretches the window over the whole screen; without it the dialog would wrap its
        // content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Glide loads the logo by URL in the background and sets it on the icon when it arrives;
        // AUTOMATIC lets Glide decide what to keep on disk.
        Glide.with(mContext).load(customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) findViewById(R.id.native_ad_icon));
        ((TextView) findViewById(R.id.native_ad_title)).setText(customAdModel.getApp_name());
        ((TextView) findViewById(R.id.native_ad_social_context)).setText(customAdModel.getApp_shortDecription());
        Button btn_call_to_action = findViewById(R.id.native_ad_call_to_action);
        btn_call_to_action.setText(customAdModel.getApp_buttonName());
        btn_call_to_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time from the model this dialog was built with.
                String downloadUrl = customAdModel.getApp_packageName();
                try {
                    if (downloadUrl.contains("http")) {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                    } else {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + downloadUrl)));
                    }
                } catch (ActivityNotFoundException e) {
                    // When no installed app handles the intent, the exception is only logged and
                    // the ad stays on screen.
                    e.printStackTrace();
                }
            }
        });
        findViewById(R.id.ImgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays up until the listener dismisses it.
                if (onCloseListener != null) {
                    onCloseListener.onAdsCloseClick();
                }
            }
        });

        // Any key press, Back included, closes the ad: on key up, so once a press.
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Key down and repeats are ignored; only the release calls the listener, so one
                // press makes one call.
                if (onCloseListener != null && event.getAction() == KeyEvent.ACTION_UP) {
                    onCloseListener.onAdsCloseKey();
                }
                // Returning false leaves the event unconsumed, so the Dialog's default key
                // handling still runs after the listener.
                return false;
            }
        });
    }
}
