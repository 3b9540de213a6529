/*
 * Keeps one shared, nullable ServiceInterface reference that starts as null and can be reassigned.
 */
package unnamed

object GlobalState {
    var instance:ServiceInterface?=null
}
