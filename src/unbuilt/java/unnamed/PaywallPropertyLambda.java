/*
 * index is fixed at construction and picks which carousel value invoke returns from the
 * PaywallSource2 it holds. Case 0 builds a PaywallComponentVisility from the current window size
 * classes, the source's providers and a fresh read of the custom variables. It then resolves that
 * against the state's componentOverrides. Case 1 returns the root components unchanged. Every case
 * from 2 on calls getOverride and takes a non-null value from the override, else the matching
 * field of state.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.CarouselComponent;
import com.revenuecat.purchases.paywalls.components.properties.Padding;
import com.revenuecat.purchases.paywalls.components.properties.Shape;
import com.revenuecat.purchases.paywalls.components.properties.Size;
import com.revenuecat.purchases.paywalls.components.properties.VerticalAlignment;
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;
import com.revenuecat.purchases.ui.revenuecatui.components.ScreenCondition;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Map;

/**
 * Resolves one carousel property, preferring the active override over the base state.
 */
public final class PaywallPropertyLambda implements ResourceProvider {
    public final byte index;
    public final PaywallSource2 source;

    public PaywallPropertyLambda(PaywallSource2 source2, byte index) {
        this.index = index;
        this.source = source2;
    }

    @Override
    public final Object invoke() {
        PaywallSource2 paywallSource = this.source;
        // Only cases 13 and 15 leave the switch without returning, by break or by reaching the end
        // of their block; they set this before the return after the switch, while every other case
        // returns from inside its block.
        boolean booleanValue;

        switch (this.index) {
            case 0 -> {
                ScreenCondition.a companion = ScreenCondition.Companion;
                // Width and height classes are read from the source's state holders on each call,
                // so every invoke sees the current values.
                WindowWidthSizeClass windowWidthSizeClass = (WindowWidthSizeClass) ((SnapshotMutableState) paywallSource.windowWidthSizeClass).getValue();
                companion.getClass();
                ScreenCondition screenCondition = ScreenCondition.a.a(windowWidthSizeClass);
                HeightSizeClass heightSizeClass = (HeightSizeClass) ((SnapshotMutableState) paywallSource.windowHeightSizeClass).getValue();
                ResourceProvider<PaywallState.Loaded.Components.c> componentsProvider = paywallSource.componentsProvider;
                ResourceProvider<Integer> pageIndexProvider = paywallSource.pageIndexProvider;
                // Custom variables are evaluated here and passed as a Map, while components, page
                // index and selection state are passed as providers.
                Map<String, CustomVariableValue> invoke = paywallSource.customVariablesProvider.invoke();
                ResourceProvider<SelectionState> stateProvider = paywallSource.stateProvider;
                PaywallComponentVisility visility = new PaywallComponentVisility(screenCondition, heightSizeClass, componentsProvider, pageIndexProvider, invoke, stateProvider, null, 448);
                PaywallState2 paywallState2 = paywallSource.state;
                return (ComponentOverride) PaywallComponentVisility.resolve(visility, paywallState2.componentOverrides, paywallState2, 4);
            }

            case 1 -> {
                // No override is consulted for the root components.
                return paywallSource.state.rootComponents;
            }

            case 2 -> {
                ComponentOverride override = paywallSource.getOverride();
                if (override != null) {
                    // The override holds a VerticalAlignment that AlignmentMapper converts, while
                    // state.pageAlignment is returned as stored; a non-null override with a null
                    // alignment still falls back to state.
                    VerticalAlignment pageAlignment = override.properties.getPageAlignment();
                    if (pageAlignment != null) {
                        return AlignmentMapper.toAlignment(pageAlignment);
                    }
                }
                return paywallSource.state.pageAlignment;
            }

            case 3 -> {
                ComponentOverride override = paywallSource.getOverride();
                Size pageSizeValue;
                if (override != null) {
                    pageSizeValue = override.properties.getSize();
                    if (pageSizeValue != null) {
                        return pageSizeValue;
                    }
                }
                pageSizeValue = paywallSource.state.size;
                return pageSizeValue;
            }

            case 4 -> {
                ComponentOverride override = paywallSource.getOverride();
                Integer pagePeek;
                float peekDp;
                // The override's Integer peek is widened to float and the state value is assigned
                // to a float; either is wrapped in DpValue, e.g. an override of 12 gives
                // DpValue(12.0).
                if (override != null && (pagePeek = override.properties.getPagePeek()) != null) {
                    peekDp = pagePeek.intValue();
                } else {
                    peekDp = paywallSource.state.pagePeek;
                }
                return new DpValue(peekDp);
            }

            case 5 -> {
                ComponentOverride override = paywallSource.getOverride();
                Background background;
                if (override != null) {
                    background = override.background;
                    if (background != null) {
                        return background;
                    }
                }
                background = paywallSource.state.background;
                return background;
            }

            case 6 -> {
                ComponentOverride override = paywallSource.getOverride();
                Float pageSpacing;
                float pageSizeValue;
                // Same rule as page peek, with a Float spacing from the override.
                if (override != null && (pageSpacing = override.properties.getPageSpacing()) != null) {
                    pageSizeValue = pageSpacing;
                } else {
                    pageSizeValue = paywallSource.state.pageSpacing;
                }
                return new DpValue(pageSizeValue);
            }

            case 7 -> {
                ComponentOverride override = paywallSource.getOverride();
                if (override != null) {
                    Padding padding = override.properties.getPadding();
                    if (padding != null) {
                        // Override padding goes through PaddingMapper with false, while
                        // state.padding is returned unconverted.
                        return PaddingMapper.toPaddingValues(padding, false);
                    }
                }
                return paywallSource.state.padding;
            }

            case 8 -> {
                ComponentOverride override = paywallSource.getOverride();
                if (override != null) {
                    Padding margin = override.properties.getMargin();
                    if (margin != null) {
                        // Handled as padding is, but using the margin fields.
                        return PaddingMapper.toPaddingValues(margin, false);
                    }
                }
                return paywallSource.state.margin;
            }

            case 9 -> {
                ComponentOverride override = paywallSource.getOverride();
                if (override != null) {
                    Shape shape = override.properties.getShape();
                    if (shape != null) {
                        // An override shape is rebuilt from its corner radii; without one,
                        // toDefaultShape builds the shape from state.cornerRadius.
                        return CornerRadiusMapper.toShape(shape.getCornerRadiuses());
                    }
                }
                return CornerRadiusMapper.toDefaultShape(paywallSource.state.cornerRadius);
            }

            case 10 -> {
                ComponentOverride override = paywallSource.getOverride();
                BorderStyles border;
                if (override != null) {
                    border = override.border;
                    if (border != null) {
                        return border;
                    }
                }
                border = paywallSource.state.border;
                return border;
            }

            case 11 -> {
                ComponentOverride override = paywallSource.getOverride();
                ShadowStyle shadow;
                if (override != null) {
                    shadow = override.shadow;
                    if (shadow != null) {
                        return shadow;
                    }
                }
                shadow = paywallSource.state.shadow;
                return shadow;
            }

            case 12 -> {
                ComponentOverride override = paywallSource.getOverride();
                PaywallState2.Layout layout;
                if (override != null) {
                    layout = override.layout;
                    if (layout != null) {
                        return layout;
                    }
                }
                layout = paywallSource.state.layout;
                return layout;
            }

            case 13 -> {
                ComponentOverride override = paywallSource.getOverride();
                if (override != null) {
                    Boolean loop = override.properties.getLoop();
                    if (loop != null) {
                        // Unboxed here, then boxed again by the shared return after the switch,
                        // which break jumps to.
                        booleanValue = loop;
                        break;
                    }
                }
                booleanValue = paywallSource.state.loop;
            }

            case 14 -> {
                ComponentOverride override = paywallSource.getOverride();
                CarouselComponent.AutoAdvancePages pages;
                if (override != null) {
                    pages = override.properties.getAutoAdvance();
                    if (pages != null) {
                        return pages;
                    }
                }
                pages = paywallSource.state.autoAdvance;
                return pages;
            }

            case 15 -> {
                // state is captured before getOverride is called, and its visible field is read
                // only if the override gives no value.
                PaywallState2 paywallState22 = paywallSource.state;
                ComponentOverride override = paywallSource.getOverride();
                if (override != null) {
                    Boolean visible = override.properties.getVisible();
                    if (visible != null) {
                        booleanValue = visible;
                        break;
                    }
                }
                booleanValue = paywallState22.visible;
            }

            default -> {
                // Any index not matched above lands here, so 16 and up, and negative values too,
                // return the initial page index; e.g. an override of 2 returns 2 whatever state
                // holds.
                ComponentOverride override = paywallSource.getOverride();
                Integer pageIndex;
                int initialPage;
                if (override != null && (pageIndex = override.properties.getInitialPageIndex()) != null) {
                    initialPage = pageIndex;
                } else {
                    initialPage = paywallSource.state.initialPageIndex;
                }
                return initialPage;
            }
        }
        return booleanValue;
    }
}
