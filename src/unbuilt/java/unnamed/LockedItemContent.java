/*
 * Draws one list row in Compose: a 24-size box holding a leading icon, then a title taking the
 * remaining width, then a lock icon when the item is locked and not dismissed. invoke gets the
 * composer as arg2 and changed flags as arg3, emits a row node and a nested box node through the
 * same shared setters, then closes both. The lock vector is built once and shared through a static
 * holder.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.collections.EmptyList;

public final class LockedItemContent implements ComposableContent {
    public final VectorIcon leadingIcon;
    public final IconPainter fallbackIcon;
    public final boolean showLock;
    public final boolean dismissed;
    public final String title;

    public LockedItemContent(String title, boolean showLock, boolean dismissed, VectorIcon leadingIcon, IconPainter fallbackIcon) {
        this.title = title;
        this.showLock = showLock;
        this.dismissed = dismissed;
        this.leadingIcon = leadingIcon;
        this.fallbackIcon = fallbackIcon;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        androidx.compose.runtime.a composer1 = (androidx.compose.runtime.a) arg2;
        int changed = (Integer) arg3;
        // Both arguments come from arg3's low bits: with arg3 = 16, changed & 1 is 0 and 16 & 0x11
        // equals 16, so both are false; if t returns false, nothing is emitted and only M is
        // called.
        if (composer1.t(changed & 1, (changed & 0x11) != 16)) {
            ButtonShape.Empty empty = ButtonShape.Empty.INSTANCE;
            // The row fills the full width and is measured by a policy built from the 12.0F
            // argument and vertical centring.
            ButtonShape rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            androidx.compose.foundation.layout.k rowMeasure = androidx.compose.foundation.layout.j.a(
                    new androidx.compose.foundation.layout.a.i(12.0F, true, new UnreachableErrors()),
                    Alignments.Defaults.centerVertically, composer1, 54);
            // Hash and local values are read before the node starts and written into it by the
            // setters below.
            int hashCode = Long.hashCode(composer1.o());
            LocalValues r = composer1.r();
            ButtonShape rowMaterialized = ModifierUtils.materialize(rowModifier, composer1);
            RsaSsaKeyProcessor.companion.getClass();
            // Without an applier, ComposerChecks.invalidApplier runs and invoke throws instead of
            // emitting a node.
            if (composer1.l() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer1.K();
            boolean inserting = composer1.h();
            LayoutNodeFactory layoutNodeFactory = LayoutNode.S;
            // A new node from LayoutNode.S is passed to G only when h is true, otherwise s is
            // called; the setters below run either way.
            if (inserting) {
                composer1.G(layoutNodeFactory);
            } else {
                composer1.s();
            }
            MeasurePolicySetter setMeasurePolicy = RsaSsaKeyProcessor.Setters.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, local values, composite key hash,
            // then the materialized modifier, with syncCompositeKeyHash right after the hash.
            SetUtils.set(setMeasurePolicy, composer1, rowMeasure);
            SingletonProvider singletonProvider = RsaSsaKeyProcessor.Setters.setLocalValues;
            SetUtils.set(singletonProvider, composer1, r);
            Integer integer = hashCode;
            SingletonProvider singletonProvider1 = RsaSsaKeyProcessor.Setters.setCompositeKeyHash;
            SetUtils.set(singletonProvider1, composer1, integer);
            SetUtils.syncCompositeKeyHash(composer1);
            SingletonProvider setModifier = RsaSsaKeyProcessor.Setters.setModifier;
            SetUtils.set(setModifier, composer1, rowMaterialized);
            // The box is a 24 square with centre alignment and repeats the row's node steps.
            ButtonShape boxModifier = SizeModifiers.size(empty, 24.0F);
            LayoutPolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.Defaults.center, false);
            int hashCode1 = Long.hashCode(composer1.o());
            LocalValues r1 = composer1.r();
            ButtonShape boxMaterialized = ModifierUtils.materialize(boxModifier, composer1);
            if (composer1.l() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer1.K();
            if (composer1.h()) {
                composer1.G(layoutNodeFactory);
            } else {
                composer1.s();
            }
            SetUtils.set(setMeasurePolicy, composer1, boxMeasurePolicy);
            SetUtils.set(singletonProvider, composer1, r1);
            // applyCompositeKeyHash takes the place of the row's separate hash write and sync,
            // using the same shared setter.
            SharedHelpers.applyCompositeKeyHash(hashCode1, composer1, singletonProvider1, composer1);
            SetUtils.set(setModifier, composer1, boxMaterialized);
            // leadingIcon wins over fallbackIcon; each branch, even the empty one, opens with W
            // and its own constant and ends with Q, so every path makes the same pair of calls.
            VectorIcon leadingIcon = this.leadingIcon;
            if (leadingIcon != null) {
                composer1.W(-194525233);
                IconView.show(leadingIcon, SizeModifiers.size(empty, 24.0F), 0L, composer1, 48);
                composer1.Q();
            } else {
                IconPainter icon = this.fallbackIcon;
                if (icon != null) {
                    composer1.W(-194520145);
                    // The fallback image has no content description and is tinted with the theme's
                    // content colour.
                    ImageComposables.image(icon, null, SizeModifiers.size(empty, 24.0F),
                            ((ThemeColors) composer1.X(ThemeLocals.colors)).contentColor, composer1, 440, 0);
                    composer1.Q();
                } else {
                    composer1.W(-1734905818);
                    composer1.Q();
                }
            }
            // Called once after the box's content and once more after the lock, pairing with the
            // two K calls.
            composer1.x();
            long color = ((ThemeColors) composer1.X(ThemeLocals.colors)).contentColor;
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Weight 1.0 with fill set gives the title the width left over after the box and the
            // lock slot.
            TextLabel.text(title, weight, color, null, null, null, 0, 0L, 0L, 0, null, composer1, 0, 2040);
            // Example: showLock true with dismissed false draws the lock; dismissed true hides it
            // even when showLock is set.
            if (this.showLock && !this.dismissed) {
                composer1.W(2053222614);
                VectorIcon lockIcon = SharedHolder2.instance;
                // SharedHolder2.instance is static, so after the first build every row reuses the
                // same vector.
                if (lockIcon == null) {
                    // Outlined lock icon, built once and cached
                    VectorIcon.Builder builder = new VectorIcon.Builder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyList emptyPath = VectorDefaults.EMPTY_PATH;
                    SolidBrush brush = new SolidBrush(-72057594037927936L);
                    PathNodesBuilder path = new PathNodesBuilder();
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(9.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    PathHelpers.closeWithLines(path, 9.0F, 8.0F, 9.0F, 6.0F);
                    path.moveTo(18.0F, 20.0F);
                    path.lineTo(6.0F, 20.0F);
                    path.lineTo(6.0F, 10.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    // Four curves from (12,17) through (14,15), (12,13) and (10,15) trace a circle
                    // of radius 2 centred at (12,15).
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    VectorIcon.Builder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
                    lockIcon = builder.build();
                    SharedHolder2.instance = lockIcon;
                }
                IconView.show(lockIcon, SizeModifiers.size(empty, 24.0F), 0L, composer1, 48);
                composer1.Q();
            } else {
                composer1.W(2053366764);
                composer1.Q();
            }
            composer1.x();
        } else {
            // The skip branch emits nothing; Unit is returned either way.
            composer1.M();
        }
        return UnitValue.INSTANCE;
    }
}
