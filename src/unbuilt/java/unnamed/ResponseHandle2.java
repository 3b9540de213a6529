/*
 * Contract pairing destroy() with getResponseInfo(), which returns a MediationResponse.
 */
package unnamed;

public interface ResponseHandle2 {
    void destroy();

    MediationResponse getResponseInfo();
}
