/*
 * Declares a Sink implementation with an empty body, adding no state of its own.
 */
package unnamed

class PlaceholderSink : Sink
