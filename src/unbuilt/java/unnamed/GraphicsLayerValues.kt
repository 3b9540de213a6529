/*
 * Holds a layer's scale, translation, rotation, camera distance and transform origin, starting at
 * unit scale, zero offsets and a 0.5, 0.5 origin.
 */
package unnamed

/**
 * Mutable transform values of a graphics layer.
 */
class GraphicsLayerValues {
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0.0f
    var translationY = 0.0f
    var rotationX = 0.0f
    var rotationY = 0.0f
    var rotationZ = 0.0f
    var cameraDistance = 8.0f
    var transformOrigin = TransformOriginFactory.of(0.5f, 0.5f)
}
