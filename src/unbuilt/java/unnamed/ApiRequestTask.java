/*
 * Makes one call for a route on the api.dropboxapi.com host and turns the HTTP response into a
 * value or an exception. The client first adds its headers to the shared argument list, and that
 * list and the body go to com.dropbox.core.d.i. A 200 body is decoded by the response
 * deserializer, and a 409 is decoded by the error deserializer into a DbxWrappedException. Any
 * other status is passed to com.dropbox.core.d.k, and its result is thrown.
 */
package unnamed;

import com.dropbox.core.BadResponseException;
import com.dropbox.core.DbxException;
import com.dropbox.core.DbxWrappedException;
import com.dropbox.core.NetworkIOException;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.ArrayList;

public final class ApiRequestTask implements DbxRequestClient.RequestExecution<Object> {
    public final DbxRequestClient client;
    public final ArrayList arguments;
    public final String routeName;
    public final byte[] body;
    public final ResultSerializer responseDeserializer;
    public final ResultSerializer errorDeserializer;

    public ApiRequestTask(DbxRequestClient client, ArrayList arguments, String routeName, byte[] body, ResultSerializer responseDeserializer, ResultSerializer errorDeserializer) {
        super();
        this.client = client;
        this.arguments = arguments;
        this.routeName = routeName;
        this.body = body;
        this.responseDeserializer = responseDeserializer;
        this.errorDeserializer = errorDeserializer;
    }

    @Override
    public final Object execute() throws DbxWrappedException, DbxException {
        DbxRequestClient client = this.client;
        ArrayList arguments = this.arguments;
        // applyHeaders changes the argument list in place, so it must run before the list is
        // passed on in the next line, or the request goes out without the client's headers.
        client.applyHeaders(arguments);
        HttpTransport.Response response = com.dropbox.core.d.i(client.requestConfig, "api.dropboxapi.com", this.routeName, this.body, arguments);
        try {
            int statusCode = response.statusCode;
            if(statusCode != 200) {
                if(statusCode != 409) {
                    throw com.dropbox.core.d.k(response);
                }
                // 409 carries a route-specific error body
                throw DbxWrappedException.fromResponse(this.errorDeserializer, response);
            }
            return this.responseDeserializer.deserialize(response.body);
        }
        catch(JsonProcessingException e) {
            // The request id header is copied into the exception so a malformed body can be
            // matched to the server-side request.
            String requestId = com.dropbox.core.d.f(response, "X-Dropbox-Request-Id");
            throw new BadResponseException(requestId, "Bad JSON: " + e.getMessage(), ((Throwable)e));
        }
        catch(IOException e) {
            // Any other IOException from the status handling or decoding is wrapped as
            // NetworkIOException, so callers only see DbxException subtypes.
            throw new NetworkIOException(((IOException)e));
        }
    }
}
