// Stand-in for the image loader's request: hands on to Picasso 2.5.2.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class i_2 {
    private final Context context;
    private final String url;
    private int placeholder;

    i_2(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public i_2 Q(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void p0(ImageView view) {
        // Picasso shows the placeholder for a null path and throws on a blank one.
        Picasso.with(context).load(url == null || url.trim().isEmpty() ? null : url)
                .placeholder(placeholder).into(view);
    }
}
