/*
 * Content lambda for items of a paywall stack, called with an index, a component, a modifier, a
 * Compose composer and change flags. The byte kind picks one of two variants. Both build dirty
 * flags, call composer.r with them, and take the E branch when r returns false. Otherwise each
 * decides whether the item gets a conditional modifier built around a stored HandlerActionLambda.
 * A ProviderLambda modifier is added when fallback is non-null, and the item is rendered through
 * ComponentViews.ComponentView. Variant 0 ignores the index for the decision, while the other
 * variant uses a binding or the index.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Objects;
import java.util.Set;

public final class PaywallStackContent implements Function5 {
    /**
     * 0 picks the first variant in invoke; any other value picks the second.
     */
    public final byte kind;
    public final PaywallState.Loaded.Components components;
    public final ActionHandler3 handler;
    public final ResourceProvider fallback;
    public final Function2 slot;
    public final Set excluded;
    public final InteractionListener style;
    public final PaywallStateHolder stateHolder;

    public PaywallStackContent(PaywallStateHolder stateHolder, PaywallState.Loaded.Components components, ActionHandler3 actionHandler3, ResourceProvider resourceProvider, Function2 function2, InteractionListener interactionListener, Set set, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.components = components;
        this.handler = actionHandler3;
        this.fallback = resourceProvider;
        this.slot = function2;
        this.style = interactionListener;
        this.excluded = set;
    }

    @Override
    public final Object invoke(Object index, Object component, Object modifier, Object composer, Object changed) {
        byte kind = this.kind;
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        // i is 16, the value written into the component's 0x30 flag slot when composer.L reports
        // false.
        int i = 16;
        ResourceProvider fallback = this.fallback;
        ActionHandler3 handler = this.handler;
        PaywallStateHolder stateHolder = this.stateHolder;
        switch (kind) {
            case 0: {
                Objects.requireNonNull((Integer) index);
                PaywallComponent2 paywallComponent = (PaywallComponent2) component;
                Modifier2 modifier2 = (Modifier2) modifier;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
                int intValue = (Integer) changed;
                Objects.requireNonNull(paywallComponent);
                Objects.requireNonNull(modifier2);
                // Change flags for the component (0x30) and modifier (0x180) parameters.
                int dirty;
                // Example: changed 0 with L(component) true and L(modifier) false gives dirty 32 |
                // 128 = 0xA0. Bits the caller already set in a slot are kept as passed.
                if ((intValue & 0x30) == 0) {
                    dirty = (composer2.L(paywallComponent) ? 32 : i) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 0x180) == 0) {
                    dirty |= composer2.L(modifier2) ? 256 : 128;
                }
                // The second argument is false only when dirty & 0x491 equals 0x490 (1168), that
                // is, bit 0 clear and bits 0x10, 0x80 and 0x400 set. For example, 0x490 gives
                // false, while 0x4A0 (component flag 32) gives true.
                if (!composer2.r(dirty & 1, (dirty & 0x491) != 1168)) {
                    composer2.E();
                } else {
                    PaywallState.Loaded.Components components = this.components;
                    // z controls the conditional modifier. It needs a.g on the state holder and
                    // components to be true, and a.h for this component to be false.
                    boolean z = com.revenuecat.purchases.ui.revenuecatui.components.stack.a.g(stateHolder, components)
                            && !com.revenuecat.purchases.ui.revenuecatui.components.stack.a.h(stateHolder, paywallComponent, components);
                    boolean handlerChanged = composer2.L(handler);
                    // The object from composer2.x() is reused. A new HandlerActionLambda of kind 6
                    // is built and stored with composer2.s only when L(handler) is true or x()
                    // returned the empty marker.
                    Object callback = composer2.x();
                    if (handlerChanged || callback == empty) {
                        callback = new HandlerActionLambda(handler, (byte) 6);
                        composer2.s(callback);
                    }
                    Modifier2 conditionalModifier = ModifierExtensionsKt2.conditional(modifier2, z, (Function1) callback);
                    Objects.requireNonNull(conditionalModifier);
                    // With a non-null fallback, a modifier built from a ProviderLambda of kind 13
                    // is chained after the conditional one. With null, the conditional modifier is
                    // used alone.
                    Modifier2 resultModifier = fallback != null
                            ? conditionalModifier.then(ModifierFactories.create(companion, new ProviderLambda(fallback, (byte) 13)))
                            : conditionalModifier;
                    // dirty >> 3 & 0xe shifts the component's 0x30 flags down to bits 0x2 and 0x4
                    // and drops the rest. For example, dirty 0x120 passes 4, and 0x90 passes 2.
                    ComponentViews.ComponentView(paywallComponent, components, this.slot, resultModifier, this.style, this.excluded, composer2, dirty >> 3 & 0xe, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                int iIntValue = (Integer) index;
                PaywallComponent2 paywallComponent = (PaywallComponent2) component;
                Modifier2 modifier2 = (Modifier2) modifier;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) composer;
                int iIntValue2 = (Integer) changed;
                Objects.requireNonNull(paywallComponent);
                Objects.requireNonNull(modifier2);
                // Change flags for the index (6), component (0x30) and modifier (0x180) parameters.
                int dirty;
                // Index flags: 4 when composer3.d(index) is true and 2 otherwise, applied only
                // when the caller left the low 6 bits unset.
                if ((iIntValue2 & 6) == 0) {
                    dirty = iIntValue2 | (composer3.d(iIntValue) ? 4 : 2);
                } else {
                    dirty = iIntValue2;
                }
                if ((iIntValue2 & 0x30) == 0) {
                    dirty |= composer3.L(paywallComponent) ? 32 : i;
                }
                if ((iIntValue2 & 0x180) == 0) {
                    dirty |= composer3.L(modifier2) ? 256 : 128;
                }
                // The mask 0x493 adds the index bit 0x2. So the second argument is false only when
                // dirty & 0x493 equals 0x492 (1170).
                if (!composer3.r(dirty & 1, (dirty & 0x493) != 1170)) {
                    composer3.E();
                } else {
                    PaywallState.Loaded.Components components2 = this.components;
                    boolean g = com.revenuecat.purchases.ui.revenuecatui.components.stack.a.g(stateHolder, components2);
                    HolderState state = stateHolder.state;
                    boolean z2;
                    if (g) {
                        // With a binding, only its resolved component matches; otherwise only index 0.
                        ComponentBinding binding = BindingInfo3.find(components2, state);
                        PaywallComponent2 selected;
                        boolean matches;
                        if (binding != null && (selected = binding.resolve(state)) != null) {
                            matches = selected == paywallComponent;
                        } else {
                            matches = iIntValue == 0;
                        }
                        // Even a selected item gets z2 false when a.h holds for it. For example,
                        // with no binding, an item at index 2 is never selected.
                        z2 = matches && !com.revenuecat.purchases.ui.revenuecatui.components.stack.a.h(stateHolder, paywallComponent, components2);
                    } else {
                        z2 = false;
                    }
                    boolean handlerChanged = composer3.L(handler);
                    Object callback = composer3.x();
                    if (handlerChanged || callback == empty) {
                        // Same caching as the first variant, but the stored HandlerActionLambda
                        // has kind 5.
                        callback = new HandlerActionLambda(handler, (byte) 5);
                        composer3.s(callback);
                    }
                    Modifier2 conditionalModifier = ModifierExtensionsKt2.conditional(modifier2, z2, (Function1) callback);
                    Objects.requireNonNull(conditionalModifier);
                    Modifier2 resultModifier = fallback != null
                            ? conditionalModifier.then(ModifierFactories.create(companion, new ProviderLambda(fallback, (byte) 13)))
                            : conditionalModifier;
                    // The component flags are passed the same way as in the first variant; the
                    // index bits fall outside the 0xe mask after the shift.
                    ComponentViews.ComponentView(paywallComponent, components2, this.slot, resultModifier, this.style, this.excluded, composer3, dirty >> 3 & 0xe, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
