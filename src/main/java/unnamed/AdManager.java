/*
 * Shows full-screen, banner and native ads from the Facebook ads SDK and from calls on the hs, d1
 * and l00 objects, and falls back to house ads built from layouts, resource arrays and values held
 * in SplashAct. Interstitial requests pass through three sources in turn: the Facebook
 * InterstitialAd, the hs object kept in mInterstitialAd, and a local full-screen dialog. Whichever
 * one is dismissed runs the AdCallback in the shared static myCallback and then clears it. The
 * static activity context is set by the constructor and getInstance, and the dialogs, Glide loads
 * and click handlers read it, so getInstance must have been called with an Activity before any of
 * them run. Instance methods preload one banner and one native result, hand it out on show, and
 * request a replacement straight away.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.beautyplus.sweetpluscamera2021.R;
import com.beautyplus.sweetpluscamera2021.act.SplashAct;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.nativead.MediaView;

import java.util.Random;

/**
 * Almost all state is static and shared by every caller. Only the preloaded banner and native
 * objects and their flags live on the instance that getInstance returns.
 */
public class AdManager {


    /**
     * Created only by LoadFBinterads, so ShowFBinterads relies on LoadFBinterads having run before
     * it. Its listener reloads it after each dismissal.
     */
    private static InterstitialAd interstitialAd;

    /**
     * Built lazily by getInstance. Later calls return the same object and only retarget the static
     * context.
     */
    private static AdManager mInstance;

    private static final String TAG = "admanager";

    /**
     * Parallel arrays for showQurekaNative: one random index selects a logo, banner image, title
     * and description together, so all four need at least arrTitle.length entries.
     */
    private static int[] arryLogo = {R.drawable.a51a, R.drawable.a55a, R.drawable.a5az, R.drawable.a42a, R.drawable.a48a};
    private static int[] arryBanner = {R.drawable.qb2, R.drawable.bb3, R.drawable.qb4, R.drawable.qb5, R.drawable.qb6};
    private static String[] arrTitle = {"Play Quiz & Win Upto 50,000 Coins", "Quiz for 15,000 Coins calling you!", "Pool prize is 50,000 coins", "Aaj Math Quiz khela kya? ", "Time to Win Now!"};
    private static String[] arrDesc = {"No install required! Play Now", "Play Qureka GK quiz to win now", "Sharpen your Cricket knowledge & win now", "Play and win coins now", "Play Bollywood Quizzes  & win coins daily"};

    /**
     * Parallel arrays for showQurekaBanner, indexed together by a single random value whose range
     * comes from bannerarrTitle.
     */
    private static int[] bannerarryLogo = {R.drawable.a60a, R.drawable.a61a, R.drawable.a62a, R.drawable.a62a, R.drawable.a47a};
    private static String[] bannerarrTitle = {"Play Quiz & Win Now", "Win Now 50000", "Play Quiz ", "Play Quiz & Win ", "Play Now "};
    private static String[] bannerarrDesc = {"Play 10+2 Exam Quiz & Win Upto 50,000 Coins", "10+2 Exam Quiz for 50,000 Coins is Live", "Play Bank PO/Clerk Exam Quiz & Win Upto 50,000 Coins", "Play SSC Exam Quiz & Win Upto 50,000 Coins", "Play SSC quiz, increase your knowledge & WIN "};

    /**
     * Holds the one pending completion callback. Each show path overwrites it, so starting a
     * second show before the first is dismissed replaces the earlier callback, and that callback
     * never runs.
     */
    public static AdCallback myCallback;

    /**
     * Context read by the dialogs, Glide loads and click handlers. The click handlers cast it to
     * Activity, so it must hold an Activity by the time a house ad is clicked.
     */
    public static Context activity;


    //Qureka
    public static int[] qureka_image = {R.drawable.a51a,
            R.drawable.a62a, R.drawable.a55a, R.drawable.a51a
            , R.drawable.a60a};


    /**
     * Replaced on each ShowFBnativeads call. The load listener renders whatever this field holds
     * when the load finishes.
     */
    public static NativeAd nativeAd;
    /**
     * Set by the loadInterAd load callback and cleared on load failure or after dismissal. Being
     * non-null is the only readiness test that showInterAd and ShowFBinterads use.
     */
    public static hs mInterstitialAd;
    /**
     * Index into qureka_image, rerolled on every getInstance call. With five images, nextInt(5)
     * gives a value from 0 to 4, and showQurekaInterstitial reads it later.
     */
    public static int qurekaInterstitialSelected = 0;

    /**
     * Reloaded each time showQurekaInterstitial builds its dialog.
     */
    public static Animation animZoomIn;

    /**
     * Rebuilt from scratch by openCustomTab through openCustomTab4, so no setting carries over
     * from one call to the next.
     */
    public static hd.a customIntent;


    /**
     * Filled by the preload methods and handed out once by showAdmobNative and showAdmobBanner.
     */
    private l00 googleNativeAd;
    private d1 googleBannerAd;
    private d1 extraGoogleBannerAd;
    /**
     * The container that last received a banner. It is emptied before the banner is placed
     * elsewhere, because a view cannot be added while it still has another parent.
     */
    private ViewGroup parentView;
    /**
     * True only between a finished preload and the next show, which clears it and starts another
     * preload.
     */
    private boolean isGoogleNativeLoaded;
    private boolean isGoogleBannerLoaded;


    /**
     * Stores the context statically, so creating any AdManager retargets the context that every
     * static method uses.
     */
    public AdManager(Context activity) {
        AdManager.activity = activity;

    }

    /**
     * Each call replaces interstitialAd with a new object for SplashAct.FB_Inter_Id and starts
     * loading it. The listener attached here is what reloads the ad after it is dismissed.
     */
    public static void LoadFBinterads(Context context) {
        interstitialAd = new InterstitialAd(context, SplashAct.FB_Inter_Id);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The callback runs and is cleared before the reload, so whatever the caller does
                // next is not held back by the new request.
                if (myCallback != null) {
                    myCallback.callbackCall();
                    myCallback = null;
                }
                // Requests the next ad as soon as this one closes, so a later ShowFBinterads can
                // find isAdLoaded true.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener is attached only on this first load config. The reload after dismissal
        // builds a config without withAdListener.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
        interstitialAd.loadAd(loadAdConfig);
    }


    /**
     * Chooses the first ready source in this order: the loaded Facebook ad; otherwise the ready
     * mInterstitialAd, shown through showInterAd; otherwise the local dialog. Example: if neither
     * network has an ad ready, it starts both loads and opens the local dialog at once, and the
     * callback runs when that dialog closes.
     */
    public static void ShowFBinterads(Context context, AdCallback interCallback) {
        myCallback = interCallback;
        // ---------------------- Fb ads -----------------------------------------
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            // Restarts the Facebook load so that a later call may find it ready, even though this
            // call falls through to another source.
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().build();
            interstitialAd.loadAd(loadAdConfig);

            // showInterAd is entered only with mInterstitialAd set, so it shows that ad and never
            // calls back into this method.
            if (mInterstitialAd != null) {
                showInterAd(context, interCallback);
            } else {
                // The load is asynchronous and cannot finish in time for this call, so the local
                // dialog is shown straight away.
                loadInterAd(context);
                showLocalInterstitial(interCallback);
            }
        }
    }


    /**
     * Each call creates a new NativeAd for SplashAct.FB_Native_Id. On success it adds the rendered
     * view to linearLayout; on failure it reveals the caller's fallback layout instead.
     */
    public static void ShowFBnativeads(Context context, LinearLayout linearLayout, RelativeLayout fbnativequreka) {
        nativeAd = new NativeAd(context, SplashAct.FB_Native_Id);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                linearLayout.setVisibility(View.VISIBLE);
                // fbnativequreka is made visible only when the load fails, so the caller can keep
                // a house ad hidden in it until then.
                fbnativequreka.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Inflate Native Ad into Container
                linearLayout.addView(NativeAdView.render(context, nativeAd));

                // The container is made visible only after the rendered view has been added, so it
                // never shows empty on success.
                linearLayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdClicked(Ad ad) { // Native ad clicked

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener).build();
        nativeAd.loadAd(loadAdConfig);

    }

    /**
     * The banner view is added to linearLayout before loading. On error, only mFbBanner is made
     * visible; the empty banner view stays in linearLayout.
     */
    public static void ShowFbbannerads(Context context, LinearLayout linearLayout, RelativeLayout mFbBanner) {

        AdView adView = new AdView(context, SplashAct.FB_Banner_Id, AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        linearLayout.addView(adView);

        AdListener bannerAdListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad failed to load
                mFbBanner.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression
            }
        };

        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                .withAdListener(bannerAdListener).build();
        adView.loadAd(loadAdConfig);


    }


    /**
     * Updates the static context on every call, not just the first, so each screen should call it
     * with its own Activity before showing house ads or dialogs.
     */
    public static AdManager getInstance(Context activity) {
        AdManager.activity = activity;
        if (mInstance == null) {
            mInstance = new AdManager(activity);
        }
        // Rerolls the image that the next showQurekaInterstitial will display.
        qurekaInterstitialSelected = new Random().nextInt(qureka_image.length);
        return mInstance;
    }


    /**
     * Starts an asynchronous load with SplashAct.Admob_Inter_Id and a fresh w0. The result reaches
     * mInterstitialAd only later, through onAdLoaded or onAdFailedToLoad.
     */
    public static void loadInterAd(Context context) {
        w0 adRequest = new w0.a().build();
        hs.load(context, SplashAct.Admob_Inter_Id

                , adRequest, new js() {

                    @Override
                    public void onAdFailedToLoad(lu loadAdError) {
                        // Clearing the field on failure keeps the readiness checks from showing an
                        // older object.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(hs loadedAd) {
                        mInterstitialAd = loadedAd;
                    }
                });
    }

    /**
     * Builds a new hd.a and passes it a color from zb.c. It then sets a fixed package name on the
     * a field of the object returned by customIntent.a() and opens SplashAct.Qureka_url through
     * that object. If that throws, it falls back to a plain ACTION_VIEW intent for the same URL.
     * An empty URL does nothing.
     */
    public static void openCustomTab(Activity activity) {

        customIntent = new hd.a();
        customIntent.b(zb.c(activity, R.color.colorPrimaryDark));
        customIntent.a().a.setPackage("com.android.chrome");

        // Nothing opens when the configured URL equals the empty string, so a click simply does
        // nothing.
        if (!(SplashAct.Qureka_url.equals(""))) {
            try {
                customIntent.a().a(activity, Uri.parse(SplashAct.Qureka_url));
            } catch (Exception e) {
                e.printStackTrace();
                // This fallback does not set the fixed package, so any app that handles the URL
                // can open it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashAct.Qureka_url)));
            }
        }
    }

    /**
     * Same flow as openCustomTab, using SplashAct.Predchamp_url. showQurekaNative's click handlers
     * call it.
     */
    public static void openCustomTab2(Activity activity) {

        customIntent = new hd.a();
        customIntent.b(zb.c(activity, R.color.colorPrimaryDark));
        customIntent.a().a.setPackage("com.android.chrome");

        if (!(SplashAct.Predchamp_url.equals(""))) {
            try {
                customIntent.a().a(activity, Uri.parse(SplashAct.Predchamp_url));
            } catch (Exception e) {
                e.printStackTrace();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashAct.Predchamp_url)));
            }
        }
    }

    /**
     * Same flow as openCustomTab, using SplashAct.Atmegame_url. showQurekaBanner's click handlers
     * call it.
     */
    public static void openCustomTab3(Activity activity) {
        customIntent = new hd.a();
        customIntent.b(zb.c(activity, R.color.colorPrimaryDark));
        customIntent.a().a.setPackage("com.android.chrome");

        if (!(SplashAct.Atmegame_url.equals(""))) {
            try {
                customIntent.a().a(activity, Uri.parse(SplashAct.Atmegame_url));
            } catch (Exception e) {
                e.printStackTrace();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashAct.Atmegame_url)));
            }
        }
    }

    /**
     * Same flow as openCustomTab, using SplashAct.Gamezop_url.
     */
    public static void openCustomTab4(Activity activity) {

        customIntent = new hd.a();
        customIntent.b(zb.c(activity, R.color.colorPrimaryDark));
        customIntent.a().a.setPackage("com.android.chrome");

        if (!(SplashAct.Gamezop_url.equals(""))) {
            try {
                customIntent.a().a(activity, Uri.parse(SplashAct.Gamezop_url));
            } catch (Exception e) {
                e.printStackTrace();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashAct.Gamezop_url)));
            }
        }
    }


    /**
     * Opens SplashAct.App_Url with a plain ACTION_VIEW intent. If starting it throws, it retries
     * through a chooser wrapping the same intent. The local banner, native and interstitial views
     * all route their clicks here.
     */
    public static void openCustomTab5(Activity activity) {

        if (!(SplashAct.App_Url.equals(""))) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashAct.App_Url)));
            } catch (Exception e) {
                e.printStackTrace();
                activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashAct.App_Url)), null));
            }
        }
    }


    /**
     * Registers each child view on adView before filling it, then hands over the l00 object last.
     * Missing body, call-to-action and rating become INVISIBLE and keep their space; a missing
     * icon becomes GONE and frees its space.
     */
    @SuppressLint("WrongConstant")
    private void populateNativeAdView(l00 nativeAd, com.google.android.gms.ads.nativead.NativeAdView adView) {

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A null body hides the view rather than showing stale text from the layout.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // The icon is set before the view is made visible, so an empty image never flashes on
        // screen.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Called after all child views are registered, so that each of them belongs to adView when
        // the object is attached.
        adView.setNativeAd(nativeAd);

    }


    /**
     * The cast needs context to be an Activity. On dismiss, the spent ad is dropped and a new one
     * is requested before the callback runs.
     */
    public static void showInterAd(Context context, AdCallback interCallback) {
        // Stored before either branch, so whichever fallback runs reads the same callback.
        myCallback = interCallback;

        if (mInterstitialAd != null) {
            // The cast fails unless context is an Activity.
            mInterstitialAd.show((Activity) context);
            mInterstitialAd.setFullScreenContentCallback(new mm() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Clearing the field makes the readiness checks fail until loadInterAd
                    // delivers a new result.
                    mInterstitialAd = null;
                    loadInterAd(context);
                    if (myCallback != null) {
                        myCallback.callbackCall();
                        myCallback = null;
                    }
                }

            });
        } else {
            // Starts the replacement load first; it cannot finish in time for this call.
            loadInterAd(context);

            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                // ShowFBinterads is entered only with a loaded Facebook ad, so it shows that ad
                // and does not come back here.
                ShowFBinterads(context, interCallback);
            } else {
                LoadFBinterads(context);
                // Neither network is ready, so the Facebook ad is recreated for the next call and
                // the local dialog is shown now.
                showLocalInterstitial(interCallback);

            }
        }
    }


    /**
     * Inflates the local banner layout and adds it to parent. It fills the name, description and
     * icon from SplashAct, and both clickable areas open App_Url.
     */
    public static void showLocalBanner(Activity activity, FrameLayout parent) {
        ViewGroup adView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.local_banner_ad_view, null);
        parent.addView(adView);
        ImageView appIcon = adView.findViewById(R.id.app_icon1);
        TextView appText = adView.findViewById(R.id.app_name1);
        TextView body = adView.findViewById(R.id.body1);
        TextView cta = adView.findViewById(R.id.cta);
        RelativeLayout banner_click = adView.findViewById(R.id.banner_click);

        appText.setText(SplashAct.App_Name);
        body.setText(SplashAct.App_Dis);
        // Glide is tied to the static context, not the activity argument, so the image load
        // follows that context's lifecycle.
        Glide.with(AdManager.activity).load(SplashAct.App_Icon).into(appIcon);
        appIcon.setSelected(true);

        banner_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handlers use the static context rather than the activity argument, so
                // they open from whichever Activity getInstance last received.
                openCustomTab5((Activity) AdManager.activity);
            }
        });

        cta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab5((Activity) AdManager.activity);
            }
        });
    }

    /**
     * Shows a full-screen AlertDialog built from SplashAct values. ivThum opens App_Url without
     * closing the dialog; only rlClose or a system cancel dismisses it, and that runs the stored
     * callback.
     */
    public static void showLocalInterstitial(AdCallback interCallback) {
        myCallback = interCallback;
        // Built on the static context. A dialog needs an Activity window token, so this fails if
        // getInstance last received a non-Activity context.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        LayoutInflater li = LayoutInflater.from(activity);
        View promptsView = li.inflate(R.layout.local_inter, null);
        ImageView localInterImage = promptsView.findViewById(R.id.mLogo);
        TextView localInterTitle = promptsView.findViewById(R.id.mText);
        TextView localInterDec = promptsView.findViewById(R.id.mText2);
        TextView ivThum = promptsView.findViewById(R.id.ivThum);
        ImageView mbanner = promptsView.findViewById(R.id.mBanner);
        RelativeLayout rlClose = promptsView.findViewById(R.id.rlClose);


        localInterTitle.setText(SplashAct.App_Name);
        localInterDec.setText(SplashAct.App_Dis);

        Glide.with(activity).load(SplashAct.App_Bannerimg).into(mbanner);
        Glide.with(activity).load(SplashAct.App_Icon).into(localInterImage);
        alertDialogBuilder.setView(promptsView);

        final AlertDialog alertDialog = alertDialogBuilder.create();

        ivThum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab5((Activity) activity);
            }
        });

        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        // Cancelling a dialog also dismisses it, so the back button reaches this listener as well
        // as rlClose does.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (myCallback != null) {
                    myCallback.callbackCall();
                    myCallback = null;
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Same pattern as showLocalBanner but with the native layout, adding the large
     * SplashAct.App_Bannerimg image.
     */
    public static void showLocalNative(Activity activity, FrameLayout parent) {
        ViewGroup adView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.local_native_ad_view, null);
        parent.addView(adView);
        ImageView appIcon = adView.findViewById(R.id.app_icon_native);
        ImageView appBanner = adView.findViewById(R.id.app_banner);
        TextView appText = adView.findViewById(R.id.app_name_native);
        TextView body = adView.findViewById(R.id.app_dis_native);
        TextView cta = adView.findViewById(R.id.cta);
        LinearLayout native_click = adView.findViewById(R.id.native_click);

        appText.setText(SplashAct.App_Name);
        body.setText(SplashAct.App_Dis);

        Glide.with(AdManager.activity).load(SplashAct.App_Icon).into(appIcon);
        Glide.with(AdManager.activity).load(SplashAct.App_Bannerimg).into(appBanner);
        appIcon.setSelected(true);
        appBanner.setSelected(true);

        native_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab5((Activity) AdManager.activity);
            }
        });

        cta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab5((Activity) AdManager.activity);
            }
        });
    }

    /**
     * One random index picks from three parallel arrays. The index range comes from
     * bannerarrTitle, so bannerarrDesc and bannerarryLogo must have at least as many entries. For
     * example, index = 2 selects the third title, description and logo.
     */
    public static void showQurekaBanner(Activity activity, ViewGroup parent) {
        int index = new Random().nextInt(bannerarrTitle.length);
        String title = bannerarrTitle[index];
        String desc = bannerarrDesc[index];
        int image = bannerarryLogo[index];
        ViewGroup adView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.qureka_banner_ad_view, null);
        parent.addView(adView);
        ImageView appIcon = adView.findViewById(R.id.app_icon);
        TextView appText = adView.findViewById(R.id.app_name);
        TextView body = adView.findViewById(R.id.body);
        TextView cta = adView.findViewById(R.id.cta);
        RelativeLayout banner_click = adView.findViewById(R.id.banner_click);

        appText.setText(title);
        body.setText(desc);

        Glide.with(AdManager.activity).load(image).into(appIcon);
        appIcon.setSelected(true);

        banner_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab3((Activity) AdManager.activity);
            }
        });

        cta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab3((Activity) AdManager.activity);
            }
        });
    }

    /**
     * Shows a translucent full-screen dialog with the image chosen by the last getInstance call.
     * The dialog cannot be cancelled, so the user leaves only through ad_close, and only then does
     * the stored callback run.
     */
    public static void showQurekaInterstitial(AdCallback interCallback) {
        myCallback = interCallback;
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater li = LayoutInflater.from(activity);
        View promptsView = li.inflate(R.layout.qureka_inter, null);
        dialog.setContentView(promptsView);
        // Because it is not cancellable, the back button is ignored and the callback cannot fire
        // until ad_close is tapped.
        dialog.setCancelable(false);
        // Sizes the window after setContentView so the layout fills the screen instead of wrapping
        // its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        animZoomIn = AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom);

        ImageView appIcon = dialog.findViewById(R.id.app_icon);
        CardView cvTopAd = dialog.findViewById(R.id.cvTopAd);
        LinearLayout lat1 = dialog.findViewById(R.id.lat1);
        TextView install = dialog.findViewById(R.id.install);
        LinearLayout adClose = dialog.findViewById(R.id.ad_close);

        cvTopAd.startAnimation(animZoomIn);
        // The index depends on getInstance having run. If it never ran, the field keeps its
        // initial 0.
        appIcon.setImageResource(qureka_image[AdManager.qurekaInterstitialSelected]);
        lat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lat1 and install open SplashAct.Qureka_url and leave the dialog open.
                openCustomTab((Activity) activity);
            }
        });
        adClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab((Activity) activity);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (myCallback != null) {
                    myCallback.callbackCall();
                    myCallback = null;
                }
            }
        });
        dialog.show();
    }

    /**
     * Picks one random index from arrTitle.length and reads all four parallel arrays with it. For
     * example, index 3 selects the fourth title, description, logo and banner image. Clicks open
     * openCustomTab2's URL.
     */
    public static void showQurekaNative(Activity activity, ViewGroup parent) {
        int index = new Random().nextInt(arrTitle.length);
        String title = arrTitle[index];
        String desc = arrDesc[index];
        int icon = arryLogo[index];
        int banner = arryBanner[index];
        ViewGroup adView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.qureka_native_ad_view, null);
        parent.addView(adView);
        ImageView appIcon = adView.findViewById(R.id.app_icon_native);
        ImageView appBanner = adView.findViewById(R.id.app_banner);
        TextView appText = adView.findViewById(R.id.app_name_native);
        TextView body = adView.findViewById(R.id.app_dis_native);
        TextView cta = adView.findViewById(R.id.cta);
        LinearLayout native_click = adView.findViewById(R.id.native_click);

        appText.setText(title);
        body.setText(desc);

        Glide.with(AdManager.activity).load(icon).into(appIcon);
        Glide.with(AdManager.activity).load(banner).into(appBanner);
        appIcon.setSelected(true);
        appBanner.setSelected(true);

        native_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab2((Activity) AdManager.activity);
            }
        });

        cta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab2((Activity) AdManager.activity);
            }
        });
    }

    /**
     * Empties the target layout before adding the newly inflated view, so repeated calls replace
     * the ad instead of stacking copies.
     */
    public void Admob_NativeAd(l00   nativeAd, ViewGroup native_ADmobAds_Layout) {
        com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) LayoutInflater.from(activity)
                .inflate(R.layout.admob_unified_native, null);

        native_ADmobAds_Layout.removeAllViews();
        native_ADmobAds_Layout.addView(adView);
        populateNativeAdView(nativeAd, adView);

    }

    /**
     * Returns early only while a finished banner is waiting. The flag becomes true only on load,
     * so a call made while a request is still running creates another d1 and replaces
     * googleBannerAd.
     */
    public void preloadGoogleBannerAd() {
        if (isGoogleBannerLoaded) return;

        googleBannerAd = new d1(activity);
        googleBannerAd.setAdSize(z0.BANNER);
        googleBannerAd.setAdUnitId(SplashAct.Admob_Banner_Id);

        w0 request = new w0.a().build();
        googleBannerAd.loadAd(request);
        googleBannerAd.setAdListener(new m0() {
            @Override
            public void onAdLoaded() {
                // This flag is the only signal showAdmobBanner checks. Failures leave it false, so
                // the next show loads a banner directly.
                isGoogleBannerLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(lu error) {

            }

        });

    }

    /**
     * Keeps the l00 object from onNativeAdLoaded in googleNativeAd and sets the flag. Like the
     * banner preload, the early return covers only a finished result, not a request still in
     * progress.
     */
    public void preloadGoogleNativeAd() {
        if (isGoogleNativeLoaded) return;

        o0.a builder = new o0
                .a(activity, SplashAct.Admob_Native_Id);
        builder.forNativeAd(new l00.c() {
            @Override
            public void onNativeAdLoaded(l00 templatenativead) {
                googleNativeAd = templatenativead;
                isGoogleNativeLoaded = true;

            }
        });
        m0 adListener = new m0() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            public void onAdFailedToLoad(int errorCode) {
            }
        };
        o0 adLoader = builder.withAdListener(adListener).build();
        w0 adRequest = new w0.a().build();
        adLoader.loadAd(adRequest);

    }

    /**
     * Starts both preloads. Each one returns at once if its result is already waiting.
     */
    public void preload_Ad() {
        preloadGoogleNativeAd();
        preloadGoogleBannerAd();
    }

    /**
     * If a preloaded banner is waiting, moves it into banner_container, taking it out of the
     * previous container first, and then preloads the next one. Otherwise it loads a new d1 and
     * places it on success, or reveals loutBanner on failure. Both paths end by starting a fresh
     * preload.
     */
    public void showAdmobBanner(ViewGroup banner_container, RelativeLayout loutBanner) {
        //Banner

        if (isGoogleBannerLoaded) {
            extraGoogleBannerAd = googleBannerAd;
            if (banner_container != null && extraGoogleBannerAd != null) {

                // Removing the banner from its old container first avoids the error Android throws
                // when adding a view that already has a parent.
                if (parentView != null) {
                    parentView.removeAllViews();
                }
                banner_container.removeAllViews();
                banner_container.addView(extraGoogleBannerAd);

                parentView = banner_container;
            }
            // The waiting banner is now in use, so the flag is cleared and preloadGoogleBannerAd
            // is allowed to create a new one.
            isGoogleBannerLoaded = false;
            preloadGoogleBannerAd();
        } else {
            d1 bannerAd = new d1(activity);
            bannerAd.setAdSize(z0.BANNER);
            bannerAd.setAdUnitId(SplashAct.Admob_Banner_Id);

            w0 request = new w0.a().build();
            bannerAd.loadAd(request);
            bannerAd.setAdListener(new m0() {
                @Override
                public void onAdLoaded() {

                    if (parentView != null) {
                        parentView.removeAllViews();
                    }
                    // Inside the listener, parentView is emptied before the null check on
                    // banner_container, so a null container still removes the earlier banner.
                    if (banner_container != null && bannerAd != null) {
                        banner_container.removeAllViews();
                        banner_container.addView(bannerAd);

                        parentView = banner_container;
                    }

                }

                @Override
                public void onAdFailedToLoad(lu error) {
                    loutBanner.setVisibility(View.VISIBLE);

                }

            });

            // The flag is already false in this branch. The preload started here serves the next
            // call, and because the new d1 is not googleBannerAd, the two objects never compete
            // for one container.
            isGoogleBannerLoaded = false;
            preloadGoogleBannerAd();
        }
    }


    /**
     * If a preloaded l00 object is waiting, it renders that object and preloads another. Otherwise
     * it requests a new one that renders straight into the layout, reveals rlAdLayout on failure,
     * and also starts a preload for next time.
     */
    public void showAdmobNative(final ViewGroup native_ADmobAds_Layout, RelativeLayout rlAdLayout) {
        if (isGoogleNativeLoaded) {
            Admob_NativeAd(googleNativeAd, native_ADmobAds_Layout);
            // Cleared after rendering so the next call does not reuse the l00 object that is
            // already shown.
            isGoogleNativeLoaded = false;

            preloadGoogleNativeAd();
        } else {
            o0.a builder = new o0.a(activity, SplashAct.Admob_Native_Id);
            builder.forNativeAd(new l00.c() {
                @Override
                public void onNativeAdLoaded(l00 templatenativead) {
                    Admob_NativeAd(templatenativead, native_ADmobAds_Layout);
                }
            });
            m0 adListener = new m0() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                }

                @Override
                public void onAdFailedToLoad(lu error) {
                    // Only this direct request reveals the fallback layout. A failed preload
                    // leaves the flag false and shows nothing.
                    rlAdLayout.setVisibility(View.VISIBLE);

                }
            };

            o0 adLoader = builder.withAdListener(adListener).build();
            w0 adRequest = new w0.a().build();
            adLoader.loadAd(adRequest);
            // The direct request never touches googleNativeAd, so the flag stays false here until
            // the preload below finishes.
            isGoogleNativeLoaded = false;

            preloadGoogleNativeAd();
        }
    }


    /**
     * Run at most once per show, when the interstitial or local dialog closes. It is cleared right
     * after it runs, so repeated dismiss events cannot run it twice.
     */
    public interface AdCallback {
        void callbackCall();
    }

}
