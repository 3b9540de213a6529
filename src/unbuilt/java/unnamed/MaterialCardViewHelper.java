package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.focus.FocusRingDrawable;

/**
 * Manages the drawables, insets and checked icon of a {@link MaterialCardView}.
 */
public final class MaterialCardViewHelper {

  /**
   * On API 28 and lower, an empty ColorDrawable replaces a null checked icon; on newer versions
   * the icon stays null.
   */
  public static final ColorDrawable COMPAT_BACKGROUND =
      (Build.VERSION.SDK_INT <= 28) ? new ColorDrawable() : null;
  public final MaterialCardView cardView;
  public final Rect contentBounds = new Rect();
  public final MaterialShapeDrawable shapeDrawable;
  public final MaterialShapeDrawable backgroundDrawable;
  public final TimeInterpolator checkedIconInterpolator;
  public final int checkedIconShowDuration;
  public final int checkedIconHideDuration;
  public ShapeAppearance shapeAppearance;
  public int contentPadding;
  public int contentPaddingEnd;
  public int gravity;
  public int borderWidth;
  public LayerDrawable layerDrawable;
  public boolean hasCheckedState = false;
  public boolean checkedIconEnabled;
  public Drawable checkedIcon;
  public Drawable foregroundDrawable;
  public float checkedIconProgress = 0;
  public ValueAnimator checkedIconAnimator;
  /**
   * The desired radius for the corners of {@link MaterialCardView}.
   */
  public float cornerRadius = -1;
  public ColorStateList rippleColor;
  public ColorStateList checkedIconTint;
  public ColorStateList borderColor;
  public RippleDrawable rippleDrawable;
  public MaterialShapeDrawable foregroundShape;

  /**
   * Constructor for {@link MaterialCardViewHelper}.
   *
   * @param card  a card view.
   * @param attrs the attributes of the card view.
   */
  public MaterialCardViewHelper(MaterialCardView card, AttributeSet attrs) {
    this.cardView = card;
    // Recycled at the end of the constructor, so every attribute must be read before then.
    TypedArray ta =
        this.cardView.getContext().obtainStyledAttributes(
            attrs,
            CardStyleable.attrs,
            2130969585,
            2132017473);
    this.shapeDrawable =
        new MaterialShapeDrawable(
            card.getContext(),
            attrs,
            2130969585,
            2132018698);
    this.shapeDrawable.initElevationOverlay(card.getContext());
    this.shapeDrawable.update();
    ShapeAppearanceModel.Builder myShapeAppearanceModelBuilder =
        this.shapeDrawable.getShapeAppearanceModel().toBuilder();
    // A corner size from attributes overrides all four corners and is kept in cornerRadius.
    // Without it, cornerRadius stays -1.
    if (ta.hasValue(3)) {
      float customCornerRadius = ta.getDimension(3, 0);
      this.cornerRadius = customCornerRadius;
      myShapeAppearanceModelBuilder.setAllCornerSizes(customCornerRadius);
    }
    // Must exist before setShapeAppearance runs, because that method writes to it.
    this.backgroundDrawable = new MaterialShapeDrawable();
    setShapeAppearance(myShapeAppearanceModelBuilder.build());
    this.checkedIconInterpolator =
        MotionUtils.resolveThemeInterpolator(card.getContext(), 2130969668, Interpolators.DEFAULT);
    // Both durations fall back to 300 ms when the theme leaves them unset.
    this.checkedIconShowDuration = ThemeAttributes.getIntAttribute(card.getContext(), 2130969658, 300);
    this.checkedIconHideDuration = ThemeAttributes.getIntAttribute(card.getContext(), 2130969657, 300);
    ta.recycle();
  }

  /**
   * Get edge inset for a specified corner since every corner does not have to have the same
   * treatment.
   *
   * @param cornerSize treatment of a corner
   * @param radius     size of the corner
   * @return Edge inset
   */
  public static float getEdgeInset(MiscUtils cornerSize, float radius) {
    if (cornerSize instanceof RoundedCornerTreatment) {
      // 0.2928932188134524 is 1 - 1/sqrt(2), the distance from a rounded corner to where its arc
      // crosses the diagonal. For example, radius 10 gives about 2.93.
      return (float) (0.2928932188134524 * radius);
    } else if (cornerSize instanceof ArcPainter) {
      return radius / 2;
    }
    return 0;
  }

  /**
   * Compute the largest corner inset used by the {@link MaterialCardView}. This is defined as the
   * maximum corner radius subtract the distance between the corner centers to where the inner edges
   * will lie on a perfect circle with a radius equal to said maximum corner radius. We can think of
   * this as the distance the corner shape would intersect the y = x line. Since the drawable will
   * shrink less in the center of x and y than in the corners, we need to add this inset as padding
   * if we expect the shadow to be cast from the {@link MaterialCardView} perimeter and not the
   * drawable perimeter.
   */
  public final float getMaxShapeInset() {
    // Takes the largest inset over every corner of every non-null model, or 0 if there is none.
    // Corners other than top-left read cornerSizes when it is set, and otherwise read the default
    // shape at the current bounds.
    float shapeInset = 0;
    for (ShapeAppearanceModel corner : shapeAppearance.getShapeAppearanceModels()) {
      if (corner != null) {
        shapeInset =
            Math.max(
                shapeInset,
                Math.max(
                    Math.max(
                        Math.max(
                            getEdgeInset(corner.topLeftCorner, shapeDrawable.getTopLeftCornerSize()),
                            getEdgeInset(corner.topRightCorner,
                                shapeDrawable.cornerSizes != null
                                    ? shapeDrawable.cornerSizes[0]
                                    : shapeDrawable.drawableState.shapeAppearance.getDefaultShape()
                                        .topRightCornerSize.getCornerSize(shapeDrawable.getBoundsAsRectF()))),
                        getEdgeInset(corner.bottomRightCorner,
                            shapeDrawable.cornerSizes != null
                                ? shapeDrawable.cornerSizes[1]
                                : shapeDrawable.drawableState.shapeAppearance.getDefaultShape()
                                    .bottomRightCornerSize.getCornerSize(shapeDrawable.getBoundsAsRectF()))),
                    getEdgeInset(corner.bottomLeftCorner,
                        shapeDrawable.cornerSizes != null
                            ? shapeDrawable.cornerSizes[2]
                            : shapeDrawable.drawableState.shapeAppearance.getDefaultShape()
                                .bottomLeftCornerSize.getCornerSize(shapeDrawable.getBoundsAsRectF()))));
      }
    }
    return shapeInset;
  }

  /**
   * Gets the drawable for the {@link MaterialCardView}'s ripple effect.
   */
  public final LayerDrawable getForegroundLayer() {
    // Built lazily once and reused afterwards. foregroundShape exists only after this runs.
    if (rippleDrawable == null) {
      foregroundShape = new MaterialShapeDrawable(this.shapeAppearance);
      rippleDrawable = new RippleDrawable(rippleColor, null, foregroundShape);
    }
    if (layerDrawable == null) {
      // Layer order matters: index 2 is the checked icon, which the layer id and updateLayerInsets
      // rely on.
      layerDrawable = new LayerDrawable(new Drawable[]{rippleDrawable, backgroundDrawable, checkedIcon});
      FocusRingDrawable.e(
          cardView.getContext(), layerDrawable, foregroundShape);
      layerDrawable.setId(2, com.google.android.material.R.id.mtrl_card_checked_layer_id);
    }
    return layerDrawable;
  }

  public final ViewStateHolderInset createInsetDrawable(Drawable foreground) {
    int vInset;
    int hInset;
    if (cardView.getUseCompatPadding()) {
      // Rounded up. With elevation 4 and no corner compensation, vInset is 4 and hInset is ceil(4
      // × 1.5) = 6.
      vInset = (int) Math.ceil(cardView.getMaxCardElevation()
          + (shouldApplyCornerCompensation() ? getMaxShapeInset() : 0.0F));
      hInset = (int) Math.ceil(cardView.getMaxCardElevation() * 1.5F
          + (shouldApplyCornerCompensation() ? getMaxShapeInset() : 0.0F));
    } else {
      vInset = 0;
      hInset = 0;
    }
    return new ViewStateHolderInset(foreground, vInset, hInset, vInset, hInset);
  }

  /**
   * Update the inset added during draw time to the {@link LayerDrawable} which contains the stroke
   * and ripple layer.
   *
   * @param width  of the drawable to be inserted
   * @param height of the drawable to be inserted
   */
  public final void updateLayerInsets(int width, int height) {
    if (layerDrawable != null) {
      int paddingVertical = 0;
      int paddingHorizontal = 0;
      if (cardView.getUseCompatPadding()) {
        // Doubled to cover both sides. With elevation 4 and no compensation, vertical is 12 and
        // horizontal is 8.
        paddingVertical = (int) Math.ceil(2 * (cardView.getMaxCardElevation() * 1.5F
            + (shouldApplyCornerCompensation() ? getMaxShapeInset() : 0.0F)));
        paddingHorizontal = (int) Math.ceil(2 * (cardView.getMaxCardElevation()
            + (shouldApplyCornerCompensation() ? getMaxShapeInset() : 0.0F)));
      }

      // 0x800005 is the END gravity mask, 0x50 is BOTTOM
      int opticalDx = (gravity & 0x800005) == 8388613 ? contentPadding : width - contentPadding - contentPaddingEnd - paddingHorizontal;
      int opticalDy = (gravity & 0x50) == 80 ? contentPadding : height - contentPadding - contentPaddingEnd - paddingVertical;
      // With END gravity, width 100, contentPadding 8, contentPaddingEnd 16 and no padding give a
      // left inset of 76 and a right inset of 8.
      int opticalInsetLeft = (gravity & 0x800005) == 8388613 ? width - contentPadding - contentPaddingEnd - paddingHorizontal : contentPadding;
      int opticalInsetTop = (gravity & 0x50) == 80 ? height - contentPadding - contentPaddingEnd - paddingVertical : contentPadding;

      boolean isRtl = (cardView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);

      int rtlInsetLeft = opticalInsetLeft;
      int rtlInsetRight = opticalDx;
      if (isRtl) {
        // Insets are not absolute left/right. Need to compute actual insets for RTL.
        rtlInsetLeft = opticalDx;
        rtlInsetRight = opticalInsetLeft;
      }

      // Only the checked-icon layer is inset here.
      layerDrawable.setLayerInset(
          2, // index of the checked icon layer
          rtlInsetLeft,
          opticalInsetTop,
          rtlInsetRight,
          opticalDy
      );
    }
  }

  public final void animateCheckedIcon(boolean checked, boolean animate) {
    // Without an icon nothing changes, including checkedIconProgress.
    if (checkedIcon == null) {
      return;
    }

    if (animate) {
      float to = checked ? 1f : 0f;
      float from = checked ? 1f - checkedIconProgress : checkedIconProgress;

      // The running animator is cancelled after from has read the current progress, so two
      // animators never write progress together.
      if (checkedIconAnimator != null) {
        checkedIconAnimator.cancel();
        checkedIconAnimator = null;
      }

      checkedIconAnimator = ValueAnimator.ofFloat(checkedIconProgress, to);
      checkedIconAnimator.addUpdateListener(
          animation -> {
            float progress = (float) animation.getAnimatedValue();
            checkedIcon.setAlpha((int) (255 * progress));
            checkedIconProgress = progress;
          });
      checkedIconAnimator.setInterpolator(checkedIconInterpolator);
      // Scaled by the remaining fraction. For example, hiding from progress 0.5 with a 300 ms
      // duration takes 150 ms.
      checkedIconAnimator.setDuration(
          (long) ((checked ? checkedIconShowDuration : checkedIconHideDuration) * from));
      checkedIconAnimator.start();
    } else {
      checkedIcon.setAlpha(checked ? 255 : 0);
      checkedIconProgress = checked ? 1f : 0f;
    }
  }

  public final void setCheckedIcon(Drawable checkedIcon) {
    if (checkedIcon != null) {
      // mutate() keeps the tint from reaching other users of the drawable's shared state. The icon
      // is then synced to the card's checked state without animation.
      this.checkedIcon = checkedIcon.mutate();
      this.checkedIcon.setTintList(checkedIconTint);
      animateCheckedIcon(cardView.i, false);
    } else {
      this.checkedIcon = COMPAT_BACKGROUND;
    }

    // An existing layer is swapped in place by id; otherwise getForegroundLayer picks up the new
    // icon later.
    if (layerDrawable != null) {
      layerDrawable.setDrawableByLayerId(com.google.android.material.R.id.mtrl_card_checked_layer_id, this.checkedIcon);
    }
  }

  /**
   * @param shapeAppearance The {@link ShapeAppearance} to be used for the {@link
   *                        MaterialCardView}'s corner styling.
   */
  public final void setShapeAppearance(ShapeAppearance shapeAppearance) {
    this.shapeAppearance = shapeAppearance;

    shapeDrawable.setShapeAppearance(shapeAppearance);
    // The compat shadow is used only for shapes that are not round rects.
    shapeDrawable.compatShadow = !shapeDrawable.isRoundRect();

    backgroundDrawable.setShapeAppearance(shapeAppearance);
    if (foregroundShape != null) {
      foregroundShape.setShapeAppearance(shapeAppearance);
    }
  }

  /**
   * Checks if the corner compensation applies to the compat padding.
   */
  public final boolean shouldApplyCornerCompensation() {
    return cardView.getPreventCornerOverlap()
        && shapeDrawable.isRoundRect()
        && cardView.getUseCompatPadding();
  }

  /**
   * Checks if a clickable target is visible.
   */
  public final boolean hasClickableTarget() {
    if (cardView.isClickable()) {
      return true;
    }

    // While duplicateParentState is on, the parent's state drives the card. The walk stops at the
    // first parent that is not a View.
    View ancestor = cardView; // The view that has re-channeled clicks to the card
    while (ancestor.isDuplicateParentStateEnabled() && ancestor.getParent() instanceof View) {
      ancestor = (View) ancestor.getParent();
    }

    return ancestor.isClickable();
  }

  /**
   * Updates the card's foreground based on whether there's a clickable target.
   */
  public final void updateForeground() {
    Drawable previousForeground = foregroundDrawable;
    boolean clickable = hasClickableTarget();
    foregroundDrawable = clickable ? getForegroundLayer() : backgroundDrawable;
    // Only a changed foreground is applied. An existing InsetDrawable keeps its insets and just
    // gets the new child.
    if (previousForeground != foregroundDrawable) {
      Drawable newForeground = foregroundDrawable;
      Drawable foreground = cardView.getForeground();
      boolean callCreateInsetDrawable = true;
      if (foreground instanceof InsetDrawable) {
        ((InsetDrawable) foreground).setDrawable(newForeground);
        callCreateInsetDrawable = false;
      }
      if (callCreateInsetDrawable) {
        cardView.setForeground(createInsetDrawable(newForeground));
      }
    }
  }

  /**
   * Updates the content padding for the inner content and card's background.
   */
  public final void updateContentPadding() {
    // For example, a shape inset of 5 and a card radius of 10 give delta = (int)(5 - 2.93) = 2.
    float cornerRadius =
        (cardView.getPreventCornerOverlap() && !shapeDrawable.isRoundRect() || shouldApplyCornerCompensation())
            ? getMaxShapeInset()
            : 0;
    float padding =
        (cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding())
            ? (float) (0.2928932188134524 * cardView.getCardViewRadius())
            : 0;

    // The cast truncates toward zero, so 2.9 becomes 2 and -0.5 becomes 0.
    int delta = (int) (cornerRadius - padding);
    int left = contentBounds.left + delta;
    int top = contentBounds.top + delta;
    int right = contentBounds.right + delta;
    int bottom = contentBounds.bottom + delta;
    cardView.c.set(left, top, right, bottom);
    int[] backgroundAttrs = CardView.f;
    MiscUtils.updatePadding(cardView.e);
  }

  /**
   * Sets the card's inset background, unless it has a checked state, and its inset foreground.
   */
  public final void updateBackground() {
    // A card with a checked state keeps its current background. The foreground is always rewrapped
    // with fresh insets.
    if (!hasCheckedState) {
      cardView.setBackgroundInternal(createInsetDrawable(shapeDrawable));
    }

    cardView.setForeground(createInsetDrawable(this.foregroundDrawable));
  }
}
