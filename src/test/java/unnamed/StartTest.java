/*
 * Checks that launching SplashAct hands its activity to AdManager and leaves every preload ready.
 * Once start has idled the looper, the AdMob native and banner preloads fill their boxes without
 * another idle, and the network interstitial shows at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.beautyplus.sweetpluscamera2021.act.SplashAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: SplashAct, launched as the host would, sets AdManager going. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashActStartsTheAdManagerAndItsPreloads() throws Exception {
        SplashAct activity = AppRun.start();
        assertSame(activity, AdManager.activity);

        AdManager adManager = AdManager.getInstance(activity);
        FrameLayout nativeBox = new FrameLayout(activity);
        FrameLayout bannerBox = new FrameLayout(activity);
        adManager.showAdmobNative(nativeBox, new RelativeLayout(activity));
        adManager.showAdmobBanner(bannerBox, new RelativeLayout(activity));
        assertEquals(1, nativeBox.getChildCount());
        assertEquals(1, bannerBox.getChildCount());

        // The network interstitial requested in onCreate has already loaded, so it shows without
        // idling.
        AdManager.ShowFBinterads(activity, () -> { });
        assertEquals(SplashAct.FB_Inter_Id, AppRun.shownAd());
    }
}
