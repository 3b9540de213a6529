/*
 * Shows caller content in a window popup while it is visible and keeps it shown until its
 * visibility state has finished changing. showDialog reads the composer's change flags, swaps in
 * default values, and remembers several values across recompositions: an invalidation state, a
 * visibility state, a transform origin, a position provider and the accessibility flags.
 * Subclasses supply fieldRole and isReadOnly, which decide whether the popup window flags gain 8.
 * At the end a restart lambda is registered so the composer can call showDialog again with the
 * values it used.
 */
package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.internal.ComposableLambdaImpl

abstract class AccessibleDialogHost {

    abstract val modifier: ButtonShape
    abstract val fieldRole: String
    abstract val isReadOnly: Boolean

    abstract fun applyPadding(availableSpace: ButtonShape, multiline: Boolean): ButtonShape

    /**
     * Shows the popup while it is visible or while its visibility state is still changing.
     */
    @Suppress("UNCHECKED_CAST")
    fun showDialog(
        visible: Boolean,
        onDismiss: ResourceProvider<Unit>,
        dialogSize: ButtonShape,
        coroutineScope: ScopedProvider3,
        washAccessibility: Boolean,
        navBarPadding: TextStyle2,
        shadowColor: Long,
        scale: Float,
        content: ComposableLambdaImpl,
        composer: androidx.compose.runtime.a,
        changedFlags: Int,
        changedFlags1: Int,
    ) {
        // These are mutable copies so the default branch can replace them and the restart lambda
        // can receive the values that were actually used.
        var size = dialogSize
        var scopeValue = coroutineScope
        var wash = washAccessibility
        var padding = navBarPadding
        var color = shadowColor
        var scaleValue = scale

        val restartGroup = composer.j(-126848451)

        // Adds 4 when the composer reports visible as changed, or 2 when it does not, on top of
        // the caller's flags.
        val dirty = changedFlags or (if (restartGroup.a(visible)) 4 else 2) or 0x36c96580
        var dirty1 = changedFlags1
        // content and this are checked only when the caller has not already set their bits (mask 6
        // and mask 0x30).
        if ((changedFlags1 and 6) == 0) {
            dirty1 = changedFlags1 or (if (restartGroup.F(content)) 4 else 2)
        }
        if ((changedFlags1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (restartGroup.V(this)) 32 else 16)
        }
        // The body runs unless the masked flags match the unchanged pattern in both words; in that
        // case the else branch skips the whole group with M().
        if (restartGroup.t(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
            restartGroup.I()
            // When bit 1 is set and P() is false, the previous arguments are kept; otherwise each
            // optional value is replaced.
            if ((changedFlags and 1) != 0 && !restartGroup.P()) {
                restartGroup.M()
            } else {
                // Default values for the optional parameters
                scopeValue = ScopedProviderDefaults.current(restartGroup)
                padding = TextStyleResolver.resolve(DialogTokens.textStyle, restartGroup)
                color = ColorResolver.resolve(DialogTokens.color, restartGroup)
                scaleValue = ScaleDefaults.defaultScale
                size = ButtonShape.Companion
                wash = true
            }
            restartGroup.y()

            // D() returns this marker for a slot that has never been written, so each remember
            // block below builds its value once and stores it with u().
            val empty = androidx.compose.runtime.a.a_2.a

            var invalidatorValue = restartGroup.D()
            if (invalidatorValue === empty) {
                invalidatorValue = androidx.compose.runtime.k.b(Unit, StatePolicies.policy)
                restartGroup.u(invalidatorValue)
            }
            val invalidator = invalidatorValue as MutableValueState<*>
            val localFocusManager = restartGroup.X(DensityLocals.localDensity) as DensityInfo
            // The IME bottom inset is read on every composition, so a change in the keyboard inset
            // rebuilds the position provider further down.
            val imeBottom = InsetsHolder.current(restartGroup).ime.currentInsets().bottom

            // The W/Q pairs with distinct keys keep the slot layout apart for each branch; only
            // the visible branch registers the dismiss effect that wraps invalidator.
            if (visible) {
                restartGroup.W(629991660)
                var dismissAction = restartGroup.D()
                if (dismissAction === empty) {
                    dismissAction = StateLambda(invalidator, 26.toByte())
                    restartGroup.u(dismissAction)
                }
                DismissEffect.register(dismissAction as ResourceProvider<Unit>, restartGroup, 6)
                restartGroup.Q()
            } else {
                restartGroup.W(630077189)
                restartGroup.Q()
            }

            // The visibility state starts at false and gets its target set to visible on every
            // pass.
            var keyboardValue = restartGroup.D()
            if (keyboardValue === empty) {
                keyboardValue = VisibilityState(false)
                restartGroup.u(keyboardValue)
            }
            val keyboardState = keyboardValue as VisibilityState<*>
            (keyboardState.target as SnapshotValue<Any?>).value = visible

            // The popup is dropped only when both current and target are false, so it stays
            // composed while current still trails a target that has just turned false.
            if (!((keyboardState.current as SnapshotValue<Any?>).value as Boolean) &&
                !((keyboardState.target as SnapshotValue<Any?>).value as Boolean)
            ) {
                restartGroup.W(631807237)
                restartGroup.Q()
            } else {
                restartGroup.W(630396489)

                var originValue = restartGroup.D()
                if (originValue === empty) {
                    // The default origin is the centre, (0.5, 0.5), held in mutable state that
                    // OriginLambda can update.
                    val packedOrigin = OriginPacking.pack(0.5f, 0.5f)
                    originValue = androidx.compose.runtime.k.c(OriginValue(packedOrigin))
                    restartGroup.u(originValue)
                }
                val transformOrigin = originValue as MutableValueState<*>

                // The provider is rebuilt when the density or the IME bottom inset changes, or on
                // first use.
                val keyboardTracker = restartGroup.V(localFocusManager) or restartGroup.c(imeBottom)
                var providerValue = restartGroup.D()
                if (keyboardTracker || providerValue === empty) {
                    providerValue = MenuPositionProvider(
                        localFocusManager,
                        imeBottom,
                        invalidator,
                        OriginLambda(transformOrigin, 3.toByte())
                    )
                    restartGroup.u(providerValue)
                }
                val positionProvider = providerValue as MenuPositionProvider

                val role = fieldRole
                val readOnly = isReadOnly

                val view = restartGroup.X(ContextLocals.localContext) as Context
                val accessibilityManager = view.getSystemService("accessibility") as AccessibilityManager

                // The three compared inputs are constant true, so after first use the flags object
                // is rebuilt only when its slot is still empty.
                val invalidateBuffer = restartGroup.a(true) or restartGroup.a(true) or restartGroup.a(true)
                var flagValue = restartGroup.D()
                if (invalidateBuffer || flagValue === empty) {
                    flagValue = AccessibilityFlags(true, true, true)
                    restartGroup.u(flagValue)
                }
                val flagState = flagValue as AccessibilityFlags

                val portApi = restartGroup.X(LifecycleLocals.localLifecycle) as LifecycleRef

                // The setup and cleanup lambdas both capture flagState and the accessibility
                // manager, and are rebuilt when either one changes.
                val setupChanged = restartGroup.V(flagState) or restartGroup.F(accessibilityManager)
                var setupValue = restartGroup.D()
                if (setupChanged || setupValue === empty) {
                    setupValue = AccessibilityLambda(flagState, accessibilityManager, 1.toByte())
                    restartGroup.u(setupValue)
                }
                val onSetup = setupValue as ResultCallback2<Any?, Unit>

                val cleanupChanged = restartGroup.V(flagState) or restartGroup.F(accessibilityManager)
                var cleanupValue = restartGroup.D()
                if (cleanupChanged || cleanupValue === empty) {
                    cleanupValue = AccessibilityCleanupLambda(flagState, accessibilityManager, 0.toByte())
                    restartGroup.u(cleanupValue)
                }

                // Setup and cleanup are bound to the lifecycle taken from the composition local.
                LifecycleEffect.observe(portApi, onSetup, cleanupValue as ResourceProvider<Unit>, restartGroup, 0)

                // Window flags of the popup; 8 is added for editable anchors that are not read-only
                val baseFlags = if (!(flagState.value as Boolean)) 393248 else 393216
                // Here && binds tighter than ||. Example: role "SecondaryEditable" with
                // flagState.value false and readOnly false gives 393248 or 8 = 393256. Role
                // "SecondaryEditable" with flagState.value true keeps 393216.
                val popupFlags = if ((role == "PrimaryEditable" ||
                            role == "SecondaryEditable" && !(flagState.value as Boolean)) && !readOnly
                ) {
                    baseFlags or 8
                } else {
                    baseFlags
                }

                // The popup receives the remembered provider, the caller's onDismiss, a config
                // built from popupFlags, and a remembered content lambda that captures all the
                // resolved values.
                androidx.compose.ui.window.a.a(
                    positionProvider,
                    onDismiss,
                    PopupConfig(popupFlags, true, 1002, null),
                    ComposableLambdas.remember(
                        2063119149,
                        DialogContent(
                            this,
                            size,
                            wash,
                            keyboardState,
                            transformOrigin,
                            scopeValue,
                            padding,
                            color,
                            scaleValue,
                            content
                        ),
                        restartGroup
                    ),
                    restartGroup,
                    3120,
                    0
                )

                restartGroup.Q()
            }
        } else {
            restartGroup.M()
        }

        // m() is non-null only when this scope can restart; the lambda stored in d then replays
        // the call with the resolved arguments and the original flags.
        val scopeUpdate = restartGroup.m()
        if (scopeUpdate != null) {
            scopeUpdate.d = ShowDialogRestart(
                this,
                visible,
                onDismiss,
                size,
                scopeValue,
                wash,
                padding,
                color,
                scaleValue,
                content,
                changedFlags,
                changedFlags1
            )
        }
    }
}
