/*
 * Builds a readable failure text from an HTTP connection. getErrorMessage returns null for a 2xx
 * status; otherwise it returns the URL, the status code and the error body read by
 * readErrorStream. close disconnects the wrapped connection.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    public final String getErrorMessage() {
        boolean successful;
        try {
            try {
                // Integer division keeps the hundreds digit: 204 / 100 = 2 counts as success,
                // while 404 / 100 = 4 and -1 / 100 = 0 are failures.
                if (this.connection.getResponseCode() / 100 == 2) {
                    successful = true;
                } else {
                    successful = false;
                }
            } catch (IOException e) {
                successful = false;
            }
        } catch (NullPointerException e) {
            Logs.error("get error failed ");
            // The exception's own message may be null, so a null result does not by itself mean
            // success.
            return e.getMessage();
        }
        if (successful) {
            return null;
        }
        try {
            HttpURLConnection httpURLConnection = this.connection;
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to fetch ");
            sb.append(httpURLConnection.getURL());
            sb.append(". Failed with ");
            sb.append(httpURLConnection.getResponseCode());
            sb.append("\n");
            sb.append(readErrorStream(httpURLConnection));
            return sb.toString();
        } catch (IOException | NullPointerException e) {
            Logs.error("get error failed ");
            return e.getMessage();
        }
    }

    public static String readErrorStream(HttpURLConnection httpURLConnection) throws IOException {
        // getErrorStream() returns null when there is no error body; that case yields an empty body.
        if (httpURLConnection.getErrorStream() == null) {
            return "";
        }
        // Each line gets a trailing '\n', so a non-empty body ends with a newline; a failure while
        // closing is ignored and the text read so far is returned.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    sb.append(readLine);
                    sb.append('\n');
                } else {
                    break;
                }
            }
        } finally {
            try {
                bufferedReader.close();
            } catch (Exception ignored) {
            }
        }
        return sb.toString();
    }
}
