/*
 * The base client for Dropbox API calls. It serializes a request argument to JSON, brings the
 * OAuth token up to date, builds headers from config and runs the request through
 * executeWithAuthRetry. Downloads carry the argument in a Dropbox-API-Arg header with an empty
 * body, while RPC posts send it as a UTF-8 JSON body. The token and retry methods cast this to
 * OAuthClientBase.OAuthClientImpl, so a subclass of any other type fails with ClassCastException
 * on its first request. Any Throwable leaves through rethrowUnchecked without being wrapped.
 */
package unnamed;

import com.dropbox.core.InvalidAccessTokenException;
import com.dropbox.core.oauth.DbxOAuthException;
import com.dropbox.core.v2.auth.AuthError;
import com.dropbox.core.v2.files.DownloadError;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DropboxApiBase {
   /**
    * Used by toJson for header values; postRpc uses JsonHelper.jsonFactory instead.
    */
   public static final JsonFactory jsonFactory = new JsonFactory();
   public final Layout2 config;

   public DropboxApiBase(Layout2 config) {
      DbxClientHelper.ClientDefaults defaults = DbxClientHelper.DEFAULTS;
      this.config = config;
   }

   public abstract void addHeaders(ArrayList headers);

   /**
    * Callers in this class discard the returned value and call it only before a refresh or a
    * retry.
    */
   public abstract TokenRefresher getTokenRefresher();

   public static <T> String toJson(StoneSerializer<T> serializer, T value) {
      StringWriter writer = new StringWriter();

      try {
         JsonGenerator generator = jsonFactory.createGenerator(writer);
         generator.setHighestNonEscapedChar(126);
         serializer.serialize(value, generator);
         generator.flush();
      } catch (IOException e) {
         // A StringWriter does not do real I/O, so this path is labelled impossible and wrapped.
         throw ExceptionUtil.wrap("Impossible", e);
      }

      return writer.toString();
   }

   public final DownloadResult download(com.dropbox.core.v2.files.h arg) {
      List emptyHeaders = Collections.EMPTY_LIST;
      com.dropbox.core.v2.files.h.a argSerializer = com.dropbox.core.v2.files.h.a.b;
      com.dropbox.core.v2.files.k.a resultSerializer = com.dropbox.core.v2.files.k.a.b;
      DownloadError.a errorSerializer = DownloadError.a.b;
      // A mutable copy of the empty list, so headers can be appended below.
      ArrayList headers = new ArrayList(emptyHeaders);
      // The token check runs before d.b builds headers from config, so a refresh happens before
      // the headers are built.
      this.refreshTokenIfExpiring();
      com.dropbox.core.d.b(headers, this.config);
      headers.add(new HttpHeaders.HttpHeader("Dropbox-API-Arg", toJson(argSerializer, arg)));
      // The body sent is empty, and Content-Type is sent with an empty value.
      headers.add(new HttpHeaders.HttpHeader("Content-Type", ""));
      byte[] body = new byte[0];
      return (DownloadResult)this.executeWithAuthRetry(new DownloadRequest(this, headers, body));
   }

   /**
    * Runs the request once. On an InvalidAccessTokenException, it retries exactly once, and only
    * when the message is non-null, the error equals AuthError.g and a refresh token is present. A
    * failure on the retry propagates unchanged.
    */
   public final Object executeWithAuthRetry(ExecutableRequest request) {
      try {
         try {
            // execute() may throw this checked exception without declaring it
            if (false) {
               throw (InvalidAccessTokenException) null;
            }

            return request.execute();
         } catch (InvalidAccessTokenException e) {
            // Without a message the exception is rethrown at once, before the auth error is
            // inspected.
            if (e.getMessage() == null) {
               throw e;
            }

            AuthError authError = e.a;
            if (!AuthError.g.equals(authError) || ((OAuthClientBase.OAuthClientImpl)this).credentials.refreshToken == null) {
               throw e;
            }

            this.getTokenRefresher();
            return request.execute();
         }
      } catch (Throwable thrown) {
         // Checked and unchecked throwables alike are rethrown as they are, not wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Refreshes only when both refreshToken and expiresAt are set. For example, expiresAt = now +
    * 200000 gives now + 300000 > expiresAt, so it refreshes; expiresAt = now + 400000 does not.
    */
   public final void refreshTokenIfExpiring() {
      try {
         OAuthCredentials credentials = ((OAuthClientBase.OAuthClientImpl)this).credentials;
         // refresh when the token expires within the next five minutes
         if (credentials.refreshToken != null && credentials.expiresAt != null && System.currentTimeMillis() + 300000L > credentials.expiresAt) {
            try {
               // getTokenRefresher() may throw this checked exception without declaring it
               if (false) {
                  throw (DbxOAuthException) null;
               }

               this.getTokenRefresher();
            } catch (DbxOAuthException e) {
               String error = e.a.a;
               // An invalid_grant error is swallowed and the call continues, while any other OAuth
               // error propagates.
               if (!"invalid_grant".equals(error)) {
                  throw e;
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }

   }

   public final Object postRpc(String route, Object arg, StoneSerializer argSerializer, StoneSerializer resultSerializer, StoneSerializer errorSerializer) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();

      try {
         JsonGenerator generator = JsonHelper.jsonFactory.createGenerator(stream);

         try {
            // serialize() may throw this checked exception without declaring it
            if (false) {
               throw (JsonGenerationException) null;
            }

            argSerializer.serialize(arg, generator);
         } catch (JsonGenerationException e) {
            // Serializer failures become IllegalStateException and do not reach the IOException
            // handler below.
            throw new IllegalStateException("Impossible JSON generation exception", e);
         }

         // The generator buffers its output, so it must be flushed before toByteArray reads the
         // stream, or the body could come out short.
         generator.flush();
      } catch (IOException e) {
         throw ExceptionUtil.wrap("Impossible", e);
      }

      byte[] body = stream.toByteArray();
      // A new empty list here, where download copies the empty list.
      ArrayList headers = new ArrayList();
      this.refreshTokenIfExpiring();
      DbxClientHelper.ClientDefaults defaults = DbxClientHelper.DEFAULTS;
      com.dropbox.core.d.b(headers, this.config);
      headers.add(new HttpHeaders.HttpHeader("Content-Type", "application/json; charset=utf-8"));
      return this.executeWithAuthRetry(new DropboxRpcRequest(this, headers, route, body, resultSerializer, errorSerializer));
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // At each call site T is inferred as an unchecked type, so no throws clause is needed;
      // writing "throw rethrowUnchecked(...)" lets the compiler see that control ends there.
      throw (T) thrown;
   }

   public interface ExecutableRequest<T> {
      T execute();
   }

}
