/* Replacement for the support library's ContextCompat, under the short name AdManager uses. */
package unnamed;

import android.content.Context;

public class zb {
    /** The colour of that resource id. */
    public static int c(Context context, int id) {
        return context.getColor(id);
    }
}
