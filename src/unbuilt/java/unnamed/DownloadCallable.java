/*
 * Performs a single file download against the content host: it adds auth headers to the argument
 * list, sends the body, and turns the response into a DbxDownloader. Status 200 or 206 counts as
 * success, 409 is decoded with the DownloadError serializer, and any other status goes through the
 * generic error mapping. The result metadata is read as JSON from a response header, and the
 * response body is passed on unread. Checked exceptions escape execute unchanged through
 * sneakyThrow.
 */
package unnamed;

import com.dropbox.core.BadResponseException;
import com.dropbox.core.DbxWrappedException;
import com.dropbox.core.NetworkIOException;
import com.dropbox.core.v2.files.DownloadError;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DownloadCallable implements DbxRequestClient.DownloadStep {
    public final DbxRequestClient client;
    public final ArrayList arguments;
    public final byte[] body;

    public DownloadCallable(DbxRequestClient dbxRequestClient, ArrayList arrayList, byte[] requestBody) {
        com.dropbox.core.v2.files.k.a resultSerializer = com.dropbox.core.v2.files.k.a.b;
        DownloadError.a errorSerializer = DownloadError.a.b;
        this.client = dbxRequestClient;
        this.arguments = arrayList;
        this.body = requestBody;
    }

    @Override // unnamed.DbxRequestClient.DownloadStep
    public final Object execute() {
        try {
            DbxRequestClient dbxRequestClient = this.client;
            ArrayList arrayList = this.arguments;
            // Auth headers are added to the same list object that is then sent with the request,
            // so the caller's list is modified.
            dbxRequestClient.addAuthHeaders(arrayList);
            HttpRequestor.Response response = com.dropbox.core.d.i(dbxRequestClient.clientConfig, "content.dropboxapi.com", "2/files/download", this.body, arrayList);
            Map headers = response.headers;
            com.dropbox.core.d.f(response, "X-Dropbox-Request-Id");
            com.dropbox.core.d.f(response, "Content-Type");
            try {
                if (false) {
                    throw (JsonProcessingException) null;
                }
                int statusCode = response.statusCode;
                // 206 is accepted alongside 200 so that partial-content replies to range requests
                // also succeed.
                if (statusCode != 200 && statusCode != 206) {
                    if (statusCode != 409) {
                        throw com.dropbox.core.d.k(response);
                    }
                    // A 409 carries a structured route error, which is wrapped in
                    // DbxWrappedException instead of the generic error from d.k.
                    throw DbxWrappedException.a(DownloadError.a.b, response);
                }
                // The header key is looked up in lower case, so the map must hold lower-cased
                // names. A missing key, an empty list and a null first entry each produce a
                // different BadResponseException.
                List list = (List) headers.get("dropbox-api-result");
                if (list == null) {
                    throw new BadResponseException("Missing Dropbox-API-Result header; " + headers);
                }
                if (list.size() == 0) {
                    throw new BadResponseException("No Dropbox-API-Result header; " + headers);
                }
                // Only the first value of the header is parsed; any further values are ignored.
                String resultJson = (String) list.get(0);
                if (resultJson == null) {
                    throw new BadResponseException("Null Dropbox-API-Result header; " + headers);
                }
                Object result = com.dropbox.core.v2.files.k.a.b.c(resultJson);
                // The body stream goes to the downloader unread and unclosed, so the caller owns
                // it from here.
                return new DbxDownloader<>(result, response.body);
            } catch (JsonProcessingException e) {
                // This catch must come before the IOException catch, because
                // JsonProcessingException is a subclass of IOException and would otherwise be
                // reported as a network error.
                throw new BadResponseException("Bad JSON: " + e.getMessage(), e);
            } catch (IOException e) {
                throw new NetworkIOException(e);
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the Dropbox exceptions created above, is rethrown as the
            // same object instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through. The
        // RuntimeException return type lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
