/*
 * Hook that receives a request object so an implementation can set it up.
 */
package unnamed;

public interface HttpRequestConfigurer {
    void initialize(com.google.api.client.http.a request);
}
