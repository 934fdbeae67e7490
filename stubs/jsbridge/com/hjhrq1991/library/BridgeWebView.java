/*
 * Stand-in for the JsBridge BridgeWebView (com.hjhrq1991.library, not served by any registry): the
 * app only inflates it from a layout, so it is a plain WebView.
 */
package com.hjhrq1991.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
