/*
 * A single-method interface whose implementations may return null from provideValue.
 */
package unnamed

/**
 * Interface for providing values
 */
interface ValueProvider2 {
  fun provideValue(): Any?
}
