/*
 * Immutable record of a finished Cronet request, exposing the URL, annotations, timing metrics,
 * finish reason, response info and any exception through RequestFinishedInfo. Every value is fixed
 * at construction and returned as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public class CronetRequestInfo extends RequestFinishedInfo {
    public final ArrayList annotations;
    public final CronetException exception;
    public final byte finishedReason;
    public final RequestTimingMetrics metrics;
    public final HttpResponseInfo responseInfo;
    public final String url;

    public CronetRequestInfo(String url, ArrayList annotations, RequestTimingMetrics metrics, int finishedReason, HttpResponseInfo responseInfo, CronetException exception) {
        this.url = url;
        this.annotations = annotations;
        this.metrics = metrics;
        // finishedReason is narrowed to a byte, so only values from -128 to 127 come back
        // unchanged from getFinishedReason; 200 would come back as -56.
        this.finishedReason = (byte)finishedReason;
        this.responseInfo = responseInfo;
        this.exception = exception;
    }

    @Override  // org.chromium.net.RequestFinishedInfo
    public final Collection<Object> getAnnotations() {
        List list = this.annotations;
        // A null annotation list is reported as an empty collection, never as null; a non-null
        // list is returned itself, not a copy.
        if(list == null) {
            return Collections.EMPTY_LIST;
        }
        return list;
    }

    @Override  // org.chromium.net.RequestFinishedInfo
    public final CronetException getException() {
        return this.exception;
    }

    @Override  // org.chromium.net.RequestFinishedInfo
    public final int getFinishedReason() {
        return this.finishedReason;
    }

    @Override  // org.chromium.net.RequestFinishedInfo
    public RequestFinishedInfo.Metrics getMetrics() {
        return this.metrics;
    }

    @Override  // org.chromium.net.RequestFinishedInfo
    public final UrlResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    @Override  // org.chromium.net.RequestFinishedInfo
    public final String getUrl() {
        return this.url;
    }
}
