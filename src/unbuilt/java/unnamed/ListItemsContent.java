/*
 * Composable three-argument body serving two unrelated screens, chosen by the type byte its
 * constructor sets. Type 0 draws a segmented button row with one button per (BulkLabelMode, count)
 * pair. It marks the button whose mode equals the stored mode and gives each button a remembered
 * callback built from onSelect and its mode. Type 1 emits a column layout node for a paywall stack
 * and renders each child of the loaded state inside it. The object fields hold different types per
 * branch and invoke casts them back.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.shared.bulk.BulkLabelMode;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class ListItemsContent implements TriFunction {
    public final byte type;
    public final Object items;
    public final Object mode;
    public final boolean showRemove;
    public final Object onSelect;

    /**
     * Paywall constructor, type 1; here showRemove is the flag that picks the narrower column
     * spacing.
     */
    public ListItemsContent(boolean showRemove, PaywallState.Loaded.a state,
            com.revenuecat.purchases.ui.revenuecatui.data.e component, Modifier2 modifier) {
        this.type = 1;
        this.showRemove = showRemove;
        this.items = state;
        this.mode = component;
        this.onSelect = modifier;
    }

    /**
     * Segmented-row constructor, where list holds Pair entries of a BulkLabelMode and a Number
     * count.
     */
    public ListItemsContent(List list, BulkLabelMode bulkLabelMode, boolean showRemove, Function1 onSelect) {
        this.type = 0;
        this.items = list;
        this.mode = bulkLabelMode;
        this.showRemove = showRemove;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                List list = (List) this.items;
                BulkLabelMode selectedMode = (BulkLabelMode) this.mode;
                Function1 onSelect = (Function1) this.onSelect;
                SegmentedButtonRowScope scope = (SegmentedButtonRowScope) scopeArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                int changed = (Integer) changedArg;
                // If neither bit of mask 6 is set, composer.L(scope) decides whether 4 or 2 is
                // ORed in. For example, changed 0 becomes 4 or 2, while changed 4 is kept.
                int dirty = (changed & 6) == 0 ? changed | (composer.L(scope) ? 4 : 2) : changed;
                // (dirty & 0x13) equals 18 only when bits 1 and 4 are set and bit 0 is clear, e.g.
                // dirty 0x12. Any other combination, such as 0x14, passes true.
                if (composer.r(dirty & 1, (dirty & 0x13) != 18)) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after passing Integer.MAX_VALUE, which
                        // CollectionHelpers.throwIndexOverflow handles.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) item;
                        BulkLabelMode itemMode = (BulkLabelMode) pair.a;
                        int count = ((Number) pair.b).intValue();
                        boolean selected = selectedMode == itemMode;
                        // The REMOVE button is disabled unless showRemove is set, and every other
                        // mode stays enabled.
                        boolean enabled = itemMode != BulkLabelMode.REMOVE || this.showRemove;
                        SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                        int size = list.size();
                        Shape baseShape = ThemeShapes.fromKey(ShapeKeys.SEGMENTED_BUTTON, composer);
                        CornerBasedShape cornerShape = (CornerBasedShape) baseShape;
                        Shape shape = cornerShape;
                        // Only the outer ends of the row keep rounded corners
                        if (size != 1) {
                            // With 3 items, index 0 gets the copy with mask 9, index 2 the copy
                            // with mask 6, and index 1 the shared shape
                            // androidx.compose.ui.graphics.e.a. A lone item keeps the theme shape
                            // unchanged.
                            if (index == 0) {
                                CornerSize zero = CornerSizes.ZERO;
                                shape = CornerBasedShape.copyDefault(cornerShape, null, zero, zero, null, 9);
                            } else if (index == size - 1) {
                                CornerSize zero = CornerSizes.ZERO;
                                shape = CornerBasedShape.copyDefault(cornerShape, zero, null, null, zero, 6);
                            } else {
                                shape = androidx.compose.ui.graphics.e.a;
                            }
                        }
                        // The single | makes both composer.L and composer.d run every time. A new
                        // callback is built when either returns true or composer.x gives the a_2.a
                        // marker, and composer.s stores it.
                        boolean keyChanged = composer.L(onSelect) | composer.d(itemMode.ordinal());
                        Object remembered = composer.x();
                        if (keyChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                            remembered = new DispatchLambda3(onSelect, itemMode, (byte) 11);
                            composer.s(remembered);
                        }
                        // The button content is the count badge for this pair, and dirty & 0xE
                        // forwards bits 1 to 3 of dirty.
                        androidx.compose.material3.w.a(scope, selected, (ResourceProvider) remembered, shape, null, enabled, null, null, null, null,
                                ComposableLambdaFactory.remember(1865565334, new CountBadgeContent((byte) 0, count), composer), composer, dirty & 0xE);
                        index = nextIndex;
                    }
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaywallState.Loaded.a state = (PaywallState.Loaded.a) this.items;
                com.revenuecat.purchases.ui.revenuecatui.data.e component = (com.revenuecat.purchases.ui.revenuecatui.data.e) this.mode;
                Modifier2 modifier = (Modifier2) this.onSelect;
                StackColumnScope scope = (StackColumnScope) scopeArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                float spacing;
                // Spacing is 6 when showRemove is set and 12 otherwise, and it becomes the gap of
                // the arrangement handed to the measure policy.
                if (this.showRemove) {
                    DpCompanion dpCompanion = Dp.COMPANION;
                    spacing = 6.0F;
                } else {
                    DpCompanion dpCompanion = Dp.COMPANION;
                    spacing = 12.0F;
                }
                androidx.compose.foundation.layout.c measurePolicy = androidx.compose.foundation.layout.b.a(
                        new androidx.compose.foundation.layout.a.i(spacing, false, new ConsumeCallback(Alignment.AlignmentValues.VERTICAL, (byte) 2)),
                        Alignment.AlignmentValues.HORIZONTAL, composer, 0);
                int keyHash = Long.hashCode(composer.m());
                LocalsMap locals = composer.p();
                Modifier2 materialized = ComposedModifierKt.materialize(Modifier2.ModifierCompanion.INSTANCE, composer);
                ComposeTheme.COMPANION.getClass();
                // A null composer.k() ends here through SharedHelpers2.throwInvalidApplier, before
                // any node is started.
                if (composer.k() == null) {
                    SharedHelpers2.throwInvalidApplier();
                    throw null;
                }
                composer.C();
                // composer.g() chooses between creating the node from LayoutNode.S and
                // composer.q(), and both paths reach the same slot updates below.
                if (composer.g()) {
                    composer.z(LayoutNode.S);
                } else {
                    composer.q();
                }
                // These slots are written after the node is started and before any child is
                // emitted, and the key hash comes from composer.m(), read earlier.
                SharedHelpers.update(ComposeTheme.ThemeSlots.MEASURE_POLICY, composer, measurePolicy);
                SharedHelpers.update(ComposeTheme.ThemeSlots.LOCALS, composer, locals);
                Integer hash = keyHash;
                SharedHelpers.update(ComposeTheme.ThemeSlots.KEY_HASH, composer, hash);
                SharedHelpers.applyDefaultState(composer);
                SharedHelpers.update(ComposeTheme.ThemeSlots.MODIFIER, composer, materialized);
                composer.M(1886652719);
                // Children are rendered one by one in iteration order with the same component and
                // modifier, between composer.M with its group key and composer.G.
                Iterator<com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2> iterator = state.b.c.a().iterator();
                while (iterator.hasNext()) {
                    PaywallStackViews.renderChild(state, iterator.next(), component, modifier, composer, 6);
                }
                composer.G();
                composer.t();
                return Unit.INSTANCE;
            }
        }
    }
}
