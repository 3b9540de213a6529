/*
 * Maps a value according to a kind byte fixed at construction, and each branch of invoke is a
 * separate conversion: link spans to style ranges, enum constants to lowercase names, a JSON
 * object or number list to value objects, a context to an inflated view, type projections to text,
 * strings and doubles to JSON primitives, and a set of date-format builder steps. The format kinds
 * nest by creating new instances with other kinds and passing them as optional sections, so 20
 * leads to 14 and then 17, and 22 to 15, 16 and then 18. Any kind outside 0 to 28 falls to the
 * default branch, which expects a Double.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.models.StoreReplacementMode;
import com.revenuecat.purchases.paywalls.components.PaywallTransition;
import com.revenuecat.purchases.paywalls.components.TimelineComponent;

import java.util.List;
import java.util.Locale;

import kotlin.reflect.KVariance;

import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONObject;

public final class ValueConverter2 implements ValueMapper {
    /**
     * Final, so one instance always performs the same conversion.
     */
    public final byte kind;

    // Always selects the type-argument rendering branch.
    public ValueConverter2(ReflectType type) {
        // The type argument is not stored; kind 8 reads the type from each projection passed to
        // invoke.
        this.kind = 8;
    }

    public ValueConverter2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String result = null;
        switch (kind) {
            // Kind 0: a link whose style sets at least one of its four state styles gets a second
            // range over the same text; every other span comes back alone in a one-element list.
            case 0: {
                androidx.compose.ui.text.c.c_2 span = (androidx.compose.ui.text.c.c_2) obj;
                Object item = span.a;
                if (item instanceof androidx.compose.ui.text.f) {
                    LinkStyles style = ((androidx.compose.ui.text.f) item).b();
                    if (style != null && (style.defaultStyle != null || style.focusedStyle != null || style.hoveredStyle != null || style.pressedStyle != null)) {
                        Object item2 = span.a;
                        item2.getClass();
                        LinkStyles styleCopy = ((androidx.compose.ui.text.f) item2).b();
                        androidx.compose.ui.text.n spanStyle;
                        // When the default style is null, a style built from default arguments is
                        // used, so the extra range is still added when only the focused, hovered
                        // or pressed style is set.
                        if (styleCopy == null || (spanStyle = styleCopy.defaultStyle) == null) {
                            spanStyle = new androidx.compose.ui.text.n(0L, 0L, 
                                null, null, null, 
                                null, null, 
                                0L, null, 
                                null, null, 
                                0L, null, 
                                null, 65535);
                        }
                        androidx.compose.ui.text.c.c_2[] ranges = new androidx.compose.ui.text.c.c_2[2];
                        int start = span.b;
                        int end = span.c;
                        ranges[0] = span;
                        // Example: a link spanning 5 to 12 yields the original span plus a style
                        // span from 5 to 12, so the style covers exactly the link text.
                        ranges[1] = new androidx.compose.ui.text.c.c_2<>(spanStyle, start, end);
                        return ArrayUtils.listOf(ranges);
                    }
                }
                androidx.compose.ui.text.c.c_2[] ranges = new androidx.compose.ui.text.c.c_2[1];
                ranges[0] = span;
                return ArrayUtils.listOf(ranges);
            }
            case 1: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyKey key = PropertyKeys.MARKER;
                UnitValue unit = UnitValue.INSTANCE;
                receiver.set(key, unit);
                return unit;
            }
            case 2: {
                TimelineComponent.IconAlignment alignment = (TimelineComponent.IconAlignment) obj;
                alignment.getClass();
                // Only the two listed alignments have names; any other constant goes to
                // unexpectedCase.
                switch (alignment) {
                    case Title:
                        result = "title";
                        break;
                    case TitleAndDescription:
                        result = "title_and_description";
                        break;
                    default:
                        Errors.unexpectedCase();
                        break;
                }
                return result;
            }
            case 3:
                // Kind 3 leaves all parsing of the JSON object to the configuration class's static
                // factory.
                return TimeoutConfigurations.a((JSONObject) obj);
            case 4: {
                // Kind 4 reads only the first three elements, each as a Number, so [1, 2.5, 3]
                // becomes 1.0, 2.5, 3.0; a shorter list fails on get and extra elements are
                // ignored.
                List list = (List) obj;
                return new FloatTriple(
                    ((Number) list.get(0)).floatValue(), 
                    ((Number) list.get(1)).floatValue(), 
                    ((Number) list.get(2)).floatValue());
            }
            case 5: {
                PaywallTransition.TransitionType type = (PaywallTransition.TransitionType) obj;
                type.getClass();
                // Kind 5 maps each of the four transition types to its lowercase snake_case name,
                // e.g. FADE_AND_SCALE to fade_and_scale.
                switch (type) {
                    case FADE:
                        result = "fade";
                        break;
                    case FADE_AND_SCALE:
                        result = "fade_and_scale";
                        break;
                    case SCALE:
                        result = "scale";
                        break;
                    case SLIDE:
                        result = "slide";
                        break;
                    default:
                        Errors.unexpectedCase();
                        break;
                }
                return result;
            }
            case 6:
                ((LayoutPlaceable.Scope) obj).getClass();
                return UnitValue.INSTANCE;
            case 7: {
                OffsetScope location = (OffsetScope) obj;
                // Kind 7 ignores the location and returns the same packed constant every time.
                return new PackedIntPair(-773094113280L);
            }
            case 8: {
                TypeArgument projection = (TypeArgument) obj;
                projection.getClass();
                KVariance variance = projection.variance;
                // Kind 8: a null variance marks the star projection, rendered as "*".
                if (variance == null) {
                    result = "*";
                } else {
                    ReflectType type = projection.type;
                    ReflectType qtype;
                    if (type != null) {
                        qtype = type;
                    } else {
                        qtype = null;
                    }
                    String typeStr;
                    if (qtype != null) {
                        typeStr = qtype.describe(true);
                    } else {
                        // With no type, String.valueOf on the null reference gives the text
                        // "null".
                        typeStr = String.valueOf(type);
                    }
                    // Ordinals follow KVariance: 0 is invariant and adds no prefix, 1 adds "in ",
                    // 2 adds "out "; an out projection of a type described as T gives "out T".
                    switch (variance.ordinal()) {
                        case 0:
                            result = typeStr;
                            break;
                        case 1:
                            result = "in ".concat(typeStr);
                            break;
                        case 2:
                            result = "out ".concat(typeStr);
                            break;
                        default:
                            Errors.unexpectedCase();
                            break;
                    }
                }
                return result;
            }
            case 9: {
                ((DateFormatBuilder) obj).getClass();
                return UnitValue.INSTANCE;
            }
            // Kinds 10 to 12 each inflate a different layout resource with a null root, so the new
            // view is returned unattached to any parent.
            case 10: {
                Context ctx = (Context) obj;
                ctx.getClass();
                LayoutInflater inflater = LayoutInflater.from(ctx);
                return inflater.inflate(2131558429, null);
            }
            case 11: {
                Context ctx = (Context) obj;
                ctx.getClass();
                LayoutInflater inflater = LayoutInflater.from(ctx);
                return inflater.inflate(2131558431, null);
            }
            case 12: {
                Context ctx = (Context) obj;
                ctx.getClass();
                LayoutInflater inflater = LayoutInflater.from(ctx);
                return inflater.inflate(2131558430, null);
            }
            case 13: {
                StoreReplacementMode mode = (StoreReplacementMode) obj;
                mode.getClass();
                String val = mode.a;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the result the same on any device language; a value of ABC_DEF
                // gives abc_def.
                String lowercased = val.toLowerCase(locale);
                lowercased.getClass();
                return lowercased;
            }
            case 14: {
                // Kind 14, built by kind 20: none-completion, a colon, default completion, then an
                // optional section from kind 17, which adds another colon and query completion.
                DateFormatBuilder.DateCompleter builder = (DateFormatBuilder.DateCompleter) obj;
                builder.getClass();
                DateFormatBuilder.DateCompleter.completeWithNone(builder);
                DateFormatHelper.appendChar(builder, ':');
                DateFormatBuilder.DateCompleter.completeWithDefault(builder);
                DateFormatHelper.optionalSection(builder, "", 
                    new ValueConverter2((byte) 17));
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Kind 15, built by kind 22, has the same shape without any colon:
                // none-completion, then an optional section from kind 16, which completes with
                // default and nests kind 18 for query completion.
                DateFormatBuilder.DateCompleter builder = (DateFormatBuilder.DateCompleter) obj;
                builder.getClass();
                DateFormatBuilder.DateCompleter.completeWithNone(builder);
                DateFormatHelper.optionalSection(builder, "", 
                    new ValueConverter2((byte) 16));
                return UnitValue.INSTANCE;
            }
            case 16: {
                DateFormatBuilder.DateCompleter builder = (DateFormatBuilder.DateCompleter) obj;
                builder.getClass();
                DateFormatBuilder.DateCompleter.completeWithDefault(builder);
                DateFormatHelper.optionalSection(builder, "", 
                    new ValueConverter2((byte) 18));
                return UnitValue.INSTANCE;
            }
            case 17: {
                DateFormatBuilder.DateCompleter builder = (DateFormatBuilder.DateCompleter) obj;
                // Kind 17 puts a colon before query completion and kind 18 does not; that is the
                // only difference between the two nested tails.
                builder.getClass();
                DateFormatHelper.appendChar(builder, ':');
                DateFormatBuilder.DateCompleter.completeWithQuery(builder);
                return UnitValue.INSTANCE;
            }
            case 18: {
                DateFormatBuilder.DateCompleter builder = (DateFormatBuilder.DateCompleter) obj;
                builder.getClass();
                DateFormatBuilder.DateCompleter.completeWithQuery(builder);
                return UnitValue.INSTANCE;
            }
            case 19: {
                DateFormatBuilder builder = (DateFormatBuilder.DateCompleter) obj;
                builder.getClass();
                // Kinds 19 and 21 set the literal z on the builder, while kind 23 appends z as a
                // character.
                builder.setLiteral("z");
                return UnitValue.INSTANCE;
            }
            case 20: {
                DateFormatBuilder.DateCompleter builder = (DateFormatBuilder.DateCompleter) obj;
                builder.getClass();
                // Kind 20 passes "Z" with the colon-separated chain of kind 14; kind 22 passes "Z"
                // with the colon-free chain of kind 15.
                DateFormatHelper.optionalSection(builder, "Z", 
                    new ValueConverter2((byte) 14));
                return UnitValue.INSTANCE;
            }
            case 21: {
                DateFormatBuilder builder = (DateFormatBuilder.DateCompleter) obj;
                builder.getClass();
                builder.setLiteral("z");
                return UnitValue.INSTANCE;
            }
            case 22: {
                DateFormatBuilder.DateCompleter builder = (DateFormatBuilder.DateCompleter) obj;
                builder.getClass();
                DateFormatHelper.optionalSection(builder, "Z", 
                    new ValueConverter2((byte) 15));
                return UnitValue.INSTANCE;
            }
            case 23: {
                DateFormatBuilder.DateCompleter builder = (DateFormatBuilder.DateCompleter) obj;
                builder.getClass();
                DateFormatHelper.appendChar(builder, 'z');
                return UnitValue.INSTANCE;
            }
            case 24: {
                LayoutPlaceable.Scope scope = (LayoutPlaceable.Scope) obj;
                return UnitValue.INSTANCE;
            }
            case 25: {
                com.revenuecat.purchases.rules.b cls = (com.revenuecat.purchases.rules.b) obj;
                cls.getClass();
                // Kind 25: the e and h subtypes map to an empty string; every other subtype goes
                // to the static helper in the rules package.
                if (cls instanceof com.revenuecat.purchases.rules.b.e 
                    || cls instanceof com.revenuecat.purchases.rules.b.h) {
                    return "";
                } else {
                    return com.revenuecat.purchases.rules.d.c(cls);
                }
            }
            case 26: {
                // Kinds 26 and 27 both return the text colour of the colour information.
                CustomerCenterConfigData.Appearance.ColorInformation info = (CustomerCenterConfigData.Appearance.ColorInformation) obj;
                info.getClass();
                return info.getTextColor();
            }
            case 27: {
                CustomerCenterConfigData.Appearance.ColorInformation info = (CustomerCenterConfigData.Appearance.ColorInformation) obj;
                info.getClass();
                return info.getTextColor();
            }
            case 28: {
                String text = (String) obj;
                text.getClass();
                return JsonValues.ofString(text);
            }
            default: {
                // Default: the argument must be a Double, or the cast throws ClassCastException;
                // this branch covers every kind outside 0 to 28.
                Double val = (Double) obj;
                Number number = val;
                double doubleValue = val;
                JsonPrimitive jsonElem;
                // The test is false for infinities and for NaN, which fails every comparison, so
                // those become JSON strings such as "Infinity" or "NaN".
                if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                    long longVal = (long) doubleValue;
                    // whole numbers are emitted as integers
                    Number element;
                    // Example: 3.0 casts to 3 and compares equal, giving the integer 3; 2.5 casts
                    // to 2 and stays 2.5; 1e19 saturates to Long.MAX_VALUE, compares unequal and
                    // stays a double; -0.0 becomes 0.
                    if (doubleValue == longVal) {
                        element = Long.valueOf(longVal);
                    } else {
                        element = number;
                    }
                    jsonElem = JsonValues.ofNumber(element);
                } else {
                    jsonElem = JsonValues.ofString(String.valueOf(doubleValue));
                }
                return jsonElem;
            }
        }
    }
}
