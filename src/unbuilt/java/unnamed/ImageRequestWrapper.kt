/*
 * Exposes a request's nullable result drawable and its LoadRequest.
 */
package unnamed

interface ImageRequestWrapper {
   fun result() : Drawable2?
   fun request() : LoadRequest
}
