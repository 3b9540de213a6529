/*
 * Immutable model of a shape fill: a name, whether fill is on, the path fill type, animatable
 * color and opacity, and a hidden flag. toContent wraps the drawable, the layer and this model
 * itself in a FillContent.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

public final class ShapeFillContent implements ContentModelFactory {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final AnimatableValue color;
    public final AnimatableValue opacity;
    public final boolean hidden;

    public ShapeFillContent(String name, boolean fillEnabled, Path.FillType fillType, AnimatableValue color, AnimatableValue opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(LottieDrawable drawable, Composition composition, com.airbnb.lottie.model.layer.a layer) {
        return new FillContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        // The color label is fixed text, and fillEnabled is the only field value appended.
        return ErrorReporter.appendAndClose(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
    }
}
