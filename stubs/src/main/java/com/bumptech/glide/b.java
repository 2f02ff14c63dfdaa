// Stand-in for the image loader's entry, which is also its request manager.
package com.bumptech.glide;

import android.content.Context;

public class b {
    private final Context context;

    private b(Context context) {
        this.context = context;
    }

    public static b u(Context context) {
        return new b(context);
    }

    public i_2 r(String url) {
        return new i_2(context, url);
    }
}
