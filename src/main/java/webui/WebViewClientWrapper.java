package webui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view client of the pay sheet's pages (kinds 1, 2 and 5 payment pages, 3 the security
 * check, 4 authorization): pages load in the web view, except the payment redirect pages, which end
 * the payment page and are not loaded.
 */
public final class WebViewClientWrapper extends WebViewClient {
    public static final String REDIRECT_PREFIX = "https://api.rustore.ru/payment/redirect/";

    public final Object target;
    public final int kind;
    public final Object owner;

    public WebViewClientWrapper(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return url != null && url.startsWith(REDIRECT_PREFIX);
    }
}
