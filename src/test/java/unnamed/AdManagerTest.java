/*
 * Tests the fallback order of AdManager's interstitial, native, banner, local and Qureka ads under
 * Robolectric. Each scenario first calls AppRun.start, which resets AdManager's static state,
 * launches SplashAct and empties the named settings. An emptied ad id makes that ad's load answer
 * with an error, which pushes AdManager onto its next choice. Load answers are posted to the main
 * looper, so the tests idle it before they check anything. The calls counter is shared by every
 * scenario in a test, so the checks compare it before and after.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beautyplus.sweetpluscamera2021.R;
import com.beautyplus.sweetpluscamera2021.act.SplashAct;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Counts callback runs; JUnit makes a new instance per test, so it starts at zero in each test
     * but is never reset between the scenarios inside one.
     */
    private int calls;
    /**
     * The one callback every show call here receives, so a run of it anywhere in a test is visible
     * in calls.
     */
    private final AdManager.AdCallback callback = () -> calls++;

    /** The ad shown is the expected one, and the callback runs once, on its dismissal. */
    private void showsThenCalls(String expected, Runnable show) {
        // Taken before the show so that callback runs from earlier scenarios in the same test
        // don't count.
        int before = calls;
        show.run();
        // shownAd gives the showing dialog's ad id, "local" for the local interstitial, or null.
        assertEquals(expected, AppRun.shownAd());
        // The callback must wait for the ad to close; a run here would mean it was called on
        // display.
        assertEquals(before, calls);
        ShadowDialog.getLatestDialog().dismiss();
        // Dialog delivers its dismiss listener through a posted message, so the callback only runs
        // once the looper is idled.
        AppRun.idle();
        assertEquals(before + 1, calls);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent opened(Activity activity) {
        // Takes and removes the next started intent, giving null if nothing was started, so each
        // call sees only new launches.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Object array(String name) throws ReflectiveOperationException {
        // get(null) because the named AdManager fields are static; the caller casts to String[] or
        // int[].
        return AppRun.field(name).get(null);
    }

    private static int colour(View root, int id) throws InterruptedException {
        ImageView view = root.findViewById(id);
        // The image loader decodes off the main thread, so the drawable is polled for before its
        // bitmap is read.
        AppRun.awaitImage(view);
        Bitmap bitmap = ((GlideBitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static int colour(int drawable) {
        // Decodes the resource directly and reads its top-left pixel as the colour to expect from
        // the shown image.
        return BitmapFactory.decodeResource(AdManager.activity.getResources(), drawable).getPixel(0, 0);
    }

    @Test
    public void showFBinteradsFallsBackFromNetworkToAdmobToLocal() throws Exception {
        // Nothing emptied: SplashAct's onCreate asks for the network interstitial, and start idles
        // until it has loaded.
        SplashAct loaded = AppRun.start();
        showsThenCalls(SplashAct.FB_Inter_Id, () -> AdManager.ShowFBinterads(loaded, callback));
        // A new network ad was requested on dismissal.
        showsThenCalls(SplashAct.FB_Inter_Id, () -> AdManager.ShowFBinterads(loaded, callback));

        // With the network id empty its load fails, so only the AdMob interstitial requested here
        // can be shown.
        SplashAct admob = AppRun.start("FB_Inter_Id");
        AdManager.loadInterAd(admob);
        AppRun.idle();
        showsThenCalls(SplashAct.Admob_Inter_Id, () -> AdManager.ShowFBinterads(admob, callback));

        // Network id empty and no AdMob load requested, so the local dialog is the only choice
        // left.
        SplashAct none = AppRun.start("FB_Inter_Id");
        showsThenCalls("local", () -> AdManager.ShowFBinterads(none, callback));
    }

    @Test
    public void showInterAdFallsBackFromAdmobToNetworkToLocal() throws Exception {
        SplashAct admob = AppRun.start();
        // The AdMob unit only loads on request, and its answer needs the idle below.
        AdManager.loadInterAd(admob);
        AppRun.idle();
        showsThenCalls(SplashAct.Admob_Inter_Id, () -> AdManager.showInterAd(admob, callback));
        // Once shown, the ad is spent: until the reload's answer comes, the next show falls back.
        AdManager.showInterAd(admob, callback);
        ShadowDialog.getLatestDialog().dismiss();
        // Runs one queued task at a time and stops once the callback has run; idle() would also
        // deliver the AdMob reload still queued, and the next show would then find an AdMob ad.
        for (int before = calls; calls == before; ) shadowOf(Looper.getMainLooper()).runOneTask();
        showsThenCalls(SplashAct.FB_Inter_Id, () -> AdManager.showInterAd(admob, callback));

        SplashAct network = AppRun.start();
        // No AdMob load was requested on this activity, so the loaded network interstitial is
        // used.
        showsThenCalls(SplashAct.FB_Inter_Id, () -> AdManager.showInterAd(network, callback));

        SplashAct none = AppRun.start("FB_Inter_Id");
        showsThenCalls("local", () -> AdManager.showInterAd(none, callback));
    }

    @Test
    public void fbNativeAdIsAddedOrBothViewsShowOnError() throws Exception {
        // "none" matches no setting, so the first pass keeps every default and the second empties
        // the native id.
        for (String emptied : new String[]{"none", "FB_Native_Id"}) {
            SplashAct activity = AppRun.start(emptied);
            LinearLayout box = new LinearLayout(activity);
            RelativeLayout fallback = new RelativeLayout(activity);
            box.setVisibility(View.GONE);
            // Both start GONE so that any visibility seen afterwards was set by ShowFBnativeads.
            fallback.setVisibility(View.GONE);
            AdManager.ShowFBnativeads(activity, box, fallback);
            AppRun.idle();
            // For example, the second pass empties FB_Native_Id, so failed is true: the box stays
            // empty but visible and the fallback turns VISIBLE.
            boolean failed = SplashAct.FB_Native_Id.isEmpty();
            assertEquals(failed ? 0 : 1, box.getChildCount());
            assertEquals(View.VISIBLE, box.getVisibility());
            assertEquals(failed ? View.VISIBLE : View.GONE, fallback.getVisibility());
        }
    }

    @Test
    public void fbBannerIsAddedAndFallbackShowsOnError() throws Exception {
        for (String emptied : new String[]{"none", "FB_Banner_Id"}) {
            SplashAct activity = AppRun.start(emptied);
            LinearLayout box = new LinearLayout(activity);
            RelativeLayout fallback = new RelativeLayout(activity);
            fallback.setVisibility(View.GONE);
            AdManager.ShowFbbannerads(activity, box, fallback);
            AppRun.idle();
            boolean failed = SplashAct.FB_Banner_Id.isEmpty();
            // The banner view is added either way; it only gets its placement id as text on load,
            // so after an error its text is empty.
            assertEquals(failed ? "" : SplashAct.FB_Banner_Id, ((TextView) box.getChildAt(0)).getText().toString());
            assertEquals(failed ? View.VISIBLE : View.GONE, fallback.getVisibility());
        }
    }

    @Test
    public void admobBannerMovesFromPreloadOrLoadsDirectlyOrFallsBack() throws Exception {
        SplashAct activity = AppRun.start();
        AdManager adManager = AdManager.getInstance(activity);
        RelativeLayout fallback = new RelativeLayout(activity);
        fallback.setVisibility(View.GONE);
        FrameLayout first = new FrameLayout(activity);
        FrameLayout second = new FrameLayout(activity);
        adManager.showAdmobBanner(first, fallback);
        // The banner preloaded at splash is moved in at once, without idling.
        assertEquals(1, first.getChildCount());
        // The preload is used up: this one loads directly.
        adManager.showAdmobBanner(second, fallback);
        AppRun.idle();
        // The view in first is expected to be gone once the direct load and the next preload have
        // answered.
        assertEquals(0, first.getChildCount());
        View direct = second.getChildAt(0);
        assertEquals(SplashAct.Admob_Banner_Id, ((TextView) ((ViewGroup) direct).getChildAt(0)).getText());
        // The new preload, not the direct banner, moves into the first container; the second empties.
        adManager.showAdmobBanner(first, fallback);
        // Checks that the view now in first is a different one from the banner loaded directly
        // into second.
        assertNotSame(direct, first.getChildAt(0));
        assertEquals(0, second.getChildCount());
        assertEquals(View.GONE, fallback.getVisibility());

        // Empty AdMob banner id: both the preload and the direct load fail, and the fallback is
        // expected to show.
        activity = AppRun.start("Admob_Banner_Id");
        AdManager.getInstance(activity).showAdmobBanner(first, fallback);
        AppRun.idle();
        assertEquals(View.VISIBLE, fallback.getVisibility());
    }

    @Test
    public void admobNativeShowsPreloadedOrLoadedAdOrFallsBack() throws Exception {
        SplashAct activity = AppRun.start();
        AdManager adManager = AdManager.getInstance(activity);
        RelativeLayout fallback = new RelativeLayout(activity);
        fallback.setVisibility(View.GONE);
        FrameLayout box = new FrameLayout(activity);
        adManager.showAdmobNative(box, fallback);
        // The native ad preloaded at splash is filled in right away; the headline shows its unit
        // id.
        assertEquals(SplashAct.Admob_Native_Id, text(box, R.id.ad_headline));
        FrameLayout direct = new FrameLayout(activity);
        adManager.showAdmobNative(direct, fallback);
        // No preload is left for the second box, so its ad only arrives once the direct load's
        // answer is delivered.
        AppRun.idle();
        assertEquals(SplashAct.Admob_Native_Id, text(direct, R.id.ad_headline));

        activity = AppRun.start("Admob_Native_Id");
        AdManager.getInstance(activity).showAdmobNative(box, fallback);
        AppRun.idle();
        assertEquals(View.VISIBLE, fallback.getVisibility());
    }

    @Test
    public void populateNativeAdViewHidesMissingParts() throws Exception {
        AdManager adManager = AdManager.getInstance(AppRun.start());
        FrameLayout box = new FrameLayout(AdManager.activity);
        // With every part given, the call-to-action text, the 3.5 rating and the icon are all
        // expected to show.
        adManager.Admob_NativeAd(new l00("Headline", "Body", "Go", new l00.b(null), 3.5), box);
        assertEquals("Go", text(box, R.id.ad_call_to_action));
        assertEquals(3.5f, ((RatingBar) box.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertEquals(View.VISIBLE, box.findViewById(R.id.ad_app_icon).getVisibility());

        adManager.Admob_NativeAd(new l00("Headline", null, null, null, null), box);
        // A second fill of the same box leaves one child, so the earlier view is replaced, not
        // appended to.
        assertEquals(1, box.getChildCount());
        assertEquals("Headline", text(box, R.id.ad_headline));
        for (int part : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_stars}) {
            // Missing body, call-to-action and stars become INVISIBLE, while a missing icon
            // becomes GONE.
            assertEquals(View.INVISIBLE, box.findViewById(part).getVisibility());
        }
        assertEquals(View.GONE, box.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void localAdsShowTheAppSettingsAndOpenAppUrl() throws Exception {
        SplashAct activity = AppRun.start();
        // Points the icon at a drawable in this package so the image loader reads it locally; the
        // next start puts the default back.
        SplashAct.App_Icon = "android.resource://" + activity.getPackageName() + "/" + R.drawable.a61a;
        FrameLayout banner = new FrameLayout(activity);
        AdManager.showLocalBanner(activity, banner);
        assertEquals(SplashAct.App_Name, text(banner, R.id.app_name1));
        assertEquals(SplashAct.App_Dis, text(banner, R.id.body1));
        assertEquals(colour(R.drawable.a61a), colour(banner, R.id.app_icon1));
        banner.findViewById(R.id.banner_click).performClick();
        Intent intent = opened(activity);
        assertEquals(SplashAct.App_Url, intent.getDataString());
        // Unlike the first four link openers, the app link is opened without naming a browser
        // package.
        assertNull(intent.getPackage());

        FrameLayout nativeAd = new FrameLayout(activity);
        AdManager.showLocalNative(activity, nativeAd);
        assertEquals(SplashAct.App_Name, text(nativeAd, R.id.app_name_native));
        nativeAd.findViewById(R.id.cta).performClick();
        assertEquals(SplashAct.App_Url, opened(activity).getDataString());

        // Only a callback is passed; the dialog uses the activity AdManager holds.
        AdManager.showLocalInterstitial(callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(SplashAct.App_Name, text(dialog.getWindow().getDecorView(), R.id.mText));
        dialog.findViewById(R.id.ivThum).performClick();
        assertEquals(SplashAct.App_Url, opened(activity).getDataString());
        // Clicking the thumbnail opens the link but leaves the dialog up; only the close view
        // dismisses it.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rlClose).performClick();
        AppRun.idle();
        assertFalse(dialog.isShowing());
        // Exactly one, because no earlier callback ran in this test.
        assertEquals(1, calls);
    }

    @Test
    public void qurekaAdsPickOneIndexAndOpenTheirUrls() throws Exception {
        SplashAct activity = AppRun.start();
        FrameLayout banner = new FrameLayout(activity);
        AdManager.showQurekaBanner(activity, banner);
        // The shown title is looked up to recover the picked index; an unknown title gives -1 and
        // the next line throws.
        int i = Arrays.asList((String[]) array("bannerarrTitle")).indexOf(text(banner, R.id.app_name));
        assertEquals(((String[]) array("bannerarrDesc"))[i], text(banner, R.id.body));
        // The logo shown is expected to come from the same index as the title and description.
        assertEquals(colour(((int[]) array("bannerarryLogo"))[i]), colour(banner, R.id.app_icon));
        banner.findViewById(R.id.cta).performClick();
        assertEquals(SplashAct.Atmegame_url, opened(activity).getDataString());

        FrameLayout nativeAd = new FrameLayout(activity);
        AdManager.showQurekaNative(activity, nativeAd);
        i = Arrays.asList((String[]) array("arrTitle")).indexOf(text(nativeAd, R.id.app_name_native));
        assertEquals(((String[]) array("arrDesc"))[i], text(nativeAd, R.id.app_dis_native));
        assertEquals(colour(((int[]) array("arryLogo"))[i]), colour(nativeAd, R.id.app_icon_native));
        assertEquals(colour(((int[]) array("arryBanner"))[i]), colour(nativeAd, R.id.app_banner));
        nativeAd.findViewById(R.id.native_click).performClick();
        assertEquals(SplashAct.Predchamp_url, opened(activity).getDataString());
    }

    @Test
    public void qurekaInterstitialIsNotCancelableAndRunsTheCallbackOnClose() throws Exception {
        SplashAct activity = AppRun.start();
        AdManager.showQurekaInterstitial(callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Not cancelable, so back or an outside touch can't dismiss it; only the close view does,
        // and that runs the callback.
        assertFalse(shadowOf(dialog).isCancelable());
        ImageView icon = dialog.findViewById(R.id.app_icon);
        // The icon must be created from the entry of qureka_image at the index AdManager selected
        // for the interstitial.
        assertEquals(AdManager.qureka_image[AdManager.qurekaInterstitialSelected], shadowOf(icon.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.install).performClick();
        assertEquals(SplashAct.Qureka_url, opened(activity).getDataString());
        dialog.findViewById(R.id.ad_close).performClick();
        AppRun.idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, calls);
    }

    @Test
    public void linksOpenTheirUrlInChromeOrNothingWhenEmpty() throws Exception {
        SplashAct activity = AppRun.start();
        List<Consumer<Activity>> tabs = List.of(AdManager::openCustomTab, AdManager::openCustomTab2,
                AdManager::openCustomTab3, AdManager::openCustomTab4, AdManager::openCustomTab5);
        String[] urls = {SplashAct.Qureka_url, SplashAct.Predchamp_url, SplashAct.Atmegame_url, SplashAct.Gamezop_url, SplashAct.App_Url};
        for (int i = 0; i < urls.length; i++) {
            tabs.get(i).accept(activity);
            Intent intent = opened(activity);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // The first four openers name the Chrome package; the fifth, for App_Url, names none.
            assertEquals(i < 4 ? "com.android.chrome" : null, intent.getPackage());
            assertEquals(urls[i], intent.getDataString());
        }
        // Where no browser of that package is there, a plain ACTION_VIEW goes to any that can open it.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "other.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(urls[0])), browser);
        // Makes startActivity throw when no activity resolves the intent; only the other browser
        // is registered, so the Chrome intent fails and openCustomTab is expected to start a plain
        // one.
        shadowOf(activity.getApplication()).checkActivities(true);
        AdManager.openCustomTab(activity);
        Intent intent = opened(activity);
        assertNull(intent.getPackage());
        assertEquals(urls[0], intent.getDataString());

        SplashAct emptied = AppRun.start("Qureka_url", "Predchamp_url", "Atmegame_url", "Gamezop_url", "App_Url");
        tabs.forEach(tab -> tab.accept(emptied));
        // With every URL empty, none of the five openers starts anything.
        assertNull(opened(emptied));
    }
}
