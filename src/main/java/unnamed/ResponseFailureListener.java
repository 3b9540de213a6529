/*
 * Callback that receives a failed response's URL, status code, exception, body bytes and headers.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface ResponseFailureListener {
    void onResponseFailure(String url, int statusCode, IOException exception, byte[] body, Map headers);
}
