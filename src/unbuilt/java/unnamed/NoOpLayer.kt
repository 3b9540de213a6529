/*
 * Implements LayerHandler with an empty body, relying entirely on its default members.
 */
package unnamed

class NoOpLayer : LayerHandler
