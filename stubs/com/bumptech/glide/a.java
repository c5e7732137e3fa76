/* Replacement for the image loader's entry point under the short name AdManager uses: it hands on to Glide 3.7.0. */
package com.bumptech.glide;

import android.content.Context;

public class a {
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
