/*
 * Abstract base that passes its type info, map and callback unchanged to its superclass
 * constructor.
 */
package unnamed

abstract class AbstractOpenApiSchema<T : Any, P0, P1>(
    typeInfo: SchemaTypeInfo,
    map: Map<*, *>,
    callback: SchemaCallback,
) : io.ktor.openapi.a<T>(typeInfo, map, callback)
