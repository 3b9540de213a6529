/*
 * Renders one item of a stack component as a Compose lambda that takes the item index, a
 * ContentRenderer scope, a modifier, the composer and a changed mask. It decides whether this item
 * is the selected one, adds a remembered navigation callback and an optional content element to
 * the modifier, and then hands everything to StackContentRenderer.render.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Set;

public final class StackComponentContent implements ComposableFunction5 {
    public final Set expandedKeys;
    public final BinaryFunction contentWrapper;
    public final ComponentHolder stackStyle;
    public final PaywallState.Loaded.Components components;
    public final NavigationState navigation;
    public final PackageHolder state;
    public final ResourceProvider content;

    public StackComponentContent(
            ComponentHolder stackStyle,
            PaywallState.Loaded.Components components,
            NavigationState navigation,
            ResourceProvider resourceProvider,
            BinaryFunction contentWrapper,
            PackageHolder state,
            Set set) {
        this.stackStyle = stackStyle;
        this.components = components;
        this.navigation = navigation;
        this.content = resourceProvider;
        this.contentWrapper = contentWrapper;
        this.state = state;
        this.expandedKeys = set;
    }

    @Override
    public final Object invoke(Object index, Object scope, Object modifierArg, Object composerArg, Object changedArg) {
        int itemIndex = (Integer) index;
        ContentRenderer renderer = (ContentRenderer) scope;
        ButtonShape modifier = (ButtonShape) modifierArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        renderer.getClass();
        modifier.getClass();
        int dirty;
        // Builds the dirty mask: for each argument whose changed bits are empty, the composer
        // compares it and sets the changed bit (4, 32 or 256) or the same bit (2, 16 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.c(itemIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.V(renderer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.V(modifier) ? 256 : 128;
        }
        boolean selected = false;
        // The body runs unless bit 0 is clear and the masked bits equal 1170. Example: changed 0
        // with all arguments equal gives 2|16|128 = 146, and 146 & 0x493 = 146, so the body runs.
        if (composer.t(dirty & 1, (dirty & 0x493) != 1170)) {
            ComponentHolder stackStyle = this.stackStyle;
            PaywallState.Loaded.Components components = this.components;
            boolean selectable = com.revenuecat.purchases.ui.revenuecatui.components.stack.a.g(stackStyle, components);
            ComponentState componentState = stackStyle.componentState;
            checkSelected: {
                // When a scope lookup yields a renderer for the component state, only that
                // renderer can be selected; otherwise only item 0 can. In both cases a.h must also
                // return false.
                if (selectable) {
                    ScopeLookup scopeLookup = ScopeResolver.find(components, componentState);
                    ContentRenderer scopedRenderer;
                    if (scopeLookup != null && (scopedRenderer = scopeLookup.rendererFor(componentState)) != null) {
                        if (scopedRenderer != renderer) {
                            break checkSelected;
                        }
                    } else if (itemIndex != 0) {
                        break checkSelected;
                    }
                    if (!com.revenuecat.purchases.ui.revenuecatui.components.stack.a.h(stackStyle, renderer, components)) {
                        selected = true;
                    }
                }
            }
            NavigationState navigation = this.navigation;
            boolean navigationChanged = composer.V(navigation);
            Object remembered = composer.D();
            // The navigation callback is rebuilt when navigation changes or the slot is empty, and
            // it is stored so later passes reuse it.
            if (navigationChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new NavigationLambda(navigation, (byte) 2);
                composer.u(remembered);
            }
            ButtonShape stackModifier = ModifierFactory.applyIf(modifier, selected, (ResultCallback2) remembered);
            stackModifier.getClass();
            ResourceProvider content = this.content;
            if (content != null) {
                ModifierElementFactory element = new ModifierElementFactory(content, (byte) 6);
                stackModifier = stackModifier.then(ModifierChain.of(ButtonShape.Companion.INSTANCE, element));
            }
            // Moves the renderer's bits (mask 0x30) down into the first argument slot of render;
            // example: dirty 32 gives 4.
            int rendererChanged = dirty >> 3 & 0xe;
            StackContentRenderer.render(renderer, components, contentWrapper, stackModifier, state, this.expandedKeys, composer, rendererChanged, 0);
        } else {
            composer.M();
        }
        return UnitValue.INSTANCE;
    }
}
