/*
 * Shows the interstitial as a dialog sized to the whole display, with a transparent window
 * background, filled from the shared model and closed by its close image or by a key release. Each
 * close is reported through OnCloseListener, which must be set before show(), because onCreate
 * runs on the first show and may report a close at once. The call-to-action opens the model's
 * package value as a web link or a store listing through the stored context.
 */
package com.dralano.english.indonesian.translator.cutomAd;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralano.english.indonesian.translator.DralaNoHelper;
import com.dralano.english.indonesian.translator.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Full-screen dialog for the interstitial. Its content comes from DralaNoHelper.customAdModel
 * when onCreate runs, not from a constructor argument.
 */
public class CustomIntAds extends Dialog {
    /**
     * Set only by the first two constructors. onCreate passes it to Glide, and the button click
     * uses it to start the link or store activity.
     */
    public Context mContext;
    private ImageView ad_media_view;
    private TextView txt_title;
    private TextView txt_body;
    private TextView txt_rate;
    private TextView txt_download;
    Button btn_call_to_action;
    private LinearLayout LLTop;
    private RelativeLayout int_bg;


    public CustomIntAds(Context context) {
        super(context);
        this.mContext = context;
    }

    public CustomIntAds(Context context, CustomAdModel customAdModel) {
        super(context);
        this.mContext = context;
    }

    public CustomIntAds(Context context, int themeResId) {
        super(context, themeResId);

    }

    protected CustomIntAds(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    public interface OnCloseListener {
        void onAdsCloseClick();

        void onAdsCloseKey();

    }

    /**
     * Every close path checks this for null, so a dialog without a listener stays open on close
     * taps and key releases.
     */
    public OnCloseListener onCloseListener;

    /**
     * Returns this so the call can be chained before show().
     */
    public CustomIntAds setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
        return this;
    }

    /**
     * Returns the default display's size in pixels, as reported by Display.getSize.
     */
    public Point screen_size_get(Context context) {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getSize(size);
        return size;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cust_int);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The size is read twice, once for each axis, from the same display. For example, a 1080
        // by 2340 display gives a 1080 by 2340 window.
        layoutParams.width = screen_size_get(getContext()).x;
        layoutParams.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(layoutParams);
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (DralaNoHelper.customAdModel != null) {
            try {
                ad_media_view = findViewById(R.id.native_ad_media);
                txt_title = findViewById(R.id.native_ad_title);
                txt_body = findViewById(R.id.native_ad_social_context);
                txt_rate = findViewById(R.id.txt_rate);
                txt_download = findViewById(R.id.txt_download);

                btn_call_to_action = findViewById(R.id.native_ad_call_to_action);
                int_bg = findViewById(R.id.int_bg);

                // Both images load asynchronously with no listeners, so a failed load leaves the
                // dialog showing with an empty image view.
                Glide.with(mContext).load(DralaNoHelper.customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) findViewById(R.id.native_ad_icon));
                Glide.with(mContext).load(DralaNoHelper.customAdModel.getApp_banner()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ad_media_view);


                txt_title.setText(DralaNoHelper.customAdModel.getApp_name());
                txt_body.setText(DralaNoHelper.customAdModel.getApp_shortDecription());
                txt_rate.setText(DralaNoHelper.customAdModel.getApp_rating());
                txt_download.setText(DralaNoHelper.customAdModel.getApp_download());
                btn_call_to_action.setText(DralaNoHelper.customAdModel.getApp_buttonName());
                btn_call_to_action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        String downloadUrl = DralaNoHelper.customAdModel.getApp_packageName();
                        try {
                            if (downloadUrl.contains("http")) {
                                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                            } else {
                                mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + downloadUrl)));
                            }
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                });
                findViewById(R.id.ImgClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onCloseListener != null) {
                            onCloseListener.onAdsCloseClick();
                        }
                    }
                });
            } catch (Exception e) {
                // Any exception while binding, such as a view id missing from the layout, closes
                // the ad through the listener instead of leaving a half-filled dialog.
                if (onCloseListener != null) {
                    onCloseListener.onAdsCloseClick();
                }
            }
        } else {
            // With no model loaded, the dialog reports a close as soon as it is created.
            if (onCloseListener != null) {
                onCloseListener.onAdsCloseClick();
            }
        }

        // Any key press closes the ad
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            // onKey fires for both key down and key up, so only key up closes the ad, once a press.
            // Returning false passes the key on to the dialog's default handling.
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (onCloseListener != null && event.getAction() == KeyEvent.ACTION_UP) {
                    onCloseListener.onAdsCloseClick();
                }
                return false;
            }
        });
    }

    /**
     * Runs after the key listener, which returns false on the back key's release and has already
     * reported the close. The base method cancels only a cancelable dialog, and CustomAdsShow
     * makes this one non-cancelable.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
