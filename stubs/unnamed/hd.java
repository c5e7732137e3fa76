/* Replacement for the custom tabs library's intent (CustomTabsIntent) and its builder, under the short names AdManager uses. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class hd {
    /** The ACTION_VIEW intent that opens the link in a custom tab. */
    public final Intent a;

    private hd(Intent intent) {
        a = intent;
    }

    /** Opens the link; an exception from starting it reaches the caller. */
    public void a(Context context, Uri uri) {
        a.setData(uri);
        context.startActivity(a);
    }

    /** The builder. Each build hands out the builder's one intent. */
    public static class a {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public a() {
            // A session extra, even a null one, is what marks the intent as a custom tab.
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }

        /** The toolbar colour. */
        public a b(int color) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
            return this;
        }

        public hd a() {
            return new hd(intent);
        }
    }
}
