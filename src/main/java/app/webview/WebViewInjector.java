package app.webview;

import com.welrifen.presentation_layer.webview.WebViewActivity;

/** Injects WebViewActivity's fields; implemented by the activity component. */
public interface WebViewInjector {
  void injectWebView(WebViewActivity activity);
}
