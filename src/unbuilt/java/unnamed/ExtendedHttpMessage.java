/*
 * Declares a subtype of HttpMessage that adds no members of its own.
 */
package unnamed;

import org.apache.http.HttpMessage;

public interface ExtendedHttpMessage extends HttpMessage
{
}
