/*
 * Composable callback that draws a photo from a file by passing its captured file, modifier,
 * offsets and scale to PhotoViewHelpersKt.showPhoto.
 */
package unnamed;

import java.io.File;

public final class FileContentLambda implements Function2 {
    public final File $file;
    public final Modifier2 $config;
    public final float $offsetY;
    public final float $offsetX;
    public final float $scale;

    /**
     * The offsetY argument comes before offsetX, the same order in which showPhoto receives them.
     */
    public FileContentLambda(File file, Modifier2 modifier, float offsetY, float offsetX, float scale, int i) {
        this.$file = file;
        this.$config = modifier;
        this.$offsetY = offsetY;
        this.$offsetX = offsetX;
        this.$scale = scale;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is unboxed and discarded; a fixed
        // ComposerUtil.updateChangedFlags(1) is passed instead.
        PhotoViewHelpersKt.showPhoto(this.$file, this.$config, this.$offsetY, this.$offsetX, this.$scale, composer, ComposerUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
