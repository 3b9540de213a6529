/*
 * Two-argument function that ignores its second argument and returns whatever
 * TextClassificationRenderer.render gives for the stored TextClassification and the passed
 * composer.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationContent implements Function2 {
    public final TextClassification textClassification;

    public TextClassificationContent(TextClassification textClassification) {
        this.textClassification = textClassification;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        return TextClassificationRenderer.render(this.textClassification, composer);
    }
}
