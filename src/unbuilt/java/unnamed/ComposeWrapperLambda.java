/*
 * Stores the arguments for one of two rendering calls and replays that call when invoked with two
 * arguments. The first constructor stores a host, entry, modifier, content host, slot, width and
 * tint filter under a switch index chosen by the caller. The second constructor stores content,
 * two ComposableLambdaImpl bars, a width, colors and a shape, and fixes the index at 2. invoke
 * uses switchIndex to cast the generic fields back and rebuilds the flags from changedFlags. It
 * then calls ComposeWrapper.render for index 0 or 1, or androidx.compose.material3.a.a for any
 * other index, and returns VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeWrapperLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 and 1 take the ComposeHost path, and any other value takes
     * the TwoArgFunction path.
     */
    public final byte switchIndex;
    /**
     * What the Object fields hold depends on switchIndex, not on their names, so the casts in
     * invoke must match the constructor that filled them.
     */
    public final Object innerContent;
    public final Modifier2 modifier;
    public final Object topBarLambda;
    public final Object bottomBarLambda;
    public final float width;
    public final Object colors;
    public final Object shape;
    public final int changedFlags;

    /**
     * Builds the host-path form; any switchIndex other than 0 or 1 would send invoke to the
     * default branch, whose casts expect the second constructor's types.
     */
    public ComposeWrapperLambda(ComposeHost host, ComposeHost.Entry entry, Modifier2 modifier, ContentHost contentHost, HostSlot slot, float width, TintFilter tintFilter, int changedFlags, byte switchIndex) {
        this.switchIndex = switchIndex;
        // The field names follow the second constructor's layout, so here host goes in
        // innerContent, entry in topBarLambda, contentHost in bottomBarLambda, slot in colors and
        // tintFilter in shape.
        this.innerContent = host;
        this.topBarLambda = entry;
        this.modifier = modifier;
        this.bottomBarLambda = contentHost;
        this.colors = slot;
        this.width = width;
        this.shape = tintFilter;
        this.changedFlags = changedFlags;
    }

    public ComposeWrapperLambda(TwoArgFunction innerContent, Modifier2 modifier, ComposableLambdaImpl topBarLambda, ComposableLambdaImpl bottomBarLambda, float width, ColorsHolder colors, ShapeHolder shape, int changedFlags) {
        // Fixed at 2 so that invoke takes the default branch, which matches the types stored here.
        this.switchIndex = (byte) 2;
        this.innerContent = innerContent;
        this.modifier = modifier;
        this.topBarLambda = topBarLambda;
        this.bottomBarLambda = bottomBarLambda;
        this.width = width;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte switchIndex = this.switchIndex;
        int changedFlags = this.changedFlags;
        Object shape = this.shape;
        Object colors = this.colors;
        Object bottomBarLambda = this.bottomBarLambda;
        Object topBarLambda = this.topBarLambda;
        Object innerContent = this.innerContent;
        switch (switchIndex) {
            // Cases 0 and 1 run the same casts and the same render call.
            case 0:
                {
                    ComposeHost host = (ComposeHost) innerContent;
                    ComposeHost.Entry entry = (ComposeHost.Entry) topBarLambda;
                    ContentHost contentHost = (ContentHost) bottomBarLambda;
                    HostSlot slot = (HostSlot) colors;
                    TintFilter tintFilter = (TintFilter) shape;
                    // The first argument is cast to androidx.compose.runtime.a; no branch uses the
                    // second argument.
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                    // Sets bit 0 before alignUp, so changedFlags 6 becomes 7 before the call.
                    int flags = ComposeUtils.alignUp(changedFlags | 1);
                    ComposeWrapper.render(host, entry, modifier, contentHost, slot, width, tintFilter, composer, flags);
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    ComposeHost host = (ComposeHost) innerContent;
                    ComposeHost.Entry entry = (ComposeHost.Entry) topBarLambda;
                    ContentHost contentHost = (ContentHost) bottomBarLambda;
                    HostSlot slot = (HostSlot) colors;
                    TintFilter tintFilter = (TintFilter) shape;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                    int flags = ComposeUtils.alignUp(changedFlags | 1);
                    ComposeWrapper.render(host, entry, modifier, contentHost, slot, width, tintFilter, composer, flags);
                    return VoidResult.INSTANCE;
                }
            // Reached for index 2 from the second constructor and for any other index not handled
            // above.
            default:
                {
                    TwoArgFunction content = (TwoArgFunction) innerContent;
                    ComposableLambdaImpl topBar = (ComposableLambdaImpl) topBarLambda;
                    ComposableLambdaImpl bottomBar = (ComposableLambdaImpl) bottomBarLambda;
                    ColorsHolder colorsHolder = (ColorsHolder) colors;
                    ShapeHolder shapeHolder = (ShapeHolder) shape;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                    int flags = ComposeUtils.alignUp(changedFlags | 1);
                    androidx.compose.material3.a.a(content, modifier, topBar, bottomBar, width, colorsHolder, shapeHolder, composer, flags);
                    return VoidResult.INSTANCE;
                }
        }
    }
}
