/*
 * Bundles many unrelated one-argument functions into one ActionFunction1, selecting the body by
 * the kind byte fixed at construction. invoke casts p0 to the type its case expects, so a
 * mismatched argument throws ClassCastException before any work is done. The cases cover layout
 * offsets, restoring saved text state, enum-to-string mappings, reading SQL rows, rendering type
 * projections, inflating views and assembling datetime formats, while several only cast and return
 * VoidResult.INSTANCE. Any kind outside 0 to 28, including negative bytes, runs the default
 * branch.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.gestures.Orientation;

import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;
import com.revenuecat.purchases.models.StoreReplacementMode;
import com.revenuecat.purchases.paywalls.components.PaywallTransition;
import com.revenuecat.purchases.paywalls.components.TimelineComponent;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.builders.SetBuilder;
import kotlin.reflect.KVariance;

import org.json.JSONObject;

public final class LambdaDispatcher4 implements ActionFunction1 {
    /**
     * Selects the case in invoke; each constructor sets it once and it never changes afterwards.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object p0) {
        // Each kind selects one lambda body.
        byte kind = this.kind;
        // Stays null for kinds 0 and 1 when the layout has no value to offset by, so those kinds
        // can return null.
        Object result = null;
        switch (kind) {
            case 0:
                // Returns PixelOffset(low 32 bits of size minus trailing, 0); with a low half of
                // 100 and trailing 30 the result is (70, 0).
                MeasuredLayout measuredLayout = (MeasuredTextLayout) p0;
                Number trailing = measuredLayout.getTrailingValue();
                if (trailing != null) {
                    int intValue = trailing.intValue();
                    long size = measuredLayout.size;
                    int rangeMarker = PackedRange.NONE;
                    result = new PixelOffset(((int) (size & 4294967295L)) - intValue, 0);
                }
                return result;
            case 1:
                // Mirrors case 0 on the other axis: (0, leading minus the low 32 bits of size), so
                // leading 20 and a low half of 50 give (0, -30).
                MeasuredLayout measuredLayout2 = (MeasuredTextLayout) p0;
                Number leading = measuredLayout2.getLeadingValue();
                if (leading != null) {
                    int intValue2 = leading.intValue();
                    long size2 = measuredLayout2.size;
                    int rangeMarker2 = PackedRange.NONE;
                    result = new PixelOffset(0, intValue2 - ((int) (size2 & 4294967295L)));
                }
                return result;
            case 2:
                // Expects a two-element list: index 0 a Float amount and index 1 a Boolean
                // choosing Vertical when true and Horizontal when false.
                List list = (List) p0;
                Object defaultScroll = OrientedScroll.DEFAULT;
                Object verticalFlag = list.get(1);
                Orientation orientation = ((Boolean) verticalFlag).booleanValue() ? Orientation.Vertical
                        : Orientation.Horizontal;
                Object scrollValue = list.get(0);
                return new OrientedScroll(orientation, ((Float) scrollValue).floatValue());
            case 3:
                // Kinds 3, 5 to 9, 18 and 23 only cast their argument and return
                // VoidResult.INSTANCE, so a wrong argument type is their only failure.
                TextInfo textInfo = (TextInfo) p0;
                return VoidResult.INSTANCE;
            case 4:
                // Expects [savedText, savedRange]; each entry is restored by invoking its saver's
                // function unless it is null or Boolean.FALSE, which leave the restored value
                // null.
                List<?> list2 = (List) p0;
                Object savedText = list2.get(0);
                LazyHolder textSaver = androidx.compose.ui.text.m.a_4;
                Boolean falseValue = Boolean.FALSE;
                androidx.compose.ui.text.c text = null;
                if (!ObjectChecks.areEqual(savedText, falseValue) && savedText != null) {
                    text = (androidx.compose.ui.text.c) ((ActionFunction1) textSaver.value).invoke(savedText);
                }
                Object savedRange = list2.get(1);
                int rangeMarker3 = PackedRange.NONE;
                LazyHolder rangeSaver = androidx.compose.ui.text.m.p;
                PackedRange textRange = null;
                if (!ObjectChecks.areEqual(savedRange, falseValue) && savedRange != null) {
                    textRange = (PackedRange) ((ActionFunction1) rangeSaver.value).invoke(savedRange);
                }
                return new TextInfo(text, textRange.packed, null);
            case 5:
                List list3 = (List) p0;
                return VoidResult.INSTANCE;
            case 6:
                ReceiverScope receiverScope = (ReceiverScope) p0;
                return VoidResult.INSTANCE;
            case 7:
                List list4 = (List) p0;
                return VoidResult.INSTANCE;
            case 8:
                ReceiverScope receiverScope2 = (ReceiverScope) p0;
                return VoidResult.INSTANCE;
            case 9:
                Markup markup = (Markup) p0;
                return VoidResult.INSTANCE;
            case 10:
                // When the range's item has paragraph attributes with a span style, alignment,
                // direction or indent, the result pairs the original range with a new span-style
                // range over the same start and end; otherwise it is a one-element list holding
                // the original range.
                androidx.compose.ui.text.c.c_2 type2 = (androidx.compose.ui.text.c.c_2) p0;
                Object item = type2.a;
                if (item instanceof androidx.compose.ui.text.f) {
                    ParagraphAttributes attributes = ((androidx.compose.ui.text.f) item).b();
                    if (attributes != null && (attributes.spanStyle != null || attributes.alignment != null
                            || attributes.direction != null || attributes.indent != null)) {
                        Object holder = type2.a;
                        ParagraphAttributes attributes2 = ((androidx.compose.ui.text.f) holder).b();
                        androidx.compose.ui.text.n spanStyle;
                        if (attributes2 == null || (spanStyle = attributes2.spanStyle) == null) {
                            // Without a span style on the attributes, a style constructed from
                            // zeros and nulls is used instead.
                            spanStyle = new androidx.compose.ui.text.n(0L, 0L, null, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65535);
                        }
                        androidx.compose.ui.text.c.c_2[] ranges = new androidx.compose.ui.text.c.c_2[2];
                        int start = type2.b;
                        int end = type2.c;
                        ranges[0] = type2;
                        ranges[1] = new androidx.compose.ui.text.c.c_2<>(spanStyle, start, end);
                        return ListUtils.listOf(ranges);
                    }
                }
                return ListUtils.listOf(new androidx.compose.ui.text.c.c_2[]{type2});
            case 11:
                DrawScopeHolder drawScopeHolder = (DrawScopeHolder) p0;
                // Stores VoidResult.INSTANCE under ComposeKeyValues.DEFAULT_KEY on the holder and
                // also returns it.
                drawScopeHolder.set(ComposeKeyValues.DEFAULT_KEY, VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 12:
                TimelineComponent.IconAlignment iconAlignment = (TimelineComponent.IconAlignment) p0;
                // Maps each alignment to its lowercase string; any other constant reaches
                // Errors.noBranchMatched(), and if that call returns, the result is null.
                switch (iconAlignment) {
                    case Title:
                        return "title";
                    case TitleAndDescription:
                        return "title_and_description";
                    default:
                        Errors.noBranchMatched();
                        return null;
                }
            case 13:
                return TimeoutConfigurations.a((JSONObject) p0);
            case 14:
                List list5 = (List) p0;
                Object zeroVector = Vector3.ZERO;
                // Reads the first three list elements as Numbers into the three Vector3 components
                // in list order; a shorter list throws IndexOutOfBoundsException.
                return new Vector3(((Number) list5.get(0)).floatValue(), ((Number) list5.get(1)).floatValue(), ((Number) list5.get(2)).floatValue());
            case 15:
                SqlStatement statement = (SqlStatement) p0;
                // Advances the statement by one step and returns the step result boxed.
                return statement.step();
            case 16:
                SeekableTransitionState seekableTransitionState = (SeekableTransitionState) p0;
                // Captures field f before the listener is notified, so the branch below runs only
                // when the notification changed it.
                long previousDuration = seekableTransitionState.f;
                Listener listener = seekableTransitionState.h;
                if (listener != null) {
                    listener.dispatch(seekableTransitionState, androidx.compose.animation.core.g.a_4, seekableTransitionState.g_2);
                }
                long newDuration = seekableTransitionState.f;
                if (previousDuration != newDuration) {
                    // With no seek animation, j0 runs only if the new value is nonzero; an
                    // animation whose a exceeds the new value triggers V; otherwise the animation
                    // stores the new value in g and, while b is null, h becomes round((1 - e.a(0))
                    // * f), so e.a(0) = 0.25 and f = 400 give 300.
                    SeekableTransitionState.a seekAnimation = seekableTransitionState.o;
                    if (seekAnimation == null) {
                        if (newDuration != 0) {
                            seekableTransitionState.j0();
                        }
                    } else if (seekAnimation.a > newDuration) {
                        seekableTransitionState.V();
                    } else {
                        seekAnimation.g = newDuration;
                        if (seekAnimation.b == null) {
                            seekAnimation.h = Fraction.roundToLong((1.0d - seekAnimation.e.a(0)) * seekableTransitionState.f);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 17:
                PaywallTransition.TransitionType type = (PaywallTransition.TransitionType) p0;
                // Same pattern as kind 12 for transition types: four constants map to lowercase
                // snake_case strings.
                switch (type) {
                    case FADE:
                        return "fade";
                    case FADE_AND_SCALE:
                        return "fade_and_scale";
                    case SCALE:
                        return "scale";
                    case SLIDE:
                        return "slide";
                    default:
                        Errors.noBranchMatched();
                        return null;
                }
            case 18:
                OptionsHolder.Builder optionsBuilder = (OptionsHolder.Builder) p0;
                return VoidResult.INSTANCE;
            case 19:
                Marker marker = (Marker) p0;
                // Ignores the marker and returns an equal TimeSpan constant on every call.
                return new TimeSpan(-773094113280L);
            case 20:
                SqlStatement statement2 = (SqlStatement) p0;
                // Collects column 0 of every remaining row as an int into a set, so repeated
                // values collapse and longs outside int range are truncated by the cast; a
                // statement with no rows leaves the builder empty.
                SetBuilder setBuilder = new SetBuilder();
                while (statement2.step()) {
                    setBuilder.add(Integer.valueOf((int) statement2.getLong(0)));
                }
                return SetUtils.build(setBuilder);
            case 21:
                TypeProjection typeProjection = (TypeProjection) p0;
                // A null variance marks a star projection and renders as "*".
                KVariance kVariance = typeProjection.variance;
                if (kVariance == null) {
                    return "*";
                }
                TypeDescriptor type5 = typeProjection.type;
                TypeDescriptor type6 = type5;
                if (type5 == null) {
                    type6 = null;
                }
                if (type6 != null) {
                    String rendered = type6.render(true);
                    // Ordinals 0, 1 and 2 are KVariance's INVARIANT, IN and OUT, giving no prefix,
                    // "in " or "out "; an IN projection whose type renders as String yields "in
                    // String".
                    int ordinal = kVariance.ordinal();
                    if (ordinal == 0) {
                        return rendered;
                    }
                    if (ordinal == 1) {
                        return "in ".concat(rendered);
                    }
                    if (ordinal == 2) {
                        return "out ".concat(rendered);
                    }
                    Errors.noBranchMatched();
                    return null;
                }
                // With no type, String.valueOf yields "null", and the same variance prefixes are
                // applied to that text.
                String valueOf2 = String.valueOf(type5);
                int ordinal2 = kVariance.ordinal();
                if (ordinal2 == 0) {
                    return valueOf2;
                }
                if (ordinal2 == 1) {
                    return "in ".concat(valueOf2);
                }
                if (ordinal2 == 2) {
                    return "out ".concat(valueOf2);
                }
                Errors.noBranchMatched();
                return null;
            case 22:
                Pair pair = (Pair) p0;
                String pairKey = (String) pair.a;
                Object pairValue = pair.b;
                // Formats "key=value", or just the key when the value is null; the pair ("page",
                // 2) gives "page=2".
                return pairValue != null ? pairKey + "=" + pairValue : pairKey;
            case 23:
                kotlinx.datetime.format.g formatBuilder = (kotlinx.datetime.format.g) p0;
                return VoidResult.INSTANCE;
            case 24:
                // Kinds 24 to 26 each inflate one fixed layout resource with a null parent, so the
                // inflated root's XML layout parameters are not applied.
                return LayoutInflater.from((Context) p0).inflate(2131558429, null);
            case 25:
                return LayoutInflater.from((Context) p0).inflate(2131558431, null);
            case 26:
                return LayoutInflater.from((Context) p0).inflate(2131558430, null);
            case 27:
                StoreReplacementMode storeReplacementMode = (StoreReplacementMode) p0;
                // Locale.ROOT keeps the lowercase result independent of the device locale, for
                // example of the Turkish dotted and dotless i rules.
                String lowerCase = storeReplacementMode.a.toLowerCase(Locale.ROOT);
                return lowerCase;
            case 28:
                kotlinx.datetime.format.g.e timeFormat = (kotlinx.datetime.format.g.e) p0;
                // Kind 28 and the default build the same format, except that 28 adds a ':' literal
                // and the call to y, and passes FormatLambda kind 1 rather than 0.
                kotlinx.datetime.format.g.e.D(timeFormat);
                kotlinx.datetime.format.h.b(timeFormat, ':');
                kotlinx.datetime.format.g.e.y(timeFormat);
                kotlinx.datetime.format.h.c(timeFormat, "", new FormatLambda((byte) 1));
                return VoidResult.INSTANCE;
            default:
                kotlinx.datetime.format.g.e timeFormat2 = (kotlinx.datetime.format.g.e) p0;
                kotlinx.datetime.format.g.e.D(timeFormat2);
                kotlinx.datetime.format.h.c(timeFormat2, "", new FormatLambda((byte) 0));
                return VoidResult.INSTANCE;
        }
    }

    /**
     * The TypeDescriptor argument is ignored; this constructor only fixes kind at 21, the type
     * projection renderer.
     */
    public LambdaDispatcher4(TypeDescriptor typeDescriptor) {
        this.kind = 21;
    }

    public LambdaDispatcher4(byte b) {
        this.kind = b;
    }
}
