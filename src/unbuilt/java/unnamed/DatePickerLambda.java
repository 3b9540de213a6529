/*
 * Function2 closure that calls DatePickerKt.d again with a captured header, footer, two colors and
 * a dimension, passing it the Composer it is invoked with.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DatePickerLambda implements Function2 {
    public final ComposableLambdaImpl footer;
    public final ComposableLambdaImpl header;

    public final long firstColor;

    public final long secondColor;
    public final int changed;
    public final float dimension;

    /**
     * The constructor parameters come in a different order from the field declarations: the footer
     * is the fifth argument and changed is last.
     */
    public DatePickerLambda(ComposableLambdaImpl headerContent, long firstColor, long secondColor, float dimension, ComposableLambdaImpl footerContent, int changed) {
        this.header = headerContent;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.dimension = dimension;
        this.footer = footerContent;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The Integer argument is unboxed but not used; the flags come from the captured changed
        // mask with its lowest bit set, passed through ComposerUtil.updateChangedFlags.
        int flags = ComposerUtil.updateChangedFlags(this.changed | 1);
        ComposableLambdaImpl composableLambdaImpl = this.header;
        long color = this.firstColor;
        DatePickerKt.d(composableLambdaImpl, color, this.secondColor, this.dimension, this.footer, composer, flags);
        // Unit.INSTANCE is returned because the function exists only for its effect on the
        // composition.
        return Unit.INSTANCE;
    }
}
