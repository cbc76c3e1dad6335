/*
 * Shows a web page in a fragment with an optional toolbar. newInstance stores the title and URL in
 * the arguments, and onViewCreated reads them, then sets up the toolbar and the WebView. The
 * WebViewClient watches visited URLs to close the screen when the consultation flow ends and to
 * pick the soft-input mode. It also sends messaging links, documents and images elsewhere. The
 * chrome client and onActivityResult share filePathCallback to answer file uploads from the page.
 * A key listener turns Back into history navigation.
 */
package com.welrifen.presentation_layer.webview;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.welrifen.presentation_layer.databinding.FragmentWebViewBinding;

import app.util.ext.ActivityLookup;
import app.util.ext.ViewExtKt;

import ui.base.BindingFragment;

public final class WebViewFragment extends BindingFragment<FragmentWebViewBinding> {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE_FLAG = 8;
    /**
     * Set when doUpdateVisitedHistory finishes the activity, so further history updates during the
     * finish do not call finish again.
     */
    private boolean closed;
    /**
     * Holds the page's pending upload callback from onShowFileChooser until onActivityResult. It
     * is null when no chooser is open.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Turns true the first time the consultation URL shows up in history and never resets while
     * this fragment lives.
     */
    private boolean tanyaDokterPage;
    /**
     * Request code that matches the chooser result in onActivityResult to the request started in
     * onShowFileChooser.
     */
    private final int fileChooserRequestCode;

    public WebViewFragment() {
        fileChooserRequestCode = 1;
    }

    @Override
    public Function3 inflateBinding() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle titleArguments = getArguments();
        // getArguments is null when the fragment was made without newInstance. Each missing value
        // falls back to an empty string.
        String title = titleArguments == null ? null : titleArguments.getString("EXTRA_TITLE");
        if (title == null) {
            title = "";
        }
        Bundle urlArguments = getArguments();
        String url = urlArguments == null ? null : urlArguments.getString("EXTRA_URL");
        if (url == null) {
            url = "";
        }
        setupToolbar(title);
        setupWebView(url);
    }

    // An empty title hides the toolbar
    private void setupToolbar(String title) {
        if (title.length() > 0) {
            ((FragmentWebViewBinding) getBinding()).toolbar.btnBack.setOnClickListener(view -> onToolbarBackClicked());
            ((FragmentWebViewBinding) getBinding()).toolbar.tvTitle.setText(title);
        } else {
            ViewExtKt.hide(((FragmentWebViewBinding) getBinding()).toolbar.getRoot());
        }
    }

    private void onToolbarBackClicked() {
        requireActivity().finish();
    }

    private void setupWebView(String url) {
        WebView webView = ((FragmentWebViewBinding) getBinding()).webView;
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setCacheMode(2);
        webView.getSettings().setDatabaseEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // Only an exact match of the consultation URL sets the flag. A variant with a
                // query string or a trailing slash does not.
                if (!tanyaDokterPage) {
                    if (Intrinsics.areEqual(url, "https://partner.klikdokter.com/tanya-dokter")) {
                        tanyaDokterPage = true;
                    }
                }
                // Leaving the consultation flow closes the screen once
                if (!closed) {
                    // For example, once the consultation page has been seen, a later entry
                    // containing the partner home URL with a t parameter finishes the activity.
                    // The same URL seen before the consultation page does nothing.
                    if (tanyaDokterPage) {
                        if (url != null && StringsKt.contains(url,
                                "https://partner.klikdokter.com/?t=",
                                false)
                        ) {
                            closed = true;
                            requireActivity().finish();
                        }
                    }
                }
                // Runs on every history update, so the mode follows the current page. Checkout
                // pages pan the window to keep the focused field visible, and every other page
                // resizes for the keyboard.
                if (url != null && StringsKt.contains(url,
                        "https://partner.klikdokter.com/checkout",
                        false)
                ) {
                    // getActivity can return null if the fragment is detached while the page is
                    // still reporting history.
                    Activity activity = getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                        }
                    }
                } else {
                    Activity activity = getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        }
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL itself. Returning false
                // lets it navigate as usual.
                if (url != null) {
                    // Messaging-app links never load in the page. If the app's package is
                    // installed, a fixed link is opened with ACTION_VIEW; otherwise the web client
                    // opens through ActivityLookup.openUrl.
                    if (StringsKt.startsWith(url, "whatsapp://", false)) {
                        if (queryPackageInstalled(requireContext(), "com.whatsapp")) {
                            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                            sendIntent.setData(Uri.parse("https://wa.me/6280000000000/?text="));
                            startActivity(sendIntent);
                        } else {
                            ActivityLookup.openUrl(requireActivity(), "https://web.whatsapp.com");
                        }
                        return true;
                    } else if (StringsKt.endsWith(url, ".pdf", false)
                        | StringsKt.endsWith(url, ".ppt", false)
                        | StringsKt.endsWith(url, ".pptx", false)
                        | StringsKt.endsWith(url, ".xls", false)
                        | StringsKt.endsWith(url, ".xlsx", false)
                        | StringsKt.endsWith(url, ".doc", false)
                        | StringsKt.endsWith(url, ".docx", false)
                        | StringsKt.endsWith(url, ".txt", false)
                    ) {
                        // Documents are shown through the Google Docs viewer
                        String viewerUrl = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url);
                        // For example, a link ending in report.pdf loads the viewer with the
                        // encoded original as its url parameter, zoomed out to 30 percent.
                        // Matching is case-sensitive, so REPORT.PDF falls through to normal
                        // loading.
                        if (view != null) {
                            view.setInitialScale(30);
                            view.loadUrl(viewerUrl);
                        }
                        return true;
                    } else if (StringsKt.endsWith(url, ".png", false)
                        | StringsKt.endsWith(url, ".jpg", false)
                        | StringsKt.endsWith(url, ".jpeg", false)
                        | StringsKt.endsWith(url, ".svg", false)
                        | StringsKt.endsWith(url, ".webp", false)
                        | StringsKt.endsWith(url, ".gif", false)
                    ) {
                        // Image links load straight into the same WebView at 30 percent scale
                        // instead of going through default navigation.
                        if (view != null) {
                            view.setInitialScale(30);
                            view.loadUrl(url);
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView chooserView, ValueCallback<Uri[]> callback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                Intrinsics.checkNotNullParameter(chooserView, "webView");
                Intrinsics.checkNotNullParameter(callback, "filePathCallback");
                Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
                // Cancel a pending request before starting a new one
                if (filePathCallback != null) {
                    ValueCallback<Uri[]> pending = filePathCallback;
                    if (pending != null) {
                        // Passing null tells the WebView the earlier request was cancelled, so it
                        // will accept the new one.
                        pending.onReceiveValue(null);
                    }
                    filePathCallback = null;
                }
                // Stored before the chooser starts so onActivityResult can answer it.
                filePathCallback = callback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, fileChooserRequestCode);
                } catch (ActivityNotFoundException e) {
                    // Clearing the callback and returning false tells the WebView this callback
                    // will not be invoked.
                    filePathCallback = null;
                    Toast.makeText(getActivity(),
                        "Cannot open file chooser",
                        Toast.LENGTH_LONG).show();
                    return false;
                }

                return true;
            }
        });
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Intrinsics.checkNotNullParameter(v, "v");
                Intrinsics.checkNotNullParameter(event, "event");
                // Only key-down events are acted on, so each Back press moves through history one
                // step.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    WebView webView = (WebView) v;
                    // With no history, false lets Back reach the activity's default handling. On
                    // the consultation page, Back closes the screen instead of returning to
                    // earlier pages.
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        if (Intrinsics.areEqual(webView.getUrl(),
                                "https://partner.klikdokter.com/tanya-dokter")
                        ) {
                            requireActivity().finish();
                        } else {
                            webView.goBack();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        webView.clearCache(true);
        webView.clearHistory();
    }

    private boolean queryPackageInstalled(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // A successful lookup alone counts as installed. Only NameNotFoundException is caught;
            // any other failure propagates to the caller.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results with other request codes are ignored here.
        if (requestCode == fileChooserRequestCode) {
            if (filePathCallback == null) {
                return;
            }
            // parseResult gives null on cancel, which the WebView treats as no file chosen.
            // Clearing the field afterwards lets the next chooser start without cancelling
            // anything.
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode,
                intent));
            filePathCallback = null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The keys match what onViewCreated reads. Keeping them in the arguments means the
         * fragment gets them back after recreation.
         */
        public final WebViewFragment newInstance(String title, String url) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_TITLE", title);
            bundle.putString("EXTRA_URL", url);
            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
