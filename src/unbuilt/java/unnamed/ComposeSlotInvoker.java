/*
 * Captured-argument callback that replays one slot layout. The constructor stores a style, two
 * colours, three composable contents and change flags, and each invoke passes them with the
 * supplied composer to SlotLayouts.render.
 */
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

    /**
     * The parameters arrive as leading, trailing, then body, which differs from the field order;
     * render receives them in this parameter order.
     */
    public ComposeSlotInvoker(ButtonShape style, long contentColor, long backgroundColor, ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, ComposableLambdaImpl bodyContent, int changedFlags)
    {
        this.style = style;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bodyContent = bodyContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)obj;
        int i = ((Integer)obj1).intValue();
        // ORs 1 into the captured flags before updateChangedFlags, and render gets that result
        // rather than the raw flags.
        int flags = ComposeUtils.updateChangedFlags(1 | changedFlags);
        SlotLayouts.render(style, contentColor, backgroundColor, leadingContent, trailingContent, bodyContent, composer, flags);
        return UnitValue.INSTANCE;
    }
}
