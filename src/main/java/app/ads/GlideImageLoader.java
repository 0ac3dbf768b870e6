/*
 * Implements the picture selector's ImageEngine on top of Glide, with one shared instance and a
 * private constructor. Full images, album covers and grid thumbnails each get their own Glide
 * request shape. The pause and resume methods pass straight through to Glide's request manager for
 * the context.
 */
package app.ads;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.evravan.zyyysrf.R;

/**
 * Every loader method does nothing unless ActivityCompatHelper.assertValidRequest returns true for
 * the given context.
 */
public class GlideImageLoader implements ImageEngine {
    /**
     * The instance is built only when InstanceHolder is first touched. Class initialization runs
     * once, so exactly one loader is created without explicit locking.
     */
    public static final class InstanceHolder {
        public static final GlideImageLoader instance = new GlideImageLoader();
    }

    private GlideImageLoader() {
    }

    @Override
    public void pauseRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void loadImage(Context context, String imageUrl, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).asDrawable().load(imageUrl).into(imageView);
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).resumeRequests();
        }
    }

    @Override
    public void loadAlbumCover(Context context, String imageUrl, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Covers are decoded as bitmaps at 180x180, then sizeMultiplier halves that to 90x90.
            // CenterCrop runs before RoundedCorners, so the 8-pixel radius rounds the already
            // cropped square, and the placeholder shows until the load finishes.
            Glide.with(context).asBitmap().load(imageUrl).override(180, 180).sizeMultiplier(0.5f)
                    .transform(new CenterCrop(), new RoundedCorners(8)).placeholder(R.drawable.ps_image_placeholder).into(imageView);
        }
    }

    @Override
    public void loadGridImage(Context context, String imageUrl, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Grid cells load at 200x200 with a center crop, and with no size multiplier or
            // rounding.
            Glide.with(context).asDrawable().load(imageUrl).override(200, 200).centerCrop().placeholder(R.drawable.ps_image_placeholder).into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String imageUrl, int width, int height) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).asDrawable().load(imageUrl).override(width, height).into(imageView);
        }
    }
}
