package unnamed;

import android.webkit.WebViewClient;

/**
 * Keeps the policy page's links inside the dialog's WebView: a set WebViewClient that does not
 * override a URL loading lets the WebView load it itself.
 */
public class PolicyWebViewClient extends WebViewClient {
}
