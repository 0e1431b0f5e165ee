/*
 * Wraps PictureSelector's gallery picker with a Glide-backed image engine and forwards only
 * non-empty selections to a one-method listener. getPic configures and launches the picker, and
 * the chosen items arrive later through the library's callback. getPictureSelectorPath then turns
 * one chosen item into a plain path that Glide or file IO can open. GlideEngine is the adapter the
 * picker calls whenever it needs to draw thumbnails, album covers or previews.
 */
package com.prilania.newdataother1785.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Picks pictures from the gallery through PictureSelector.
 */
public class PictureUtils {
    /**
     * The context the gallery is launched from; it is kept for the lifetime of this object.
     */
    private final Context context;

    public interface OnPicResultListener {
        void onResult(ArrayList<LocalMedia> result);
    }

    public PictureUtils(Context context) {
        this.context = context;
    }

    /**
     * mimeType is a PictureSelector SelectMimeType (1 = images); the listener gets the chosen items, never an empty list.
     */
    public void getPic(int mimeType, int maxSelectNum, OnPicResultListener listener) {
        PictureSelector.create(context)
                .openGallery(mimeType)
                .setImageEngine(new GlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            listener.onResult(result);
                        }
                    }

                    // Cancelling is silent: the listener is not called, so the caller keeps
                    // whatever it had chosen before.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * A file path of the picked item that File IO can open (the real path when the available one is a content uri).
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        return path == null || path.startsWith("content://") ? media.getRealPath() : path;
    }

    /**
     * Every method loads from the given url into the given view, each with its own sizing.
     */
    static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override decodes at most maxWidth x maxHeight pixels, so large photos are not loaded
            // at full size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // centerCrop fills the view and cuts off the overflow instead of letterboxing.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pause and resume act on all Glide requests tied to the given context.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
