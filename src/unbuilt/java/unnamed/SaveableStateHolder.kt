/*
 * Keeps saved state for composable content, one entry per key. The first time provideState runs
 * for a key, it checks the key with keyValidator, builds a StateRegistry from whatever savedStates
 * holds for that key, and stores it in a RegistryHolder in a composer slot. On every run it
 * provides that holder through two locals around content and runs a disposable effect built from
 * DispatchingWrapper. removeState clears the registry entry and the saved map under the same key.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class SaveableStateHolder(
    val savedStates: MutableMap<Any, Map<String, List<Any?>>>,
) : SaveableHolder {
    var currentOwner: HolderEntry? = null
    val registry: KeyedMap<Any, HolderEntry> = ScatterSizes.newMap()
    val keyValidator: ValidatingFunction =
        ValidatingFunction(this, 0)

    /**
     * Both secondary constructors start with an empty LinkedHashMap as savedStates.
     */
    constructor() : this(0)

    constructor(ignored: Int) : this(LinkedHashMap())

    override fun provideState(
        key: Any,
        content: ComposableLambdaImpl,
        composer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        val restartComposer = composer.i(533563200)

        // dirty keeps a pair of bits for each parameter. When the caller's changed bits for a slot
        // are zero, the slot is set to 4, 32 or 256 if y() returns true for key, content or this,
        // and to 2, 16 or 128 if it returns false.
        var dirty =
            if ((changed and 6) == 0) {
                (if (restartComposer.y(key)) 4 else 2) or changed
            } else {
                changed
            }

        if ((changed and 48) == 0) {
            dirty =
                dirty or (if (restartComposer.y(content)) 32 else 16)
        }

        if ((changed and 384) == 0) {
            dirty =
                dirty or (if (restartComposer.y(this)) 256 else 128)
        }

        // The mask 147 keeps bit 1 and the low bit of each slot. For example, changed 0 with y()
        // false for all three gives dirty 146, so the test is false. If y(key) is true instead,
        // dirty is 148, 148 and 147 is 144, and the test is true.
        if (restartComposer.r(dirty and 1, (dirty and 147) != 146)) {
            restartComposer.A(key)

            var next =
                restartComposer.x()

            val empty =
                androidx.compose.runtime.a.a_2.a

            // When x() returns the shared androidx.compose.runtime.a.a_2.a marker, a new
            // RegistryHolder is built and handed to s(). Otherwise the earlier value from x() is
            // reused as the holder.
            if (next === empty) {
                val validator = keyValidator

                // When the validator rejects the key, the error is reported and the group is
                // closed with v(). A RestartLambda with the same arguments is attached before
                // returning, so content is never provided in that case.
                if (!(validator.invoke(key) as Boolean)) {
                    Logger3.reportError(
                        StringConcat.concat(
                            "Type of the key ",
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            key,
                        )
                    )
                    restartComposer.v()
                    restartComposer.X()?.d = RestartLambda(this, key, content, changed, 22)
                    return
                }

                // Null when nothing was saved under this key; StateRegistry receives the value as
                // it is.
                val restored =
                    savedStates[key]

                val newNext =
                    RegistryHolder(StateRegistry(restored, validator))

                restartComposer.s(
                    newNext
                )

                next = newNext
            }

            val registryHolder = next as RegistryHolder

            // Both locals carry the same holder, so either lookup reaches one registry.
            val provided = arrayOfNulls<ProvidedEntry>(2)
            provided[0] = SaveableRegistryLocals.local.provides(registryHolder)
            provided[1] = PlatformRegistryLocals.local.provides(registryHolder)

            // The changed value passed on is 8 combined with the content bits of dirty, masked
            // with 112.
            LocalProvider2.arrayOfParams(
                provided,
                content,
                restartComposer,
                8 or (dirty and 112),
            )

            // The non-short-circuit or makes y() run for all three values on every pass, even
            // after one of them returns true.
            val invalid =
                restartComposer.y(this) or restartComposer.y(key) or restartComposer.y(registryHolder)

            var onCommit = restartComposer.x()

            // A new DispatchingWrapper is stored when this, key or the holder changed, or when the
            // slot still holds the empty marker. Otherwise the stored wrapper is reused.
            if (invalid || onCommit === empty) {
                onCommit =
                    DispatchingWrapper(this, key, registryHolder, 22)

                restartComposer.s(
                    onCommit
                )
            }

            EffectRunner.runDisposable(
                Unit,
                onCommit as ActionFunction1,
                restartComposer,
            )

            restartComposer.v()
        } else {
            restartComposer.E()
        }

        // Whether the body ran or was skipped, a RestartLambda with the original changed value is
        // attached to the scope that X() returns, if any.
        val scope = restartComposer.X()
        if (scope != null) {
            scope.d = RestartLambda(this, key, content, changed, 22)
        }
    }

    fun removeState(key: Any) {
        val owner = registry.removeKey(key)

        // Saved values are dropped only when no registered entry refers to the key.
        if (owner == null) {
            savedStates.remove(key)
        }
    }

    companion object {
        /**
         * Shared StateSaver built from SaveLambdas(21) and RestoreLambdas(17).
         */
        val SERIALIZER_CONFIG =
            StateSaver(SaveLambdas(21), RestoreLambdas(17), 23)
    }
}
