/*
 * Annotation for classes only, carrying a single discriminator string.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
annotation class Discriminated(
    val discriminator: String
)
