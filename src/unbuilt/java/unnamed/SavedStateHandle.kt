/*
 * Keeps saved values by key in a SavedValues store and mirrors writes into per-key
 * MainThreadLiveData. Reads prefer a key's flow value over its plain value, and they purge a key
 * whose value fails a cast. Writes accept null without checks, but a non-null value is stored only
 * when it is an instance of a class in SavedStateTypes.acceptableClasses.
 */
package unnamed

import java.util.LinkedHashMap

public class SavedStateHandle {
    /**
     * Keyed live data that set updates before it writes the store; only entries that cast to
     * MainThreadLiveData are touched.
     */
    val liveDataMap: LinkedHashMap<String?, Any?> = LinkedHashMap<String?, Any?>()

    val store: SavedValues

    public constructor() {
        store = SavedValues(kotlin.collections.b.O())
    }

    constructor(initialState: MutableMap<String, Any?>) {
        store = SavedValues(initialState)
    }

    /**
     * A flow holding null falls through to the plain value, so a null flow value never hides a
     * stored one.
     */
    public fun <T> get(key: String): T? {
        val store = this.store
        val values = store.values
        val flows = store.flows
        try {
            // A non-null flow value wins over the plain stored value
            val flow = flows.get(key) as ValueFlow<*>?
            if (flow != null) {
                val value = flow.value
                if (value != null) {
                    return value as T
                }
            }
            return values.get(key) as T?
        } catch (e: ClassCastException) {
            // A value of the wrong type is dropped from every store
            values.remove(key)
            store.providers.remove(key)
            flows.remove(key)
            return null
        }
    }

    /**
     * The value comes before the key. For a non-null value the first matching acceptable class
     * decides; with no match, the failure is reported through Failures and nothing is stored.
     */
    public fun set(value: Any?, key: String) {
        if (value != null) {
            val paramValues = SavedStateTypes.acceptableClasses
            if (paramValues != null && paramValues.isEmpty()) {
                Failures.failWithClass(
                    "Can't put value with type ",
                    value.javaClass,
                    " into saved state"
                )

                return
            }

            for (element in paramValues) {
                if (element.isInstance(value)) {
                    val liveData: MainThreadLiveData<Any?>? = liveDataMap.get(key) as? MainThreadLiveData<Any?>
                    if (liveData != null) {
                        liveData.h(value)
                    }
                    store.putValue(value, key)
                    return
                }
            }

            Failures.failWithClass(
                "Can't put value with type ", value.javaClass,
                " into saved state"
            )

        } else {
            SavedStateTypes.acceptableClasses
            val liveData: MainThreadLiveData<Any?>? = liveDataMap.get(key) as? MainThreadLiveData<Any?>
            if (liveData != null) {
                liveData.h(value)
            }
            store.putValue(value, key)
        }
    }
    public class SavedStateLiveData<T> : MainThreadLiveData<T>()
}
