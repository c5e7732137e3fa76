package unnamed;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beautyplus.sweetpluscamera2021.R;
import com.beautyplus.sweetpluscamera2021.act.SplashAct;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The host's part: launches SplashAct as Android would, after putting back AdManager's static state. */
class AppRun {
    private static final Map<Field, Object> DEFAULTS = new HashMap<>();

    /** Launches SplashAct with the default settings, but for those named here, which are left empty. */
    static SplashAct start(String... emptied) throws ReflectiveOperationException {
        for (Field setting : SplashAct.class.getDeclaredFields()) {
            DEFAULTS.putIfAbsent(setting, setting.get(null));
            setting.set(null, Arrays.asList(emptied).contains(setting.getName()) ? "" : DEFAULTS.get(setting));
        }
        field("mInstance").set(null, null);
        AdManager.mInterstitialAd = null;
        AdManager.myCallback = null;
        SplashAct activity = Robolectric.buildActivity(SplashAct.class).setup().get();
        idle();
        return activity;
    }

    /** One of AdManager's private static fields. */
    static Field field(String name) throws NoSuchFieldException {
        Field field = AdManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the stand-in ad on show, "local" for the local interstitial, null for none. */
    static String shownAd() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        if (dialog.findViewById(R.id.rlClose) != null) return "local";
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    /** Waits for the image loader, which decodes on its own threads. */
    static void awaitImage(ImageView view) throws InterruptedException {
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        if (view.getDrawable() == null) fail("no image arrived");
    }
}
