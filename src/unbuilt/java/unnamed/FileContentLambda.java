package unnamed;

import java.io.File;

public final class FileContentLambda implements Function2 {
    public final File $file;
    public final Modifier2 $config;
    public final float $offsetY;
    public final float $offsetX;
    public final float $scale;

    /**
     * Arguments arrive as offsetY, then offsetX, then scale; swapping the two offsets moves the
     * photo along the wrong axis.
     */
    public FileContentLambda(File file, Modifier2 modifier2, float f, float f2, float f3, int i) {
        this.$file = file;
        this.$config = modifier2;
        this.$offsetY = f;
        this.$offsetX = f2;
        this.$scale = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored; showPhoto always receives updateChangedFlags(1).
        PhotoViewHelpersKt.showPhoto(this.$file, this.$config, this.$offsetY, this.$offsetX, this.$scale, composer, ComposerUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
