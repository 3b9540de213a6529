/*
 * Installs a disposable effect keyed on the current lifecycle owner. The effect captures the
 * context, the repository, the stop and event blocks and the refresh flag. Each parameter has a
 * changed slot in changes, and the effect block is rebuilt when a slot or the context and owner
 * checks report a change. After the body, a LifecycleEffectRestart holding the same arguments is
 * attached to the object returned by X().
 */
package unnamed

import android.content.Context

import fr.ixtalor.repository.PreferenceRepository

object PreferenceLifecycleHandler {

    @JvmStatic
    fun LifecycleEffect(
        onStopBlock: Lambda0<*>,
        preferenceRepository: PreferenceRepository,
        onEventBlock: Lambda1<Any?, Any?>,
        refreshPreference: Boolean,
        composer: androidx.compose.runtime.a,
        changes: Int
    ) {
        val composer = composer.i(625052428)
        // Slots: onStopBlock uses bits 1-3 (4 changed, 2 not). preferenceRepository uses bits 4-6,
        // and 0x40 picks y over L. onEventBlock uses 256/128 and refreshPreference 2048/1024. A
        // slot the caller already filled is kept as given.
        val changed = if ((changes and 6) == 0) (if (composer.y(onStopBlock)) 4 else 2) or changes else changes
        val changed2 = if ((changes and 0x30) == 0) changed or (if (if ((changes and 0x40) != 0) composer.y(
                preferenceRepository
            ) else composer.L(preferenceRepository)
        ) 32 else 16) else changed
        val changed3 =
            if ((changes and 384) == 0) changed2 or (if (composer.y(onEventBlock)) 256 else 128) else changed2
        val changed4 =
            if ((changes and 3072) == 0) changed3 or (if (composer.b(refreshPreference)) 2048 else 1024) else changed3
        // 0x493 keeps bit 0 and the low two bits of each slot. All four slots unchanged give 2 |
        // 16 | 128 | 1024 = 1170, which makes the second argument false.
        if (composer.r(changed4 and 1, (changed4 and 0x493) != 1170)) {
            val context = composer.N(Locals.context) as Context
            val lifecycleOwner = composer.N(LifecycleLocals.owner) as LifecycleHolder
            // A slot holding its changed value (4, 32, 256 or 2048) forces a rebuild. For the
            // repository, a set 0x40 bit instead leaves the decision to y.
            val invalid = ((changed4 and 0x1c00) == 2048) or composer.y(context) or
                    ((changed4 and 0x70) == 32 || (changed4 and 0x40) != 0 && composer.y(preferenceRepository)) or
                    ((changed4 and 0xe) == 4) or ((changed4 and 0x380) == 256) or composer.y(lifecycleOwner)
            var block = composer.x()
            if (invalid || block === androidx.compose.runtime.a.a_2.a) {
                block = EffectBlock(
                    3.toByte(), lifecycleOwner, context, preferenceRepository, onStopBlock, onEventBlock,
                    refreshPreference
                )
                composer.s(block)
            }
            Effects.disposableEffect(
                lifecycleOwner, block as Lambda1<Any?, Any?>, composer
            )
        } else {
            composer.E()
        }
        val endRestartGroup = composer.X()
        if (endRestartGroup != null) {
            // The restart object receives the caller's original changes, not changed4.
            endRestartGroup.d = LifecycleEffectRestart(
                onStopBlock,
                preferenceRepository,
                onEventBlock,
                refreshPreference,
                changes
            )
        }
    }

}
