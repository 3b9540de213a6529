/*
 * Bridges WebView's boundary-interface callback for posted web messages to a
 * WebMessageCompat.MessageListener. onPostMessage wraps the raw invocation handlers in typed
 * proxies and converts the message ports and payload into a WebMessageData. It then passes that
 * data, with the source URI, the boolean flag and a reply peer, to the listener.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class WebMessageListenerAdapter implements WebMessageListenerBoundaryInterface {

    public final WebMessageCompat.MessageListener listener;

    public WebMessageListenerAdapter(WebMessageCompat.MessageListener listener) {
        this.listener = listener;
    }

    @Override // org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
    public final String[] getSupportedFeatures() {
        // Features this listener declares it can handle: plain listeners and array-buffer
        // payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override // org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessageData message;
        WebMessageBoundaryInterface webMessage = ReflectionUtils.createProxy(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessage.getPorts();
        // One adapter per port, in the same order and length; a message with no ports gives an
        // empty array.
        CalendarItemDao2[] messagePorts = new CalendarItemDao2[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler invocationHandler3 = ports[i];
            WebMessagePortAdapter webMessagePortAdapter = new WebMessagePortAdapter();
            webMessagePortAdapter.boundaryInterface = ReflectionUtils.createProxy(WebMessagePortBoundaryInterface.class, invocationHandler3);
            messagePorts[i] = webMessagePortAdapter;
        }
        // Without payload support the message is built from getData alone and the payload type is
        // never checked.
        if (!FeatureFlags.MESSAGE_PAYLOAD.isSupportedByWebView()) {
            message = new WebMessageData(webMessage.getData(), messagePorts);
        } else {
            WebMessagePayloadBoundaryInterface payload = ReflectionUtils.createProxy(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            // Type 0 becomes a string message and type 1 an array buffer; any other type leaves
            // message null and the listener is not called.
            switch (payload.getType()) {
                case 0:
                    message = new WebMessageData(payload.getAsString(), messagePorts);
                    break;
                case 1:
                    message = new WebMessageData(payload.getAsArrayBuffer(), messagePorts);
                    break;
                default:
                    message = null;
                    break;
            }
        }
        if (message != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) ReflectionUtils.createProxy(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            // The reply proxy is turned into a ReplyProxy peer through getOrCreatePeer, using a
            // PeerFactory that holds the proxy.
            ReplyProxy peer = (ReplyProxy) replyProxy.getOrCreatePeer(new PeerFactory(replyProxy, (byte) 6));
            // webView, uri and z reach the listener unchanged.
            this.listener.onPostMessage(webView, message, uri, z, peer);
        }
    }
}
