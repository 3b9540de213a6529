/*
 * Immutable description of a Lottie shape fill: its fill type, animatable color and opacity, and
 * enabled and hidden flags. toContent turns it into a FillShapeContent tied to the given drawable
 * and layer.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

public final class ShapeFill implements DrawableContentModel {
  public final String name;
  public final boolean fillEnabled;
  public final Path.FillType fillType;
  public final AnimatableShapeValue color;
  public final AnimatableShapeValue opacity;
  public final boolean hidden;

  public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableShapeValue color,
                   AnimatableShapeValue opacity, boolean hidden) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
    this.hidden = hidden;
  }

  @Override public final DrawableContent toContent(
      LottieDrawable drawable, AnimationComposition composition, com.airbnb.lottie.model.layer.a layer) {
    // A new FillShapeContent is built on each call, receiving this model itself along with the
    // drawable and layer.
    return new FillShapeContent(drawable, layer, this);
  }

  @Override
  public final String toString() {
    return "ShapeFill{" + "color=" + ", fillEnabled=" + fillEnabled + '}';
  }
}
