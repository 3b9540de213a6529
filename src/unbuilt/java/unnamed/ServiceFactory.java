/*
 * Interface with one method that creates an EventTransport from a String, an Encoding2 and
 * EncodingOptions.
 */
package unnamed;

public interface ServiceFactory
{
    EventTransport create(final String p0, final Encoding2 p1, final EncodingOptions p2);
}
