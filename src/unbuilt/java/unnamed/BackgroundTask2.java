/*
 * Carries up to five untyped values and a boolean into a Runnable whose run() casts them back
 * according to mode and performs one of four jobs. Mode 0 builds a text object from a style
 * resolved against the layout direction, the string, density and font resolver, and calls its
 * i_2.c() and b() inside a trace section and a nested mutable snapshot whose writes are applied
 * only on success. Modes 1 and 2 pass load info, media data, an IOException and the flag to an
 * exoplayer listener's y method, either directly or through the player's analytics collector. Any
 * other mode sends an HTTP request and completes a future with the outcome.
 */
package unnamed;

import android.os.Trace;
import android.util.Pair;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URLConnection;
import java.util.concurrent.TimeoutException;

import kotlin.collections.EmptyList;

// The mode selects which task the captured values belong to.
public final class BackgroundTask2 implements Runnable {
   /**
    * Values 0, 1 and 2 select the text and media branches; every other value, such as the 3 set by
    * the request constructor, runs the HTTP branch.
    */
   public final byte mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * In the HTTP branch, true means POST with the body and false leaves the default GET method; in
    * the other modes it is passed straight on.
    */
   public final boolean enabled;

   public BackgroundTask2(byte mode, Object first, Object second, Object third, Object fourth, Object fifth, boolean enabled) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.enabled = enabled;
   }

   /**
    * Slots follow the casts in run()'s default branch: request in first, completer in second, URL
    * in third, content type in fourth and body in fifth.
    */
   public BackgroundTask2(ads_mobile_sdk.na1 request, String url, CallbackToFutureAdapter.Completer completer, boolean post, String contentType, byte[] body) {
      this.mode = 3;
      this.first = request;
      this.third = url;
      this.second = completer;
      this.enabled = post;
      this.fourth = contentType;
      this.fifth = body;
   }

   @Override
   public final void run() {
      // Each branch casts these to its own types, so values that do not match the mode fail with a
      // ClassCastException.
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (this.mode) {
         case 0: {
            TextStyle2 style = (TextStyle2) first;
            LayoutDirection direction = (LayoutDirection) second;
            String text = (String) third;
            DensityScope density = (DensityScope) fourth;
            androidx.compose.ui.text.font.j.a fontResolver = (androidx.compose.ui.text.font.j.a) fifth;
            boolean flag = this.enabled;
            Trace.beginSection("BackgroundTextMeasurement");
            try {
               // The measurement runs inside a nested mutable snapshot of the current one.
               Snapshot current = SnapshotKt.currentSnapshot();
               MutableSnapshot mutable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
               MutableSnapshot nested;
               // A read-only current snapshot, or no snapshot from the take, aborts before any
               // measuring; the outer finally still closes the trace section.
               if (mutable == null || (nested = mutable.takeNestedMutableSnapshot(null, null)) == null) {
                  throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
               }
               try {
                  // makeCurrent returns the previous snapshot, so the inner finally can restore it
                  // on this thread even when the work throws.
                  Snapshot previous = nested.makeCurrent();
                  try {
                     TextStyle2 resolvedStyle = ExceptionClassifier.resolveDefaults(style, direction);
                     EmptyList empty = EmptyList.INSTANCE;
                     androidx.compose.ui.text.b intrinsics = new androidx.compose.ui.text.b(text, resolvedStyle, empty, empty, fontResolver, density, flag);
                     intrinsics.i_2.c();
                     intrinsics.b();
                  } finally {
                     Snapshot.restoreCurrent(previous);
                  }
               } catch (Throwable e) {
                  // On failure the nested snapshot is disposed without applying its writes, and
                  // the error is then rethrown.
                  nested.dispose();
                  throw e;
               }
               // Writes reach the parent snapshot only after every step has succeeded; check()
               // throws when the apply reports a failure.
               nested.apply().check();
               nested.dispose();
            } finally {
               Trace.endSection();
            }
            return;
         }
         case 1: {
            androidx.media3.exoplayer.source.i.a eventDispatcher = (androidx.media3.exoplayer.source.i.a) first;
            androidx.media3.exoplayer.source.i listener = (androidx.media3.exoplayer.source.i) second;
            LoadEventInfo loadEventInfo = (LoadEventInfo) third;
            MediaLoadData mediaLoadData = (MediaLoadData) fourth;
            IOException error = (IOException) fifth;
            listener.y(eventDispatcher.a, eventDispatcher.b, loadEventInfo, mediaLoadData, error, this.enabled);
            return;
         }
         case 2: {
            MediaSourceList.ForwardingEventListener forwardingListener = (MediaSourceList.ForwardingEventListener) first;
            Pair ids = (Pair) second;
            LoadEventInfo loadEventInfo = (LoadEventInfo) third;
            MediaLoadData mediaLoadData = (MediaLoadData) fourth;
            IOException error = (IOException) fifth;
            // Unpacks the pair into the Integer and the h.b value that the collector's y call
            // takes.
            forwardingListener.this$0.analyticsCollector.y((Integer) ids.first, (androidx.media3.exoplayer.source.h.b) ids.second, loadEventInfo, mediaLoadData, error, this.enabled);
            return;
         }
         default: {
            ads_mobile_sdk.na1 request = (ads_mobile_sdk.na1) first;
            String url = (String) third;
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) second;
            String contentType = (String) fourth;
            byte[] body = (byte[]) fifth;
            long timeout = request.c;
            HttpURLConnection connection = null;
            try {
               // Any failure from here on, such as a malformed URL rejected by URI.create, goes to
               // the handlers below and fails the future instead of escaping run().
               connection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(URI.create(url).toURL().openConnection());
               // The listener holds this connection and runs on request.a when the future is
               // cancelled.
               completer.addCancellationListener(new ConnectionCallback(connection, (byte) 12), request.a);
               connection.setRequestProperty("User-Agent", request.b);
               // request.c is narrowed from long to int with a plain cast and used for both the
               // connect and the read timeout, in milliseconds.
               int timeoutValue = (int) timeout;
               connection.setConnectTimeout(timeoutValue);
               connection.setReadTimeout(timeoutValue);
               if (this.enabled) {
                  connection.setDoOutput(true);
                  connection.setRequestMethod("POST");
                  if (contentType != null) {
                     connection.setRequestProperty("Content-Type", contentType);
                  }
                  // try-with-resources closes the buffered stream, which flushes the body, before
                  // the response code is requested.
                  try (OutputStream stream = new BufferedOutputStream(connection.getOutputStream())) {
                     stream.write(body);
                  }
               }
               int responseCode = connection.getResponseCode();
               byte[] responseBody = ads_mobile_sdk.na1.a(connection, responseCode);
               // The future completes normally with the status code and the bytes that na1.a
               // returned for it.
               completer.set(new ads_mobile_sdk.ma1(responseCode, responseBody));
            } catch (SocketTimeoutException e) {
               // Socket timeouts surface as java.util.concurrent.TimeoutException carrying the
               // socket message; every other throwable fails the future unchanged.
               completer.setException(new TimeoutException("Timeout: " + e.getMessage()));
            } catch (Throwable e) {
               completer.setException(e);
            } finally {
               // connection is still null when opening failed, so disconnect runs only for a
               // connection that was opened.
               if (connection != null) {
                  connection.disconnect();
               }
            }
            return;
         }
      }
   }
}
