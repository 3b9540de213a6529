/*
 * Holds a fixed list of three GenericElementFactory entries, in array order, built once.
 */
package unnamed

class OpenApiDefaults {
    companion object {
        val defaultFactories: List<GenericElementFactory> = MiscUtils.listOfArgs(
            arrayOf<GenericElementFactory>(io.ktor.openapi.b.a_4, GenericElementSerializer, io.ktor.openapi.f.a_4)
        )
    }
}
