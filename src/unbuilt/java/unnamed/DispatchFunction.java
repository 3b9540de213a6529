/*
 * A single ValueMapper class holds many unrelated one-argument functions, and the kind byte fixed
 * at construction chooses which one runs. invoke casts its argument to the type that kind expects,
 * so any other type throws ClassCastException. Some kinds change a builder and return Unit, while
 * others convert or format the argument and return the result. Any kind that is not listed,
 * negative bytes included, takes the default branch that formats a Recipe title.
 */
package unnamed;

import android.net.Uri;

import com.revenuecat.purchases.models.StoreReplacementMode;
import com.revenuecat.purchases.paywalls.components.PaywallTransition;
import com.revenuecat.purchases.paywalls.components.properties.FontStyle;

import fr.ixtalor.shared.sync.FutureDatesDetectedException;
import fr.ixtalor.shareddatabase.entity.Recipe;

import java.net.InetAddress;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchFunction implements ValueMapper {
    public final byte kind;

    /**
     * The FontContext argument is not stored; this constructor always selects kind 21, the font
     * reference formatter.
     */
    public DispatchFunction(FontContext context) {
        this.kind = 21;
    }

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                ScopeUtils.markScope((ScopeBuilder) arg);
                return Unit.INSTANCE;
            case 1:
                ScopeUtils.markScope((ScopeBuilder) arg);
                return Unit.INSTANCE;
            case 2:
                final ShapeLayer.ShapeLayerBuilder shapeLayerBuilder = (ShapeLayer.ShapeLayerBuilder) arg;
                return Unit.INSTANCE;
            case 3:
                // Maps each strategy to its lowercase name; any constant outside the two handled
                // ones goes to throwUnreachable.
                switch ((PaywallTransition.DisplacementStrategy) arg) {
                    case LAZY:
                        return "lazy";
                    case GREEDY:
                        return "greedy";
                    default:
                        Errors.throwUnreachable();
                        return null;
                }
            case 4:
                ScopeBuilder flagScope = (ScopeBuilder) arg;
                PropertyRef<Object> flagProperty = ScopeProperties.PROPERTIES[0];
                // Same effect as kind 27: stores TRUE under FLAG_KEY in the scope.
                flagScope.set(ScopeKeys.FLAG_KEY, Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                return ((InetAddress) arg).getHostAddress();
            case 6:
                return ((StoreReplacementMode) arg).a.toLowerCase(Locale.ROOT);
            case 7:
                HttpBuilder httpBuilder = (HttpBuilder) arg;
                // The connect timeout is 5000, while the request and socket timeouts share one
                // boxed value of 15000, in whatever units HttpBuilder uses.
                httpBuilder.setConnectTimeout(5_000L);
                Long timeout = 15_000L;
                httpBuilder.setRequestTimeout(timeout);
                httpBuilder.setSocketTimeout(timeout);
                return Unit.INSTANCE;
            case 8:
                final Marker marker = (Marker) arg;
                return Unit.INSTANCE;
            case 9:
                final MatchCandidate candidate = (MatchCandidate) arg;
                return true;
            case 10:
                final float level = ((Float) arg).floatValue();
                ValueSpec<Float> spec = MotionDefaults.floatSpec;
                // Halves the level, so 0.8 becomes 0.4.
                return level * 0.5F;
            case 11:
                // Uri.encode percent-escapes reserved characters; a space becomes %20.
                return Uri.encode((String) arg);
            case 12:
                try {
                    // A malformed string raises the checked JSONException, which rethrow passes on
                    // unchanged without wrapping it.
                    return new JSONObject((String) arg);
                } catch (JSONException e) {
                    throw rethrow(e);
                }
            case 13:
                return StringEncoder.stripPrefix((String) arg, "x-", false);
            case 14:
                int[] coordinates = (int[]) arg;
                // Only a two-element array is packed into one value through CancellationKey.pack;
                // any other length yields a ValueHolder holding null instead of an error.
                return new ValueHolder(coordinates.length == 2 ? new PackedValue(CancellationKey.pack(coordinates[0], coordinates[1])) : null);
            case 15:
                ScopeUtils.applyFlag((ScopeBuilder) arg, 0);
                return Unit.INSTANCE;
            case 16:
                ShapeLayer.ShapeLayerBuilder shapeLayerBuilder2 = (ShapeLayer.ShapeLayerBuilder) arg;
                return Unit.INSTANCE;
            case 17:
                ShapeLayer.ShapeLayerBuilder shapeLayerBuilder3 = (ShapeLayer.ShapeLayerBuilder) arg;
                return Unit.INSTANCE;
            case 18:
                final ExpectedMockTest expectedMockTest = (ExpectedMockTest) arg;
                return Unit.INSTANCE;
            case 19:
                final ExpectedMockTest expectedMockEntries = (ExpectedMockTest) arg;
                return Unit.INSTANCE;
            case 20:
                switch ((FontStyle) arg) {
                    case NORMAL:
                        return "normal";
                    case ITALIC:
                        return "italic";
                    default:
                        Errors.throwUnreachable();
                        return null;
                }
            case 21:
                final androidx.compose.ui.text.font.q.a fontRef = (androidx.compose.ui.text.font.q.a) arg;
                // Produces the b() result in single quotes, then a space, then a(); for example,
                // b() "x" and a() 1 give 'x' 1.
                return "'" + fontRef.b() + "' " + fontRef.a();
            case 22:
                final ScopeBuilder untouchedScope = (ScopeBuilder) arg;
                return Unit.INSTANCE;
            case 23:
                final ScopeBuilder untouchedScope2 = (ScopeBuilder) arg;
                return Unit.INSTANCE;
            case 24:
                return ErrorLogger.wrap("<b>", ((Highlight) arg).getValue(), "</b>");
            case 25:
                final Map.Entry mapEntry = (Map.Entry) arg;
                int stability = FutureDatesDetectedException.stability;
                // Formats an entry as key, colon, space, value, so a=1 gives "a: 1"; a null key or
                // value prints as null.
                return mapEntry.getKey() + ": " + mapEntry.getValue();
            case 26:
                return ((Recipe) arg).getUuid();
            case 27:
                ScopeBuilder flagScope2 = (ScopeBuilder) arg;
                PropertyRef<Object> flagProperty2 = ScopeProperties.PROPERTIES[0];
                flagScope2.set(ScopeKeys.FLAG_KEY, Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                ValueBox valueBox = (ValueBox) arg;
                // Falls back from primary to fallback and then to the empty string, so the result
                // is never null.
                Object resolved = valueBox.primary;
                if (resolved == null) {
                    resolved = valueBox.fallback;
                    if (resolved == null) {
                        resolved = "";
                    }
                }
                return resolved;
            default:
                // Reached by any kind outside 0 to 28; it expects a Recipe and builds one
                // dash-prefixed line per title, ending in a newline.
                return ErrorLogger.wrap("- ", ((Recipe) arg).getTitle(), "\n");
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
