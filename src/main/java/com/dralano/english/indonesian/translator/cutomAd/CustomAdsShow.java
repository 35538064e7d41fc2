/*
 * Renders one house ad, read from DralaNoHelper.customAdModel, into views the caller supplies or
 * into full-screen dialogs, and sends every click on it to a web link or a store listing. The
 * three view methods inflate a layout, fill it from the model, load images with Glide and replace
 * the container's children; a failed image load empties the container again. The interstitial and
 * app-open methods first store the caller's callback in the shared static field, then show a
 * dialog whose close handlers end in interstitialCallBack. That method dismisses the progress
 * dialog and runs the stored callback. When the model is null or building the dialog throws, the
 * callback runs straight away, so the caller is not left waiting for an ad that cannot appear.
 */
package com.dralano.english.indonesian.translator.cutomAd;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralano.english.indonesian.translator.DralaNoHelper;
import com.dralano.english.indonesian.translator.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Shows the house ad held in DralaNoHelper.customAdModel as a banner, native banner, native
 * card, interstitial or app-open dialog. The interstitial and app-open flows share the static
 * fields below, so only one of them can be pending at a time.
 */
public class CustomAdsShow {

    /**
     * Progress dialog built by loadCustomInter, which replaces it with a new instance on every
     * call where a model exists. interstitialCallBack dismisses it only when it is showing.
     */
    static Dialog dialog;
    /**
     * The single pending completion callback. Each new flow overwrites it, and
     * interstitialCallBack clears it before calling it, so a stored callback fires at most once
     * and a flow that the callback starts keeps its own.
     */
    static MyCallback myCallback;
    static CustomIntAds customIntAds;


    /**
     * Does nothing when no model is loaded, so the container keeps whatever it already holds. The
     * view is inflated with attachToRoot false, which applies the container's layout params, and
     * it is added only at the end, after every field is filled.
     */
    public static void showMyCustomBanner(final ViewGroup banner_container, final Activity activity) {
        if (DralaNoHelper.customAdModel != null) {
            View adView = LayoutInflater.from(activity).inflate(R.layout.cust_banner, banner_container, false);
            ImageView icon = adView.findViewById(R.id.icon);
            TextView primary = adView.findViewById(R.id.primary);
            TextView secondary = adView.findViewById(R.id.secondary);
            Button cta = adView.findViewById(R.id.cta);
            // The icon loads asynchronously. If the load fails after the view was added, the
            // listener clears the container, so a banner without its logo does not stay on screen.
            // Returning false in both callbacks lets Glide carry on with its normal handling.
            Glide.with(activity).load(DralaNoHelper.customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                    banner_container.removeAllViews();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    return false;
                }
            }).into(icon);
            primary.setText(DralaNoHelper.customAdModel.getApp_name());
            secondary.setText(DralaNoHelper.customAdModel.getApp_shortDecription());
            cta.setText(DralaNoHelper.customAdModel.getApp_buttonName());
            cta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Full links open directly, plain package names open in the store
                    String downloadUrl = DralaNoHelper.customAdModel.getApp_packageName();
                    try {
                        if (downloadUrl.contains("http")) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                        } else {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + downloadUrl)));
                        }
                    } catch (ActivityNotFoundException e) {
                        // When no app can handle the intent, the click is only logged and the ad
                        // stays as it is.
                        e.printStackTrace();
                    }
                }
            });
            // Clearing first means a repeated call replaces the previous ad instead of stacking a
            // second one.
            banner_container.removeAllViews();
            banner_container.addView(adView);
        }
    }

    /**
     * Same flow as showMyCustomBanner, with a different layout that also shows the rating and the
     * download count.
     */
    public static void showMyCustomNativeBanner(final ViewGroup nbanner_container, final Activity activity) {
        if (DralaNoHelper.customAdModel != null) {
            View adView = LayoutInflater.from(activity).inflate(R.layout.cust_native_banner, nbanner_container, false);
            ImageView icon = adView.findViewById(R.id.icon);
            TextView primary = adView.findViewById(R.id.primary);
            TextView secondary = adView.findViewById(R.id.secondary);
            TextView txt_rate = adView.findViewById(R.id.txt_rate);
            TextView txt_download = adView.findViewById(R.id.txt_download);
            Button cta = adView.findViewById(R.id.cta);
            Glide.with(activity).load(DralaNoHelper.customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                    nbanner_container.removeAllViews();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    return false;
                }
            }).into(icon);
            primary.setText(DralaNoHelper.customAdModel.getApp_name());
            secondary.setText(DralaNoHelper.customAdModel.getApp_shortDecription());
            txt_rate.setText(DralaNoHelper.customAdModel.getApp_rating());
            txt_download.setText(DralaNoHelper.customAdModel.getApp_download());
            cta.setText(DralaNoHelper.customAdModel.getApp_buttonName());
            cta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The target is read at click time, so it follows whatever model
                    // DralaNoHelper holds then, not necessarily the one that was shown.
                    String downloadUrl = DralaNoHelper.customAdModel.getApp_packageName();
                    try {
                        if (downloadUrl.contains("http")) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                        } else {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + downloadUrl)));
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
            nbanner_container.removeAllViews();
            nbanner_container.addView(adView);
        }
    }

    /**
     * Builds the larger native card. The banner image, the icon, the card body and the button all
     * open the same target.
     */
    public static void showMyCustomNative(final ViewGroup nativeAdContainer, final Activity activity) {
        if (DralaNoHelper.customAdModel != null) {
            View adView = LayoutInflater.from(activity).inflate(R.layout.cust_native, nativeAdContainer, false);
            ImageView mediaView = adView.findViewById(R.id.media_view);
            ImageView icon = adView.findViewById(R.id.icon);
            TextView title = adView.findViewById(R.id.primary);
            TextView description = adView.findViewById(R.id.body);
            TextView txt_rate = adView.findViewById(R.id.txt_rate);
            TextView txt_download = adView.findViewById(R.id.txt_download);
            Button cta = adView.findViewById(R.id.cta);
            LinearLayout ll_native = adView.findViewById(R.id.ll_native);

            title.setText(DralaNoHelper.customAdModel.getApp_name());
            description.setText(DralaNoHelper.customAdModel.getApp_shortDecription());
            txt_rate.setText(DralaNoHelper.customAdModel.getApp_rating());
            txt_download.setText(DralaNoHelper.customAdModel.getApp_download());
            cta.setText(DralaNoHelper.customAdModel.getApp_buttonName());
            // The whole card is clickable, not just the button. Each of the three click listeners
            // repeats the same choice between a link and a store listing.
            ll_native.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String downloadUrl = DralaNoHelper.customAdModel.getApp_packageName();
                    try {
                        if (downloadUrl.contains("http")) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                        } else {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + downloadUrl)));
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
            cta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String downloadUrl = DralaNoHelper.customAdModel.getApp_packageName();
                    try {
                        if (downloadUrl.contains("http")) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                        } else {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + downloadUrl)));
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Only the banner image load can remove the card. The icon load below has no listener,
            // so a failed icon leaves the card in place with an empty icon. DiskCacheStrategy.ALL
            // keeps both the source image and the transformed image on disk.
            Glide.with(activity).load(DralaNoHelper.customAdModel.getApp_banner()).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                    nativeAdContainer.removeAllViews();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    return false;
                }
            }).into(mediaView);
            Glide.with(activity).load(DralaNoHelper.customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(icon);
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String downloadUrl = DralaNoHelper.customAdModel.getApp_packageName();
                    try {
                        if (downloadUrl.contains("http")) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                        } else {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + downloadUrl)));
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
            // The card is attached before either image finishes loading. A later banner failure
            // removes it again.
            nativeAdContainer.removeAllViews();
            nativeAdContainer.addView(adView);
        }

    }



    /**
     * isCall is true when the call arrives through turnInterstitialAd, which has already stored
     * the callback. A direct call runs whatever callback is stored at that moment, or none.
     */
    public static void loadCustomInter(final Activity activity, boolean isCall) {

        if (DralaNoHelper.customAdModel != null) {
            dialog = new Dialog(activity);
            dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.ad_progress_dialog, null));
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            try {
                if (isCall) {
                    dialog.dismiss();
                }
                // Both close paths dismiss this dialog before they run the callback, so a screen
                // opened by the callback is not covered by the ad.
                CustomIntAds customIntAds = new CustomIntAds(activity, DralaNoHelper.customAdModel);
                customIntAds.setCanceledOnTouchOutside(false);
                customIntAds.setCancelable(false);
                // The listener must be set before show(). The dialog's onCreate runs on the first
                // show and may call onAdsCloseClick at once, when the model is missing or binding
                // throws.
                customIntAds.setOnCloseListener(new CustomIntAds.OnCloseListener() {
                    @Override
                    public void onAdsCloseClick() {
                        customIntAds.dismiss();
                        interstitialCallBack();
                    }

                    @Override
                    public void onAdsCloseKey() {
                        customIntAds.dismiss();
                        interstitialCallBack();
                    }
                });
                customIntAds.show();
            } catch (Exception e) {
                // Any failure while building or showing the dialog falls back to running the
                // callback, so the caller continues as if the ad had closed.
                e.printStackTrace();
                if (isCall) {
                    dialog.dismiss();
                }
                interstitialCallBack();
            }
        } else {
            // With no model there is nothing to show, so the flow ends at once. The null check
            // covers a call made before any progress dialog has been created.
            if (isCall && dialog != null) {
                dialog.dismiss();
            }
            interstitialCallBack();
        }
    }


    /**
     * Ends any ad flow: hides the progress dialog and runs the stored callback once. Repeated
     * calls find the callback already cleared and do nothing.
     */
    public static void interstitialCallBack() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (myCallback != null) {
            MyCallback callback = myCallback;
            myCallback = null;
            callback.callbackCall();
        }
    }

    /**
     * Public entry point; it does exactly what turnInterstitialAd does.
     */
    public static void showInterstitialAd(final Activity activity, final MyCallback myCallback) {
        turnInterstitialAd(activity, myCallback);
    }

    public static void turnInterstitialAd(final Activity activity, final MyCallback myCallback) {
        // Any callback still pending from an earlier flow is replaced here and will not be called.
        CustomAdsShow.myCallback = myCallback;
        loadCustomInter(activity, true);
    }




    public static void showCustomAppOpenAd(final Activity activity, final MyCallback myCallback) {
        // The two-argument form passes a showCount of 0.
        turnCustomAppOpenAd(activity, myCallback, 0);
    }

    public static void showCustomAppOpenAd(final Activity activity, final MyCallback myCallback, int showCount) {
        turnCustomAppOpenAd(activity, myCallback, showCount);
    }

    /**
     * Unlike loadCustomInter, this flow builds no progress dialog. Its error path and its no-model
     * path run the callback directly, not through interstitialCallBack, so they leave the static
     * progress dialog untouched. The close handlers do go through interstitialCallBack.
     */
    public static void turnCustomAppOpenAd(final Activity activity, MyCallback myCallback, int showCount) {
        CustomAdsShow.myCallback = myCallback;
        if (DralaNoHelper.customAdModel != null) {
            try {
                CustomAppOpenAds customAppOpenAds = new CustomAppOpenAds(activity, R.style.TransparentBackground, DralaNoHelper.customAdModel);
                customAppOpenAds.setCanceledOnTouchOutside(false);
                customAppOpenAds.setCancelable(false);
                customAppOpenAds.setOnCloseListener(new CustomAppOpenAds.OnCloseListener() {
                    @Override
                    public void onAdsCloseClick() {
                        customAppOpenAds.dismiss();
                        interstitialCallBack();
                    }

                    @Override
                    public void onAdsCloseKey() {
                        customAppOpenAds.dismiss();
                        interstitialCallBack();
                    }
                });
                customAppOpenAds.show();
            } catch (Exception e) {
                e.printStackTrace();
                // Uses the same take-then-clear order as interstitialCallBack, so the stored
                // callback runs only once even if it starts another flow.
                if (CustomAdsShow.myCallback != null) {
                    MyCallback callback = CustomAdsShow.myCallback;
                    CustomAdsShow.myCallback = null;
                    callback.callbackCall();
                }
            }
        } else {
            if (CustomAdsShow.myCallback != null) {
                MyCallback callback = CustomAdsShow.myCallback;
                CustomAdsShow.myCallback = null;
                callback.callbackCall();
            }
        }

    }




    /**
     * Completion hook for the interstitial and app-open flows. It runs when the ad closes, when
     * showing it fails, and when no model is loaded.
     */
    public interface MyCallback {
        void callbackCall();
    }
}
