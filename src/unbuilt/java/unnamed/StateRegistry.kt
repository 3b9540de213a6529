/*
 * Wraps a DefaultStateRegistry built from the restored initial values and a DelegatingLambda over
 * the parent, and forwards canSave, register and consumeRestored to it. Before saveAll returns the
 * registry's map, it walks the hash set values and asks listener to remove the state held for each
 * stored element. renderContent is a restartable composable that checks which of value, content
 * and this changed, calls listener.provideState, then registers a remembered ConfiguredCallback
 * for value.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class StateRegistry(
    parent: OptionalValue,
    initialValues: Map<String, Any>,
    val listener: ContentStateHolder,
) : OptionalValue, ContentRenderer {
    init {
        StateRegistryLocals.localRegistry
    }

    val registry = DefaultStateRegistry(initialValues, DelegatingLambda(parent, 20))
    val values: MutableObjectSet<Any> = ObjectSets.newMutableSet()

    override fun canSave(value: Any) = registry.canSave(value)

    override fun register(key: String, valueProvider: ResourceProvider<Any>) =
        registry.register(key, valueProvider)

    override fun saveAll(): Map<String, List<Any>> {
        // Releases the state of every tracked key before saving; a metadata byte
        // below 0x80 marks an occupied slot of the set.
        val set: ObjectSet<Any> = values
        val elements = set.elements
        val metadata = set.metadata
        // The last metadata entry is not scanned; with fewer than two entries lastIndex is
        // negative and nothing is released.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                var word = metadata[index]
                // A group that fails this whole-word test is skipped without checking its bytes
                // one by one.
                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for every group before lastIndex and 7 at lastIndex: with
                    // lastIndex 2, index 0 gives 8 - 0 and index 2 gives 8 - 1.
                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((0xffL and word) < 128L) {
                            // Each group covers eight consecutive elements, so index 1, slot 3
                            // reads elements[11].
                            val key = elements[(index shl 3) + slot]
                            listener.removeState(key)
                        }
                        word = word shr 8
                    }
                    // Only the group at lastIndex gives a count other than 8, so the scan ends
                    // there.
                    if (count != 8) {
                        break
                    }
                }
                if (index == lastIndex) {
                    break
                }
                index++
            }
        }
        return registry.saveAll()
    }

    override fun consumeRestored(key: String) = registry.consumeRestored(key)

    override fun renderContent(value: Any, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-858296452)
        var dirty = changed
        // Each argument has two bits in changed (value 1-2, content 4-5, this 7-8); when the
        // caller left them zero, changed() chooses between the changed and unchanged codes.
        if ((changed and 0b0110) == 0) {
            dirty = (if (restartComposer.changed(value)) 0b0100 else 0b0010) or changed
        }
        if ((changed and 0b0011_0000) == 0) {
            dirty = dirty or if (restartComposer.changed(content)) 0b0010_0000 else 0b0001_0000
        }
        if ((changed and 0b1_1000_0000) == 0) {
            dirty = dirty or if (restartComposer.changed(this)) 0b1_0000_0000 else 0b1000_0000
        }
        // The masked value equals 0b1001_0010 only when all three arguments are marked unchanged
        // and bit 0 is clear; e.g. changed 0 with nothing changed gives exactly that, so the body
        // may be skipped.
        if (restartComposer.shouldExecute((dirty and 0b1001_0011) != 0b1001_0010, dirty and 0b01)) {
            listener.provideState(value, content, restartComposer, dirty and 0b0111_1110)
            val invalid = restartComposer.changed(this) or restartComposer.changed(value)
            var next = restartComposer.rememberedValue()
            // The callback is rebuilt when this or value changed, or when nothing is remembered
            // yet.
            if (invalid || next === Composer.Empty) {
                next = ConfiguredCallback(this, value, 1)
                restartComposer.updateRememberedValue(next)
            }
            @Suppress("UNCHECKED_CAST")
            LaunchedEffectHelper.register(value, next as ResultCallback2<Any?, Any?>, restartComposer)
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            // On restart, renderContent runs again with the same value and content and the
            // original changed flags.
            endRestartGroup.updateScope(RestartLambda(this, value, content, changed, 2))
        }
    }
}
