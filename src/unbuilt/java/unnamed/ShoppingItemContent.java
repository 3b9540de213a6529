/*
 * Three-argument callback whose kind byte selects one of three behaviours. Kind 0 records a
 * child's measured size in a SnapshotStateList slot, kind 1 forwards to a ComposableLambdaImpl
 * with the index, and any other kind emits a shopping list item as an image followed by its title
 * text. The second constructor fixes kind 2, which reaches the default branch. Both composer
 * branches fold a composer check on the scope into the flags before choosing between emitting
 * content and calling composer.E().
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.glance.text.TextKt;

import fr.ixtalor.shareddatabase.entity.ShoppingListItem;

public final class ShoppingItemContent implements TriFunction {
    public final byte kind;
    /**
     * Used as the list slot in case 0, the index passed to the lambda in case 1, and the image
     * source number in the item case.
     */
    public final int index;
    public final Object target;

    public ShoppingItemContent(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public ShoppingItemContent(int index, ShoppingListItem shoppingListItem) {
        this.kind = 2;
        this.index = index;
        this.target = shoppingListItem;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        int i = this.index;
        Object target = this.target;
        switch (b) {
            case 0: {
                SnapshotStateList snapshotStateList = (SnapshotStateList) target;
                LayoutScope layoutScope = (LayoutScope) obj;
                MeasureScope2 measureScope2 = (MeasureScope2) obj2;
                MeasureConstraints constraints = (MeasureConstraints) obj3;
                layoutScope.getClass();
                measureScope2.getClass();
                // Remember the measured size once per slot.
                if (((Number) snapshotStateList.get(i)).intValue() == 0) {
                    snapshotStateList.set(i, measureScope2.measure(ConstraintModifiers.create(0, 0, 0, 0, 15)).measuredSize);
                }
                // The layout is always reported as 0 by 0, whatever size was measured.
                return LayoutScope.layout(layoutScope, 0, 0, new PlaceAction((byte) 3));
            }
            case 1: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) target;
                ComposableScope composableScope = (ComposableScope) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                int flags = ((Integer) obj3).intValue();
                // When neither bit of mask 6 is set, one is added from a composer check on the
                // scope: 4 if it returns true, 2 otherwise. Bit 8 picks whether L or y is called.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.L(composableScope) : composer.y(composableScope)) ? 4 : 2;
                }
                // Example: flags 0 with the check true becomes 4, and 4 & 19 is 4, not 18, so the
                // lambda runs with 4 & 14 = 4. composer.E() runs only when the masked value is
                // exactly 18 and composer.j() is true.
                if ((flags & 19) != 18 || !composer.j()) {
                    composableLambdaImpl.g(composableScope, i, composer, flags & 14);
                } else {
                    composer.E();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ShoppingListItem shoppingListItem = (ShoppingListItem) target;
                ModifierScope modifierScope = (ModifierScope) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.L(modifierScope) : composer.y(modifierScope)) ? 4 : 2;
                }
                // Content is emitted only when composer.r accepts the low bit and the 19/18 test;
                // otherwise composer.E() is called, as in case 1.
                if (composer.r(flags & 1, (flags & 19) != 18)) {
                    androidx.glance.f.a(new DrawableImageSource(i), ModifierExtensionsKt.withSize(20.0f), 0, composer, 48, 24);
                    // Checked items use accentColor with weight 2, and unchecked items use
                    // uncheckedColor with weight 0; both use a 13 size and a 20 icon.
                    androidx.glance.text.TextKt.a(shoppingListItem.getTitle(), GlanceModifiersKt.paddingTopStart(modifierScope.modifier(), 0.0f, 14), new TextStyle2(new ColorValue(shoppingListItem.getChecked() ? ShoppingWidgetContent.accentColor : ShoppingWidgetContent.uncheckedColor), new UnitExtractor(Utils.packInt(13)), null, null, new TextWeight(!shoppingListItem.getChecked() ? 0 : 2), 92), 0, composer, 0, 8);
                } else {
                    composer.E();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
