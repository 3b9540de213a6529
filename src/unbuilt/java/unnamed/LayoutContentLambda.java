/*
 * Captures the arguments of one layout call so the call can be made again later. The constructor
 * stores the modifier, both arrangements, the vertical alignment, the per-row item limit, the line
 * limit, the content lambda and two flag words. Given a composer, invoke passes them back to
 * androidx.compose.foundation.layout.e.a in the same order the constructor received them. The
 * Integer argument to invoke is unboxed and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final /* synthetic */ class LayoutContentLambda
implements Function2 {
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ int maxItemsInEachRow;
    public final /* synthetic */ ComposableLambdaImpl content;
    public final /* synthetic */ androidx.compose.foundation.layout.a.e horizontalArrangement;
    public final /* synthetic */ androidx.compose.foundation.layout.a.m verticalArrangement;
    public final /* synthetic */ int changed;
    public final /* synthetic */ byte defaults;
    public final /* synthetic */ Modifier2 modifier;
    public final /* synthetic */ BiasAlignment.Vertical verticalAlignment;

    public /* synthetic */ LayoutContentLambda(Modifier2 modifier2, androidx.compose.foundation.layout.a.e horizontal, androidx.compose.foundation.layout.a.m vertical, BiasAlignment.Vertical alignment, int maxItems, int lines, ComposableLambdaImpl composableLambdaImpl, int changedFlags, int defaultFlags) {
        this.verticalAlignment = alignment;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.modifier = modifier2;
        this.changed = changedFlags;
        // The cast keeps only the low eight bits of defaultFlags, so 0x105 is stored as 5.
        this.defaults = (byte)defaultFlags;
        this.maxItemsInEachRow = maxItems;
        this.maxLines = lines;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)object;
        ((Integer)object2).intValue();
        Modifier2 modifier2 = this.modifier;
        androidx.compose.foundation.layout.a.e horizontal = this.horizontalArrangement;
        androidx.compose.foundation.layout.a.m vertical = this.verticalArrangement;
        BiasAlignment.Vertical alignment = this.verticalAlignment;
        int maxItems = this.maxItemsInEachRow;
        int lines = this.maxLines;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        // The low bit is forced on before ComposerUtil.updateChangedFlags transforms the flags;
        // the stored changed value itself stays as it was.
        int updatedFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
        androidx.compose.foundation.layout.e.a(modifier2, horizontal, vertical, alignment, maxItems, lines, composableLambdaImpl, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
