/*
 * Writes a rollout assignment into an encoder context as two fields, rolloutId and then variantId,
 * each under its static FieldKey. The shared INSTANCE holds no state, and encode casts both
 * arguments, so a wrong type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ClassRegistrar {

    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldKey ROLLOUT_ID_KEY = FieldKey.of("rolloutId");
    public static final FieldKey VARIANT_ID_KEY = FieldKey.of("variantId");

    @Override
    public final void encode(Object input, Object output) throws IOException {
        ReportSchema.Session.Event.Rollouts.Assignment assignment = (ReportSchema.Session.Event.Rollouts.Assignment) input;
        EncoderContext context = (EncoderContext) output;
        context.add(ROLLOUT_ID_KEY, assignment.rolloutId());
        context.add(VARIANT_ID_KEY, assignment.variantId());
    }
}
