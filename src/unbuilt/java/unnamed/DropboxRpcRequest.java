/*
 * Performs one Dropbox RPC call against api.dropboxapi.com: it adds the client's headers using the
 * route arguments, sends the body to routePath, and turns the response into a result or an
 * exception. A 200 body is decoded with responseReader, a 409 is wrapped with errorReader into
 * DbxWrappedException, and any other status goes through com.dropbox.core.d.k. Checked exceptions
 * leave execute without being declared.
 */
package unnamed;

import com.dropbox.core.BadResponseException;
import com.dropbox.core.DbxWrappedException;
import com.dropbox.core.NetworkIOException;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.ArrayList;

public final class DropboxRpcRequest implements DropboxApiBase.ExecutableRequest<Object> {
    public final DropboxApiBase client;
    public final ArrayList routeArgs;
    public final String routePath;
    public final byte[] body;
    public final m17 responseReader;
    public final m17 errorReader;

    public DropboxRpcRequest(DropboxApiBase client, ArrayList routeArgs,
                             String routePath,
                             byte[] body,
                             m17 responseReader, m17 errorReader) {
        this.client = client;
        this.routeArgs = routeArgs;
        this.routePath = routePath;
        this.body = body;
        this.responseReader = responseReader;
        this.errorReader = errorReader;
    }

    @Override
	public final Object execute() {
        try {
            // Must run before the send below, which is given the same routeArgs list.
            client.addHeaders(routeArgs);
            HttpHeaders.Response response = com.dropbox.core.d.i(client.config, "api.dropboxapi.com", routePath, body, routeArgs);
            try {
                // Never runs; keeps the checked catch clauses below valid.
                if (false) {
                    throw (JsonProcessingException) null;
                }
                switch (response.statusCode) {
                    case 200:
                        return responseReader.b(response.body);
                    case 409:
                        throw DbxWrappedException.a(errorReader, response);
                    default:
                        throw com.dropbox.core.d.k(response);
                }
            }
            catch (JsonProcessingException ex) {
                // A JSON decoding failure becomes a BadResponseException carrying the response's
                // X-Dropbox-Request-Id header value.
                String requestId = com.dropbox.core.d.f(response, "X-Dropbox-Request-Id");
                throw new BadResponseException(requestId, "Bad JSON: "+ex.getMessage(), ex);
            }
            catch (IOException ex) {
                // Other I/O failures while handling the response become NetworkIOException.
                throw new NetworkIOException(ex);
            }
        } catch (Throwable thrown) {
            // Every Throwable, including those thrown just above, leaves through sneakyThrow as
            // the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
