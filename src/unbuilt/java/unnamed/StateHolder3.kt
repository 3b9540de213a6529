/*
 * The value field is read from state once, at construction, while equals and hashCode read
 * state.value on each call. Equal instances also need the very same onChange instance.
 */
package unnamed

/**
 * [ValueProvider2] whose value is the value of [state]; equal instances share that value and
 * the same [onChange] callback.
 */
class StateHolder3(val state: StateHolderBase, val onChange: Callback2<in StateChange, UnitValue>) :
    ValueProvider2 {

    override val value: Any = state.value

    override fun equals(other: Any?): Boolean {
        return other is StateHolder3 && EqualityUtils.areEqual(state.value, other.state.value) && onChange === other.onChange
    }

    override fun hashCode(): Int {
        return state.value.hashCode() * 31 + onChange.hashCode()
    }
}
