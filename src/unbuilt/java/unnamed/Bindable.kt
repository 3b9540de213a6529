/*
 * Base for items that bind to a DrawScopeDefaults. An item can report itself through a callback;
 * by default that callback is the scope given to setScope.
 */
package unnamed

abstract class Bindable {
    @JvmField
    protected var scope: CallbackDispatcher2? = null

    /**
     * Subclasses can override this to supply a different callback; invokeCallback does nothing
     * while it returns null.
     */
    open fun getCallback(): ItemCallback<Bindable, Unit>? = scope

    protected fun invokeCallback() {
        getCallback()?.invoke(this)
    }

    open fun setScope(v: CallbackDispatcher2?) {
        this.scope = v
    }

    abstract fun bind(cx: DrawScopeDefaults)
}
