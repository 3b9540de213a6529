package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeSlotInvoker
    implements BinaryFunction
{

    public final ButtonShape style;
    public final long contentColor;
    public final long backgroundColor;
    public final int changedFlags;
    public final ComposableLambdaImpl bodyContent;
    public final ComposableLambdaImpl leadingContent;
    public final ComposableLambdaImpl trailingContent;

    public ComposeSlotInvoker(ButtonShape buttonshape, long l, long l1, ComposableLambdaImpl composablelambdaimpl, ComposableLambdaImpl composablelambdaimpl1, ComposableLambdaImpl composablelambdaimpl2, int i)
    {
        style = buttonshape;
        contentColor = l;
        backgroundColor = l1;
        leadingContent = composablelambdaimpl;
        trailingContent = composablelambdaimpl1;
        bodyContent = composablelambdaimpl2;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)obj;
        int i = ((Integer)obj1).intValue();
        int j = ComposeUtils.updateChangedFlags(1 | changedFlags);
        SlotLayouts.render(style, contentColor, backgroundColor, leadingContent, trailingContent, bodyContent, composer, j);
        return UnitValue.INSTANCE;
    }
}
