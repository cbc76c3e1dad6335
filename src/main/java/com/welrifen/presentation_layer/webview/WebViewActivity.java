/*
 * Hosts a single WebViewFragment. Launcher.start packs a title and URL into the intent. The
 * activity reads them lazily from that intent, and onCreate puts a fragment built from them into
 * the container view. A missing extra becomes an empty string, which the fragment treats as no
 * toolbar and as an empty URL to load.
 */
package com.welrifen.presentation_layer.webview;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentTransaction;

import com.welrifen.R;
import app.databinding.FrameContainerBinding;

public final class WebViewActivity extends WebViewBaseActivity {
    public static final Launcher Companion = new Launcher(null);
    public static final int STABLE_FLAG = 8;
    /**
     * Lazy because the intent is not attached while the constructor runs. Each value is first read
     * in onCreate.
     */
    private final Lazy<String> titleLazy;
    private final Lazy<String> urlLazy;

    public WebViewActivity() {
        titleLazy = LazyKt.lazy(() -> {
            String stringExtra = getIntent().getStringExtra("EXTRA_TITLE");
            return stringExtra == null ? "" : stringExtra;
        });
        urlLazy = LazyKt.lazy(() -> {
            String stringExtra = getIntent().getStringExtra("EXTRA_URL");
            return stringExtra == null ? "" : stringExtra;
        });
    }

    private String getTitleText() {
        return titleLazy.getValue();
    }

    private String getUrlText() {
        return urlLazy.getValue();
    }

    @Override
    public FrameContainerBinding inflateBinding(LayoutInflater layoutInflater) {
        FrameContainerBinding binding = FrameContainerBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace leaves this fragment as the only one in the container. onCreate also runs after
        // recreation, so a restored fragment is swapped for a new one built from the same extras.
        transaction.replace(R.id.container,
            WebViewFragment.Companion.newInstance(getTitleText(), getUrlText()));
        transaction.commit();
    }

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Uses the same extra keys the lazies read. Each extra is set from a non-null string, so
         * the empty-string fallbacks only apply when the activity is started some other way.
         */
        public final void start(Context context, String title, String url) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("EXTRA_TITLE", title);
            intent.putExtra("EXTRA_URL", url);
            context.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
