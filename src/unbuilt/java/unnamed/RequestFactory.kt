/*
 * Supplies button shapes in two ways: a shape tied to state, or a modifier built from three
 * ButtonParam values. state is lateinit and must be assigned before modifier() is called.
 */
package unnamed

class RequestFactory : ModifierSource {
    lateinit var state: IntMutableState
    lateinit var otherState: IntMutableState
    override fun modifier(): ButtonShape {
        return StateButtonShape(state)
    }

    override fun modifierFor(
        onClick: ButtonParam,
        onLongClick: ButtonParam,
        description: ButtonParam
    ): ButtonShape {
        return ParamButtonModifier(onClick, onLongClick, description)
    }
}
