/*
 * Captures the arguments of one rating-bar composable call so that the call can be replayed later
 * as a two-argument function of a composer and an Integer. The kind field is fixed by whichever
 * constructor ran. The constructor taking a StarStyle.Custom sets kind 0 and replays
 * RatingBarComposables.customRatingBar. The other constructor sets kind 1 and replays
 * RatingBarComposables.ratingBar. Both paths rebuild the changed flags from the stored value and
 * return Unit.INSTANCE.
 */
package unnamed;

public final class ComposableContent2 implements Function2 {
    public final byte kind;
    public final float starSize;
    public final Modifier2 modifier;
    public final float stepSize;
    public final float shadowRadius;
    public final boolean enabled;
    public final Outcome2 outcome;
    public final StarStyle starStyle;
    public final Function1 onChange;
    public final Function1 onChangeFinished;
    public final int changed;
    /**
     * Stored as a byte, so only the low eight bits of the constructor's int argument survive.
     */
    public final byte flags;

    public ComposableContent2(
            float starSize, Modifier2 modifier, float stepSize, float shadowRadius, boolean enabled, Outcome2 outcome,
            StarStyle starStyle, Function1 onChange, Function1 onChangeFinished,
            int changed, int flags
    ) {
        this.kind = 1;
        this.starSize = starSize;
        this.modifier = modifier;
        this.stepSize = stepSize;
        this.shadowRadius = shadowRadius;
        this.enabled = enabled;
        this.outcome = outcome;
        this.starStyle = starStyle;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        switch (this.kind) {
            case (byte) 0: {
                // This cast holds only because kind 0 is set solely by the constructor whose
                // starStyle parameter is already a StarStyle.Custom.
                StarStyle.Custom customStyle = (StarStyle.Custom) this.starStyle;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                // The low bit is forced on before the update, so a stored changed of 6 becomes 7,
                // while 7 stays 7.
                int condition = ComposerUtil.updateChangedFlags(changed | 1);
                RatingBarComposables.customRatingBar(starSize, this.modifier, flags, stepSize, shadowRadius, enabled, outcome, customStyle, onChange, this.onChangeFinished, composer, condition);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                int condition = ComposerUtil.updateChangedFlags(changed | 1);
                // Widening keeps the sign of the stored byte: a constructor flags of 200 was
                // stored as -56 and is passed on here as -56.
                int defaults = flags;
                RatingBarComposables.ratingBar(starSize, this.modifier, stepSize, shadowRadius, enabled, outcome, this.starStyle, onChange, this.onChangeFinished, composer, condition, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableContent2(
            float starSize, Modifier2 modifier, int flags, float stepSize, float shadowRadius, boolean enabled,
            Outcome2 outcome, StarStyle.Custom starStyle, Function1 onChange, Function1 onChangeFinished,
            int changed
    ) {
        this.kind = 0;
        this.starSize = starSize;
        this.modifier = modifier;
        this.flags = (byte) flags;
        this.stepSize = stepSize;
        this.shadowRadius = shadowRadius;
        this.enabled = enabled;
        this.outcome = outcome;
        this.starStyle = starStyle;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
        this.changed = changed;
    }
}
