package app.util.ext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.widget.ImageView;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Locale;

import app.resource.ids.DrawableIds;

public abstract class ImageViewExtKt {
    /**
     * Loads the drawable only when ActivityLookup.isValid accepts the view's context. Otherwise
     * the view is left unchanged.
     */
    public static final void loadResource(ImageView view, int resId) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        if (ActivityLookup.isValid(context)) {
            Glide.with(view.getContext()).load(resId).into(view);
        }
    }

    public static final void loadUrl(ImageView view, String url, Integer errorRes, Integer placeholderRes) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // The URL is lowercased with Locale.ROOT before the StringsKt.contains test, so letter case and
        // the device locale don't change which branch runs.
        if (StringsKt.contains(url.toLowerCase(Locale.ROOT), "svg", false)) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "this.context");
            // The SVG branch builds a new ImageLoader on each call and does not consult
            // ActivityLookup.isValid.
            ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(context);
            ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
            registryBuilder.add(new SvgDecoder.Factory(true));
            ImageLoader imageLoader = loaderBuilder.components(registryBuilder.build()).build();
            Context requestContext = view.getContext();
            Intrinsics.checkNotNullExpressionValue(requestContext, "this.context");
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
            // Placeholder and error drawables are set only when given; null leaves them unset on
            // the request.
            if (placeholderRes != null) {
                requestBuilder.placeholder(placeholderRes.intValue());
            }
            if (errorRes != null) {
                requestBuilder.error(errorRes.intValue());
            }
            requestBuilder.data(url).decoderFactory(new SvgDecoder.Factory(true));
            imageLoader.enqueue(requestBuilder.target(view).build());
        } else {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The Glide branch loads nothing when ActivityLookup.isValid rejects the view's
            // context.
            if (ActivityLookup.isValid(context)) {
                RequestBuilder glideRequest = Glide.with(view).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
                Intrinsics.checkNotNullExpressionValue(glideRequest, "with(this)\n             \u2026   .skipMemoryCache(true)");
                if (placeholderRes != null) {
                    glideRequest.placeholder(placeholderRes.intValue());
                }
                if (errorRes != null) {
                    glideRequest.error(errorRes.intValue());
                }
                glideRequest.into(view);
            }
        }
    }

    /**
     * Bits 2 and 4 of mask mark an omitted errorRes and placeholderRes, and each omitted one
     * becomes DrawableIds.defaultImage. An explicit null passed straight to loadUrl sets none.
     */
    public static void loadUrl$default(ImageView imageView, String url, Integer errorRes, Integer placeholderRes, int mask, Object marker) {
        if ((mask & 2) != 0) {
            errorRes = DrawableIds.defaultImage;
        }
        if ((mask & 4) != 0) {
            placeholderRes = DrawableIds.defaultImage;
        }
        ImageViewExtKt.loadUrl(imageView, url, errorRes, placeholderRes);
    }
}
