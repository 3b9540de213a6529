/*
 * One-argument function whose behaviour is chosen by kind, grouping unrelated small lambdas:
 * element filters, character-class tests, match-group and quote handling, number and entry
 * formatting, store lookup from JSON, and configuration steps for builders and JSON settings. Kind
 * 27 builds its JSON settings step by creating a kind-28 instance of this same class, so those two
 * cases work as a pair. Any kind above 28, or a negative one, falls into the default branch.
 */
package unnamed;

import com.revenuecat.purchases.Store;

import fr.ixtalor.shareddatabase.entity.Category;
import fr.ixtalor.shareddatabase.entity.Tag;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.json.JSONObject;

public final class MultiCaseFunction implements ValueMapper {
    // Selects which of the small functions below invoke performs.
    public final byte kind;

    public MultiCaseFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Yields a kind-4 instance; the serializer argument is not kept.
     */
    public MultiCaseFunction(ContextualSerializer serializer) {
        this.kind = (byte) 4;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
            {
                Modifier.Element element = (Modifier.Element) o;
                // getClass rejects null elements with NullPointerException before the
                // TargetElement test.
                element.getClass();

                return element instanceof TargetElement;
            }
            case 1:
            {
                String it = (String) o;
                it.getClass();
                return null;
            }
            case 2:
            {
                // Only the cast runs; the result is always Unit, and a non-Exception argument
                // fails the cast.
                Exception it = (Exception) o;

                return Unit.INSTANCE;
            }
            case 3:
            {
                Long it = (Long) o;
                it.getClass();

                return Unit.INSTANCE;
            }
            case 4:
            {
                ItemsHolder it = (ItemsHolder) o;
                it.getClass();
                EmptyList emptyList = EmptyList.a;
                emptyList.getClass();
                // Clears the holder by pointing items at the shared EmptyList instance; the
                // previous list object itself is left untouched.
                it.items = emptyList;

                return Unit.INSTANCE;
            }
            case 5:
                // Kinds 5 and 7 both call isTokenChar and kind 6 calls isUnreservedChar, each
                // returning the boxed boolean.
                return HttpChars.isTokenChar((Character) o);
            case 6:
                return HttpChars.isUnreservedChar((Character) o);
            case 7:
                return HttpChars.isTokenChar((Character) o);
            case 8:
            {
                PatternMatch it = (PatternMatch) o;
                it.getClass();
                // Reads match groups 2 and 4 and substitutes an empty string for each absent
                // group; a match with only group 2 present yields (value, "").
                MatchedGroup firstQueryParameterValue = it.groups().get(2);
                String str = "";
                String queryParameterFirst = firstQueryParameterValue != null ? firstQueryParameterValue.value : "";
                MatchedGroup secondQueryParameter = it.groups().get(4);
                MatchedGroup secondQueryParameterAux = secondQueryParameter;
                if(secondQueryParameterAux != null) {
                    str = secondQueryParameter.value;
                }
                return new Pair(queryParameterFirst, str);
            }
            case 9:
            {
                Pair it = (Pair) o;
                it.getClass();
                String string = (String) it.b;
                // Only a value wrapped in double quotes at both ends is rewritten, via
                // removeQuotes, into a new Pair with the same first element; any other Pair is
                // returned as the same object.
                if (!StringEncoder.startsWith(string, "\"", false) || !StringEncoder.endsWith(string, "\"", false)) {
                    return it;
                }

                return new Pair(it.a, StringSplitter.removeQuotes(string));
            }
            case 10:
            {
                ShapeLayer.ShapeLayerBuilder it = (ShapeLayer.ShapeLayerBuilder) o;

                return Unit.INSTANCE;
            }
            case 11:
            {
                Category it = (Category) o;

                // Kinds 11 and 12 map a Category or a Tag to its title.
                return it.getTitle();
            }
            case 12:
            {
                Tag it = (Tag) o;

                return it.getTitle();
            }
            case 13:
            {
                String it = (String) o;
                it.getClass();

                return it;
            }
            case 14:
            {
                double it = ((Double) o).doubleValue();
                String str;
                // Whole values print without a fraction: 3.0 gives "3" and 2.5 gives "2.5". NaN
                // and infinities fail the test and print via String.valueOf. 1e20 passes the test,
                // and the long cast clamps it to 9223372036854775807.
                if (it % 1.0d == 0.0d) {
                    str = String.valueOf((long) it);
                }
                else {
                    str = String.valueOf(it);
                }
                return str;
            }
            case 15:
            {
                boolean it = ((Boolean) o).booleanValue();

                return String.valueOf(it);
            }
            case 16:
            case 17:
            {
                int it = ((Integer) o).intValue();

                // Kinds 16 and 17 negate; Integer.MIN_VALUE overflows and comes back unchanged.
                return -it;
            }
            case 18:
            {
                JSONObject jSONObject = (JSONObject) o;

                jSONObject.getClass();
                Store.a companion = Store.Companion;
                String name = jSONObject.optString("store");
                name.getClass();
                companion.getClass();
                // Names absent from storesByName resolve to UNKNOWN_STORE, so this never returns
                // null.
                Store store = (Store) Store.storesByName.get(name);
                if (store == null) {
                    store = Store.UNKNOWN_STORE;
                }
                return store;
            }
            case 19:
            {
                Map.Entry e = (Map.Entry) o;

                e.getClass();
                String key = (String)e.getKey();
                Object value = e.getValue();

                // Object arrays print element-wise, so key "ids" with {"a", "b"} gives "ids : [a,
                // b]". Other values use their own toString, and a null value prints as "null".
                if(value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return key + " : " + value;
            }
            case 20:
            {
                ConfigBuilder it = (ConfigBuilder) o;

                return Unit.INSTANCE;
            }
            case 21:
            {
                // Kinds 21 and 22 both apply ConfigDefaults.applyDefaults to the builder.
                ConfigDefaults.applyDefaults((ConfigBuilder) o);
                return Unit.INSTANCE;
            }
            case 22:
            {
                ConfigDefaults.applyDefaults((ConfigBuilder) o);
                return Unit.INSTANCE;
            }
            case 23:
            {
                Integer it = (Integer) o;
                it.intValue();
                return it;
            }
            case 24:
            {
                ConfigBuilder it = (ConfigBuilder) o;

                return Unit.INSTANCE;
            }
            case 25:
            {
                // Applies values through a FactoryPair of LazyValueFactory kinds 9 and 10, created
                // anew on each call.
                ConfigDefaults.applyValues((ConfigBuilder) o, new FactoryPair(new LazyValueFactory((byte) 9), new LazyValueFactory((byte) 10)));

                return Unit.INSTANCE;
            }
            case 26:
            {
                ConfigBuilder it = (ConfigBuilder) o;

                return Unit.INSTANCE;
            }
            case 27:
            {
                io.ktor.client.plugins.contentnegotiation.a it = (io.ktor.client.plugins.contentnegotiation.a) o;
                it.getClass();
                // Each call registers a new JSON instance whose settings come from a fresh kind-28
                // instance.
                JsonRegistration.register(it, JsonFactory.create(new MultiCaseFunction((byte) 28)));
                return Unit.INSTANCE;
            }
            case 28:
            {
                JsonSettings it = (JsonSettings) o;
                it.getClass();
                // Unknown keys are ignored and lenient parsing is enabled for that JSON setup.
                it.ignoreUnknownKeys = true;
                it.isLenient = true;
                return Unit.INSTANCE;
            }
            default:
            {
                // A null argument fails the getClass check before it.a.a is read.
                com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 it = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2) o;
                it.getClass();

                return it.a.a;
            }
        }
    }
}
