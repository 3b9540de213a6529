/*
 * Callback contract that receives a request, its response and a further Callback together.
 */
package unnamed;

public interface TripleConsumer {
    void accept(Request request, Response response, Callback callback);
}
