/*
 * Composable content that builds two lists of child lambdas, both with one entry per element of
 * indices. It renders them with ListLayout inside the given scope. Each child is a
 * PaywallContentLambda4 sharing the captured modifier and color. Entries in the first list use
 * variant byte 0 and entries in the second list use variant byte 1. The lists are combined through
 * kotlin.collections.a.z0 with the second list passed first. A SwitchFunction(21) stored through
 * the composer feeds the merged modifier.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListLambda implements Lambda3
{
    public final Modifier2 modifier;
    
    public final long color;
    
    public final int[] indices;
    
    public ItemListLambda(final int[] indices, final Modifier2 modifier, final long color) {
        this.indices = indices;
        this.modifier = modifier;
        this.color = color;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LayoutScope scope = (LayoutScope)o;
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)o2;
        int intValue = (Integer)o3;
        scope.getClass();
        // If bits 1 and 2 of the flags are both clear, one of them is set from composer.L(scope):
        // 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.L(scope) ? 4 : 2;
        }
        // The second argument compares bits 0, 1 and 4 with 18. For example, intValue 2 gives 2 &
        // 0x13 = 2, not 18, so it is true. When the call returns false, composer.E runs instead of
        // building content.
        if (composer.r(intValue & 1, (intValue & 0x13) != 18)) {
            Object remembered = composer.x();
            // Only when composer.x returns the a_2.a marker is a new SwitchFunction built and
            // passed to composer.s; otherwise the earlier object is reused.
            if (remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new SwitchFunction((byte)21);
                composer.s(remembered);
            }
            final Modifier2 mergedModifier = FlowMerger.merge(Modifier2.ModifierCompanion.INSTANCE, (Lambda1)remembered);
            composer.M(-496158617);
            // Sized to indices.length; an empty indices array leaves both lists empty.
            final ArrayList list = new ArrayList(this.indices.length);
            int[] indices = this.indices;
            for (int length = indices.length, i = 0; i < length; ++i) {
                final int index = indices[i];
                final Modifier2 modifier = this.modifier;
                final long color = this.color;
                list.add(ComposableLambdaFactory.create(-79102455, new PaywallContentLambda4(index, modifier, color, (byte)0), composer));
            }
            composer.G();
            // The second loop has its own M/G bracket with a different key, so the two builds of
            // the same indices stay separate groups.
            composer.M(-496140808);
            final ArrayList list2 = new ArrayList(this.indices.length);
            indices = this.indices;
            int j = 0;
            for (int length2 = indices.length; j < length2; ++j) {
                final int index = indices[j];
                final Modifier2 modifier2 = this.modifier;
                final long color2 = this.color;
                list2.add(ComposableLambdaFactory.create(-1128474456, new PaywallContentLambda4(index, modifier2, color2, (byte)1), composer));
            }
            composer.G();
            // intValue & 0xE passes bits 1 to 3, including the scope bit set above, on to
            // ListLayout.
            ListLayout.render(scope, mergedModifier, kotlin.collections.a.z0(list2, list), composer, intValue & 0xE);
        }
        else {
            composer.E();
        }
        return UnitValue.INSTANCE;
    }
}
