// Replaces OpenImage's entry point (io.github.FlyJingFish:OpenImage, not served for this build): a full-screen image Dialog.
package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.flyjingfish.openimagelib.enums.MediaType;

public class OpenImage {
    private final Context context;
    private String url;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    public OpenImage setNoneClickView() {
        return this;
    }

    /**
     * This stub ignores mediaType and loads every url as a Glide image, while OpenImage can also
     * play VIDEO media.
     */
    public OpenImage setImageUrl(String url, MediaType mediaType) {
        this.url = url;
        return this;
    }

    public void show() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        Glide.with(context).load(url).into(image);
        dialog.show();
    }
}
