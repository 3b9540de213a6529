/*
 * Compose callback that draws a padded container with the stored width, height and end-button
 * content each time it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final ComposableLambdaImpl $endButton;
    public final float $endButtonHeight;
    public final float $endButtonWidth;

    /**
     * The trailing int argument is not stored.
     */
    public ComposableLambdaWrapper2(float endButtonWidth, float endButtonHeight, ComposableLambdaImpl endButton, int i) {
        this.$endButtonWidth = endButtonWidth;
        this.$endButtonHeight = endButtonHeight;
        this.$endButton = endButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        int changed = ComposerUtil.updateChangedFlags(439);
        IconButtons.drawPaddedContainer(this.$endButtonWidth, this.$endButtonHeight, this.$endButton, composer, changed);
        return Unit.INSTANCE;
    }
}
