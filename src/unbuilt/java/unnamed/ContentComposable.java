/*
 * Binds a file, a modifier and three floats into a two-argument function that, when invoked with a
 * composer, renders a file preview from those stored values.
 */
package unnamed;

import java.io.File;

public final class ContentComposable implements Function2 {
    public final File file;
    public final Modifier modifier;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;

    public ContentComposable(File file, Modifier modifier, float firstValue, float secondValue, float thirdValue, int i) {
        this.file = file;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Integer) changedObject).getClass();
        // Flags come from the constant 1, not from the caller's value, and are passed with the
        // composer to the preview renderer.
        int changed = ComposeUtils.updateChangedFlags(1);
        FilePreview.render(this.file, this.modifier, this.firstValue, this.secondValue, this.thirdValue, composer, changed);
        return Unit.INSTANCE;
    }
}
