/*
 * Runs one of twenty-eight small callbacks behind a single invoke(obj, obj2, obj3) method, chosen
 * by the classId byte fixed at construction. The three arguments mean different things in each
 * case. Cases 0 and 1 take a layout scope, a measurable and constraints. Cases 2 through 25 take a
 * receiver scope, the composer and an integer flag word. Case 26 takes a path, a packed size and a
 * layout direction, and case 27 and the default take a modifier, a scroll state and an
 * orientation. Cases 0, 1, 27 and the default return what their helper builds; all the others
 * return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.compose.resources.StringResourcesKt;

/** Several small lambdas merged into one class; {@code classId} selects the body to run. */
public final class SwitchLambda2 implements ComposableContent {
    /**
     * Chooses which case of invoke runs, and since it is final one instance always runs the same
     * body. Values 0 through 26 each have their own case, while 27 and any other value take the
     * scrollable-modifier path.
     */
    public final byte classId;

    public SwitchLambda2(byte classId) {
        this.classId = classId;
    }

    /**
     * Each case casts the arguments to the types it expects, so arguments that do not match this
     * instance's classId fail with a ClassCastException at the first cast.
     */
    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifiers read once before the switch: glanceModifier is used only by cases 6 and
        // 16, and modifier starts the size, padding and spacer chains in the other cases.
        androidx.glance.e.a glanceModifier = androidx.glance.e.a.a;
        UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
        switch (this.classId) {
            case 0:
                LayoutScope layout = (LayoutScope) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                // The inset is 10 units turned into whole pixels by the layout scope; if that
                // gives 20, the child is measured against constraints offset by 40 in the first
                // offset argument.
                int roundToPx = layout.roundToPx(10.0f);
                MeasuredItem measured = measurable.measure(ConstraintsUtil.offset(roundToPx * 2, constraints.packed, 0));
                int height = measured.height;
                // The reported width is the child's width minus twice the inset, so a 300-px child
                // with a 20-px inset gives a 260-px layout; LeadingPlacement gets the same inset
                // to position the child.
                return LayoutScope.layout(layout, measured.width - (roundToPx * 2), height, new LeadingPlacement(measured, roundToPx, (byte) 0));
            case 1:
                LayoutScope layout2 = (LayoutScope) obj;
                MeasurableNode measurable3 = (MeasurableNode) obj2;
                LayoutConstraints constraints2 = (LayoutConstraints) obj3;
                // Vertical counterpart of case 0: the doubled inset goes in the third offset
                // argument, and the height shrinks instead of the width, so a 20-px inset and a
                // 500-px child report 460.
                int roundToPx2 = layout2.roundToPx(10.0f);
                MeasuredItem measured2 = measurable3.measure(ConstraintsUtil.offset(0, constraints2.packed, roundToPx2 * 2));
                return LayoutScope.layout(layout2, measured2.width, measured2.height - (roundToPx2 * 2), new TrailingPlacement(measured2, roundToPx2));
            case 2:
                WeightScope ProgressIndicatorRow = (WeightScope) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ProgressIndicatorRow.getClass();
                // The body runs only when composer.t returns true. It gets bit 0 of the flag word
                // and whether the flags masked by 17 differ from 16: flags 16 pass 0 and false,
                // while flags 17 pass 1 and true. Most content cases below repeat this guard with
                // the same shape.
                if (composer.t(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextComposables.text(StringResourceProvider.getString(2131952207, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When the guard fails, this branch emits nothing itself and calls M()
                    // instead.
                    composer.M();
                }
                // Content cases return the shared unit value whichever branch ran, never null.
                return UnitValue.INSTANCE;
            case 3:
                WeightScope SnackbarHost = (WeightScope) obj;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                SnackbarHost.getClass();
                if (composer2.t(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The icon is 30 units square with 6 units of padding in one slot, and its
                    // tint is the accentColor of the SelectedOption read through composer.X, so it
                    // follows whatever value that local holds.
                    ResourcePainter painter = org.jetbrains.compose.resources.c.a((DrawableResource) Drawables.logo.getValue(), composer2);
                    UiModifier padding = ModifierExt.paddingOf(SizeModifiers.size(modifier, 30.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                    long jLong = ((SelectedOption) composer2.X(SelectedOptionLocal.LocalSelectedOption)).accentColor;
                    IconComposables.Icon(painter, null, padding, null, null, 0.0f, new TintFilter(jLong, 5), composer2, 440, 56);
                    // An 8-unit horizontal gap separates the icon from the title text emitted
                    // next.
                    YearForMonth.spacer(SizeModifiers.width(modifier, 8.0f), composer2);
                    TextComposables.text(StringResourcesKt.c((StringResource) AppStrings.titleLabel.getValue(), composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.M();
                }
                return UnitValue.INSTANCE;
            case 4:
                ContentScope ThemedSurface = (ContentScope) obj;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ThemedSurface.getClass();
                if (composer3.t(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The surface color is backgroundColor from the same SelectedOption local, and
                    // the nested content is always SurfaceLambdas.content.
                    SurfaceComposables.surface(null, ((SelectedOption) composer3.X(SelectedOptionLocal.LocalSelectedOption)).backgroundColor, 0L, false, SurfaceLambdas.content, composer3, 24576, 13);
                } else {
                    composer3.M();
                }
                return UnitValue.INSTANCE;
            case 5:
                WeightScope TopAppBar = (WeightScope) obj;
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                TopAppBar.getClass();
                if (composer4.t(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String text = StringResourcesKt.c((StringResource) StringResourceHolder.screenTitle.getValue(), composer4);
                    TextStyle textStyle = ((Typography) composer4.X(TypographyLocals.LocalTypography)).textStyle;
                    // Text color, font family and style come from three sources:
                    // SelectedOption.textColor, FontFamilies.titleFamily and the Typography
                    // local's textStyle; the integers after the composer are 805306368 and 130554
                    // here, not the 0 and 262142 of the plain calls.
                    TextComposables.text(text, null, ((SelectedOption) composer4.X(SelectedOptionLocal.LocalSelectedOption)).textColor, 0L, null, null, 0L, FontFamilies.titleFamily, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 805306368, 0, 130554);
                } else {
                    composer4.M();
                }
                return UnitValue.INSTANCE;
            case 6:
                GlanceBoxScope glanceBoxScope = (GlanceBoxScope) obj;
                androidx.compose.runtime.a composer5 = (androidx.compose.runtime.a) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                glanceBoxScope.getClass();
                if (composer5.t(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // A Glance box spans the full width with 8 units of padding; case 16 builds
                    // the same box around a different child lambda.
                    androidx.glance.layout.b.a(ModifierPadding.padded(GlanceSize.fillMaxWidth(glanceModifier), 8.0f, 7), null, GlanceBoxLambdas.boxContent, composer5, 384, 2);
                } else {
                    composer5.M();
                }
                return UnitValue.INSTANCE;
            case 7:
                ModifierSource SwipeableActionsBox = (ModifierSource) obj;
                androidx.compose.runtime.a composer6 = (androidx.compose.runtime.a) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                SwipeableActionsBox.getClass();
                if (composer6.t(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The only output is a 24-unit vertical spacer.
                    YearForMonth.spacer(SizeModifiers.height(modifier, 24.0f), composer6);
                } else {
                    composer6.M();
                }
                return UnitValue.INSTANCE;
            case 8:
                WeightScope EmptyState = (WeightScope) obj;
                androidx.compose.runtime.a composer7 = (androidx.compose.runtime.a) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                EmptyState.getClass();
                if (composer7.t(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The order of emission is an image, then an 8-unit horizontal gap, then text
                    // looked up by resource id.
                    ImageComposables.Image(ImageVectors.get(), null, null, 0L, composer7, 48, 12);
                    YearForMonth.spacer(SizeModifiers.width(modifier, 8.0f), composer7);
                    TextComposables.text(StringResourceProvider.getString(2131952400, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.M();
                }
                return UnitValue.INSTANCE;
            case 9:
                WeightScope FeatureItem = (WeightScope) obj;
                androidx.compose.runtime.a composer8 = (androidx.compose.runtime.a) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                FeatureItem.getClass();
                if (composer8.t(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Cases 9 and 23 look up the same string id, and cases 10 and 18 share
                    // another; 18 also applies the Typography local's labelStyle.
                    TextComposables.text(StringResourceProvider.getString(2131951776, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.M();
                }
                return UnitValue.INSTANCE;
            case 10:
                WeightScope FeatureItem2 = (WeightScope) obj;
                androidx.compose.runtime.a composer9 = (androidx.compose.runtime.a) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                FeatureItem2.getClass();
                if (composer9.t(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextComposables.text(StringResourceProvider.getString(2131952219, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.M();
                }
                return UnitValue.INSTANCE;
            case 11:
                WeightScope DropdownMenuItem = (WeightScope) obj;
                androidx.compose.runtime.a composer10 = (androidx.compose.runtime.a) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                DropdownMenuItem.getClass();
                if (composer10.t(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The string comes from the StringResource held in StringResourceHolder.label,
                    // resolved through StringResourcesKt.c, rather than from a numeric id.
                    TextComposables.text(StringResourcesKt.c((StringResource) StringResourceHolder.label.getValue(), composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.M();
                }
                return UnitValue.INSTANCE;
            case 12:
                IndicatorState IndicatorBoxWithText = (IndicatorState) obj;
                androidx.compose.runtime.a composer11 = (androidx.compose.runtime.a) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                // Bits 1 and 2 of the flag word are filled in only when the caller left them zero:
                // 4 if composer.V returns true for the IndicatorState argument, else 2. An
                // incoming 0 with V true becomes 4.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer11.V(IndicatorBoxWithText) ? 4 : 2;
                }
                // The guard uses mask 19 against 18 because bit 1 now counts: flags 18 pass false,
                // while flags 20 (4 plus 16) give 16 after masking and pass true.
                if (composer11.t(intValue14 & 1, (intValue14 & 19) != 18)) {
                    // Draws a full-width bar whose height is IndicatorDefaults.size, padded by
                    // IndicatorDefaults.padding on one axis and filled with the state's color.
                    SpacerComposables.Spacer(ModifierExt.backgroundBrush(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierExt.paddingSymmetric(modifier, 0.0f, IndicatorDefaults.padding, 1), 1.0f), IndicatorDefaults.size), IndicatorBoxWithText.color, androidx.compose.ui.graphics.e.a), composer11, 0);
                } else {
                    composer11.M();
                }
                return UnitValue.INSTANCE;
            case 13:
                WeightScope DynamicDisclaimerBanner = (WeightScope) obj;
                androidx.compose.runtime.a composer12 = (androidx.compose.runtime.a) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                DynamicDisclaimerBanner.getClass();
                if (composer12.t(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // This is the plain text call with FontWeights.emphasis supplied as the
                    // weight, and the integers after the composer are 1572864 and 262078 instead
                    // of 0 and 262142.
                    TextComposables.text(StringResourceProvider.getString(2131952427, composer12), null, 0L, 0L, null, FontWeights.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1572864, 0, 262078);
                } else {
                    composer12.M();
                }
                return UnitValue.INSTANCE;
            case 14:
                WeightScope EmptyState2 = (WeightScope) obj;
                androidx.compose.runtime.a composer13 = (androidx.compose.runtime.a) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                EmptyState2.getClass();
                if (composer13.t(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // The image is sized Spacing.Small and is followed by a square spacer of
                    // Spacing.Medium, then the text.
                    ImageComposables.Image(SearchIcon.getSearchIcon(), null, SizeModifiers.size(modifier, Spacing.Small), 0L, composer13, 48, 8);
                    YearForMonth.spacer(SizeModifiers.size(modifier, Spacing.Medium), composer13);
                    TextComposables.text(StringResourceProvider.getString(2131952026, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.M();
                }
                return UnitValue.INSTANCE;
            case 15:
                WeightScope ListColumn = (WeightScope) obj;
                androidx.compose.runtime.a composer14 = (androidx.compose.runtime.a) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ListColumn.getClass();
                // This case has only the guard: nothing is emitted when it passes, and M() is
                // called when it fails.
                if (!composer14.t(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer14.M();
                }
                return UnitValue.INSTANCE;
            case 16:
                GlanceBoxScope glanceBoxScope2 = (GlanceBoxScope) obj;
                androidx.compose.runtime.a composer15 = (androidx.compose.runtime.a) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                glanceBoxScope2.getClass();
                if (composer15.t(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // The box is the same as in case 6, but the child is
                    // PrimaryLambdas.PrimaryLambda.
                    androidx.glance.layout.b.a(ModifierPadding.padded(GlanceSize.fillMaxWidth(glanceModifier), 8.0f, 7), null, PrimaryLambdas.PrimaryLambda, composer15, 384, 2);
                } else {
                    composer15.M();
                }
                return UnitValue.INSTANCE;
            case 17:
                WeightScope WhatsNewHeader = (WeightScope) obj;
                androidx.compose.runtime.a composer16 = (androidx.compose.runtime.a) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                WhatsNewHeader.getClass();
                if (composer16.t(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Uses TextWrapperKt.styledText rather than the plain text call, with its own
                    // argument list and mask 2046.
                    TextWrapperKt.styledText(StringResourceProvider.getString(2131952040, composer16), null, 0L, null, null, null, 0, 0L, 0L, 0, null, composer16, 0, 2046);
                } else {
                    composer16.M();
                }
                return UnitValue.INSTANCE;
            case 18:
                WeightScope BodyText = (WeightScope) obj;
                androidx.compose.runtime.a composer17 = (androidx.compose.runtime.a) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                BodyText.getClass();
                if (composer17.t(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextComposables.text(StringResourceProvider.getString(2131952219, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer17.X(TypographyLocals.LocalTypography)).labelStyle, composer17, 0, 0, 131070);
                } else {
                    composer17.M();
                }
                return UnitValue.INSTANCE;
            case 19:
                WeightScope BodyText2 = (WeightScope) obj;
                androidx.compose.runtime.a composer18 = (androidx.compose.runtime.a) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                BodyText2.getClass();
                if (composer18.t(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextComposables.text(StringResourceProvider.getString(2131952061, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.M();
                }
                return UnitValue.INSTANCE;
            case 20:
                ContentScope ListContainer = (ContentScope) obj;
                androidx.compose.runtime.a composer19 = (androidx.compose.runtime.a) obj2;
                ((Integer) obj3).intValue();
                ListContainer.getClass();
                CacheSpec cacheSpec = CacheDefaults.Default;
                YearForMonth.spacer(SizeModifiers.height(modifier, 12.0f), composer19);
                return UnitValue.INSTANCE;
            case 21:
                ContentScope ListContainer2 = (ContentScope) obj;
                androidx.compose.runtime.a composer20 = (androidx.compose.runtime.a) obj2;
                ((Integer) obj3).intValue();
                ListContainer2.getClass();
                CacheSpec cacheSpec2 = CacheDefaults.Default;
                YearForMonth.spacer(SizeModifiers.height(modifier, 12.0f), composer20);
                return UnitValue.INSTANCE;
            case 22:
                ModifierSource Placeholder = (ModifierSource) obj;
                androidx.compose.runtime.a composer21 = (androidx.compose.runtime.a) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Placeholder.getClass();
                if (composer21.t(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // The placeholder is emitted with argument 0 and no modifier.
                    Placeholders.placeholder(0, composer21);
                } else {
                    composer21.M();
                }
                return UnitValue.INSTANCE;
            case 23:
                WeightScope NoteList = (WeightScope) obj;
                androidx.compose.runtime.a composer22 = (androidx.compose.runtime.a) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                NoteList.getClass();
                if (composer22.t(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextComposables.text(StringResourceProvider.getString(2131951776, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.M();
                }
                return UnitValue.INSTANCE;
            case 24:
                WeightScope ListItemRow = (WeightScope) obj;
                androidx.compose.runtime.a composer23 = (androidx.compose.runtime.a) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                ListItemRow.getClass();
                if (composer23.t(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextComposables.text(StringResourceProvider.getString(2131951650, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.M();
                }
                return UnitValue.INSTANCE;
            case 25:
                WeightScope DialogActions = (WeightScope) obj;
                androidx.compose.runtime.a composer24 = (androidx.compose.runtime.a) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                DialogActions.getClass();
                if (composer24.t(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // The string lookup sits between W and Q on the composer, and the text call
                    // comes after Q, so these two calls must stay paired around the lookup.
                    composer24.W(-679042186);
                    String text3 = StringResourceProvider.getString(2131951617, composer24);
                    composer24.Q();
                    // PaddingValue(3) fills the ninth argument slot, the only non-default value
                    // besides the string.
                    TextComposables.text(text3, null, 0L, 0L, null, null, 0L, null, new PaddingValue(3), 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 261118);
                } else {
                    composer24.M();
                }
                return UnitValue.INSTANCE;
            case 26:
                // Outline: a rectangle whose bottom edge bows downward by a tenth of the height.
                Path path = (Path) obj;
                ShaderSizeValue sizeValue = (ShaderSizeValue) obj2;
                LayoutDirection direction = (LayoutDirection) obj3;
                // getClass on the path and on the direction only forces a null check; the
                // direction plays no other part, so the outline is the same in both layout
                // directions.
                path.getClass();
                direction.getClass();
                // The size packs the width as float bits in the high 32 bits and the height in the
                // low 32 bits, and curveDepth is a tenth of the height: 10 for a 200 by 100 size.
                float curveDepth = Float.intBitsToFloat((int) (sizeValue.packedSize & 4294967295L)) * 0.1f;
                float f = 0;
                // For 200 by 100 the outline starts at (0,0), runs to (200,0) and down to
                // (200,90), curves with control (100,110) to end (0,90), then goes back to (0,0).
                path.h(f, f);
                long packed = sizeValue.packedSize;
                path.k(Float.intBitsToFloat((int) (packed >> 32)), 0.0f);
                path.k(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)) - curveDepth);
                path.b(Float.intBitsToFloat((int) (packed >> 32)) / 2.0f, Float.intBitsToFloat((int) (packed & 4294967295L)) + curveDepth, 0.0f, Float.intBitsToFloat((int) (packed & 4294967295L)) - curveDepth);
                path.k(f, f);
                return UnitValue.INSTANCE;
            case 27:
                // Case 27 and the default make the same call, so any classId above 26 also yields
                // the scrollable modifier.
                return ScrollableModifiers.scrollable((UiModifier) obj, (ScrollableStateHolder) obj2, (Orientation) obj3);
            default:
                return ScrollableModifiers.scrollable((UiModifier) obj, (ScrollableStateHolder) obj2, (Orientation) obj3);
        }
    }
}
