/*
 * Composable body that shows textInfo.value through TextComposableKt.text, or nothing when the
 * value is null. kind picks between two branches that differ only in the constants passed to M.
 */
package unnamed;

/**
 * Two-argument composable lambda that shows the text if there is one.
 */
public final class LabelTextLambda implements Function2 {
    public final byte kind;
    public final TextInfo text;

    public LabelTextLambda(TextInfo textInfo, byte kind) {
        this.kind = kind;
        this.text = textInfo;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        TextInfo textInfo = this.text;
        // Kind 0 takes the first branch; every other value takes the default one.
        switch (this.kind) {
            case 0 -> {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                int changed = (Integer) changedObject;
                // r gets the low bit of changed and whether its low two bits differ from 2; when r
                // returns false, the body is passed over and only E is called.
                if (composer.r(changed & 0x1, (changed & 0x3) != 0x2)) {
                    String value = textInfo.value;
                    // Null and non-null text each call M with their own constant and then G, so
                    // the two outcomes never share a constant.
                    if (value == null) {
                        composer.M(-1826384113);
                        composer.G();
                    }
                    else {
                        composer.M(-1826384112);
                        TextComposableKt.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.G();
                    }
                } else {
                    composer.E();
                }
                return Unit.a;
            }

            default -> {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                int changed = (Integer) changedObject;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    String value = textInfo.value;
                    if (value == null) {
                        composer.M(-574610173);
                        composer.G();
                    } else {
                        composer.M(-574610172);
                        TextComposableKt.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.G();
                    }
                } else {
                    composer.E();
                }
                return Unit.a;
            }
        }
    }
}
