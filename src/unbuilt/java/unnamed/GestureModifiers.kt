/*
 * Appends a LambdaSwitch, built from layer, styles and the argument 29, to this modifier chain.
 */
package unnamed

fun Modifier.withGesture(styles: ShadowStyle, layer: TextStyle2): Modifier {
    return ModifierBuilders.chain(this, LambdaSwitch(layer, styles, 29))
}
