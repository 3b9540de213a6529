/*
 * Receives messages posted from a WebView and routes them by the variant byte fixed at
 * construction. Variant 0 treats the target as a Function1 and reports whether main-frame message
 * data equals "own". Any other variant treats the target as bridge d and launches a coroutine on
 * its scope n, passing it the data, origin and frame flag.
 */
package com.revenuecat.purchases.ui.revenuecatui.components.webview;

import android.net.Uri;
import android.webkit.WebView;

import unnamed.Coroutines;
import unnamed.Function1;
import unnamed.ReplyProxy;
import unnamed.ValueUtilsKt;
import unnamed.WebMessage;
import unnamed.WebMessaging;

public final class WebMessageListener implements WebMessaging.MessageListener {
    public final byte variant;
    public final Object target;

    public WebMessageListener(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final void onPostMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) {
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) this.target;
                // Posts from sub-frames are dropped in this variant, so the callback only ever
                // hears about main-frame messages.
                if (isMainFrame) {
                    function1.invoke(Boolean.valueOf(ValueUtilsKt.nullSafeEquals(message.getData(), "own")));
                    break;
                }
                break;
            default:
                d bridge = (d) this.target;
                String data = message.getData();
                // Null data is discarded here, so the launched handler always receives a non-null
                // string.
                if (data != null) {
                    Coroutines.launch(bridge.n, null, null, new WebViewJavaScriptBridge$webMessageListener$1$1(bridge, data, sourceOrigin, isMainFrame, null), 3);
                    break;
                }
                break;
        }
    }
}
