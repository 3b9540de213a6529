/*
 * Stores every argument of one androidx.compose.material3.a.f call in final fields at
 * construction, then repeats that call each time invoke is given a composer. The constructor sets
 * each field once, so every invoke passes the same stored values. Only the composer and the two
 * recomputed flag ints can differ between calls. The constructor's parameters follow the order of
 * the call rather than the order in which the fields are declared.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the arguments for androidx.compose.material3.a.f so the call can be repeated with the
 * composer passed to invoke.
 */
public final class Material3LayoutInvoker implements ao2 {
    public final Modifier2 argModifier;

    /**
     * Declared apart from the other fields, but in the call it comes after the trailing content,
     * just before the composer.
     */
    public final float argSpacing;
    public final FloatProvider argShape;
    public final long argContainerColor;
    public final long argContentColor;
    public final long argDisabledContainerColor;
    public final long argDisabledContentColor;
    public final ao2 argBorder;
    public final TextStyle2 argDefaultElevation;
    public final TextStyle2 argPressedElevation;
    public final ResourceProvider argOnClick;
    public final androidx.compose.foundation.layout.a.m argHorizontalArrangement;
    public final k40.a argAlignment;
    public final int argMode;
    public final boolean argEnabled;
    public final ComposableLambdaImpl argLeadingContent;
    public final ComposableLambdaImpl argTrailingContent;
    /**
     * Kept as given to the constructor, and never forwarded raw: invoke first passes it through
     * ComposerUtil.updateChangedFlags.
     */
    public final int argFlags;

    /**
     * The parameters run in the callee's order, with spacing after the trailing content, so a
     * change to either signature must keep the two aligned.
     */
    public Material3LayoutInvoker(
            Modifier2 modifier2,
            FloatProvider shape,
            long containerColor,
            long contentColor,
            long disabledContainerColor,
            long disabledContentColor,
            ao2 border,
            TextStyle2
                    defaultElevation,
            TextStyle2
                    pressedElevation,
            ResourceProvider onClick,
            androidx.compose.foundation.layout.a.m horizontalArrangement,
            k40.a alignment,
            int mode,
            boolean enabled,
            ComposableLambdaImpl
                    leadingContent,
            ComposableLambdaImpl
                    trailingContent,
            float spacing,
            int changed,
            int flags) {
        this.argModifier = modifier2;
        this.argShape = shape;
        this.argContainerColor = containerColor;
        this.argContentColor = contentColor;
        this.argDisabledContainerColor = disabledContainerColor;
        this.argDisabledContentColor = disabledContentColor;
        this.argBorder = border;
        this.argDefaultElevation = defaultElevation;
        this.argPressedElevation = pressedElevation;
        this.argOnClick = onClick;
        this.argHorizontalArrangement = horizontalArrangement;
        this.argAlignment = alignment;
        this.argMode = mode;
        this.argEnabled = enabled;
        this.argLeadingContent = leadingContent;
        this.argTrailingContent = trailingContent;
        this.argSpacing = spacing;
        this.argFlags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The cast is unchecked, so an argument that is not a composer throws ClassCastException
        // before any flags are computed.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        // Throws on a null second argument before anything is rendered.
        changedObject.getClass();
        // The changed flags are always derived from the constant 1.
        int changed = ComposerUtil.updateChangedFlags(1);
        // argFlags pass through the same flag update before the call.
        int flags = ComposerUtil.updateChangedFlags(argFlags);
        // The order must match the callee. Spacing comes after the trailing content, followed by
        // composer, changed and flags.
        androidx.compose.material3.a.f(
                argModifier,
                argShape,
                argContainerColor,
                argContentColor,
                argDisabledContainerColor,
                argDisabledContentColor,
                argBorder,
                argDefaultElevation,
                argPressedElevation,
                argOnClick,
                argHorizontalArrangement,
                argAlignment,
                argMode,
                argEnabled,
                argLeadingContent,
                argTrailingContent,
                argSpacing,
                composer,
                changed,
                flags);
        // The same value is returned after every call, so nothing about the rendering reaches the
        // caller through the return.
        return an7.a;
    }
}
