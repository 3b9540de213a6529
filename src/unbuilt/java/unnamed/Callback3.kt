/*
 * Defines an error callback that a factory creates for each image request, with a shared default
 * factory.
 */
package unnamed

interface Callback3 {
  fun onError()
  
  interface Factory {
    fun create(request: ImageRequestWrapper): Callback3
    
    companion object {
      val DEFAULT: DefaultCallback3.Factory = DefaultCallback3.Factory()
    }
  }
}
