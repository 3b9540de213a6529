/*
 * Packs many unrelated one-argument lambdas into one Function1 and picks the body by the byte
 * classId given at construction. Each case casts the argument to the type it expects, so an
 * argument of another type throws ClassCastException. Builder cases set options or register
 * elements and return Unit. Character cases only set the boolean z, which falls through to the
 * single Boolean return at the end. The remaining cases convert their argument and return a new
 * value.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.core.CorruptionException;
import androidx.glance.appwidget.LayoutType;

import com.google.firebase.datastorage.JavaDataStorage;
import com.revenuecat.purchases.common.events.BackendEvent;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultTransformKt;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ByteDispatchFunction2 implements Function1 {
    /**
     * Chooses the case in invoke and never changes after construction.
     */
    public final byte classId;

    public ByteDispatchFunction2(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The byte widens to int, so a negative byte or any value not listed here reaches the
        // default case.
        int i = this.classId;
        // Only the character cases set z and break; every other case returns from inside the
        // switch.
        boolean z = false;

        switch (i) {
            // Writes default values, accepts lenient syntax, coerces unusable input values to
            // their defaults, allows NaN and Infinity, and prints compact output.
            case 24:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // getClass is called here and in later cases only as a null check: a null argument
                // throws NullPointerException before any option is set.
                jsonBuilder.getClass();
                jsonBuilder.encodeDefaults = true;
                jsonBuilder.isLenient = true;
                jsonBuilder.coerceInputValues = true;
                jsonBuilder.allowSpecialFloatingPointValues = true;
                jsonBuilder.prettyPrint = false;
                return Unit.INSTANCE;
            case 25:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                jsonBuilder3.getClass();
                jsonBuilder3.ignoreUnknownKeys = true;
                // With explicitNulls off, null properties are left out when encoding.
                jsonBuilder3.explicitNulls = false;
                return Unit.INSTANCE;
            case 22:
                CleanManagerJobBuilder cleanManagerJobBuilder = (CleanManagerJobBuilder) obj;
                cleanManagerJobBuilder.getClass();
                // Adds five named elements in a fixed order, each with a DescriptorInit keyed by a
                // byte from 22 to 26 and the same trailing argument 12.
                DescriptorInit primitiveInit = new DescriptorInit((byte) 22);
                CleanManagerJobBuilder.addElement(cleanManagerJobBuilder, "JsonPrimitive", new LazySerialDescriptor(primitiveInit), 12);
                DescriptorInit nullInit = new DescriptorInit((byte) 23);
                CleanManagerJobBuilder.addElement(cleanManagerJobBuilder, "JsonNull", new LazySerialDescriptor(nullInit), 12);
                DescriptorInit literalInit = new DescriptorInit((byte) 24);
                CleanManagerJobBuilder.addElement(cleanManagerJobBuilder, "JsonLiteral", new LazySerialDescriptor(literalInit), 12);
                DescriptorInit objectInit = new DescriptorInit((byte) 25);
                CleanManagerJobBuilder.addElement(cleanManagerJobBuilder, "JsonObject", new LazySerialDescriptor(objectInit), 12);
                DescriptorInit arrayInit = new DescriptorInit((byte) 26);
                CleanManagerJobBuilder.addElement(cleanManagerJobBuilder, "JsonArray", new LazySerialDescriptor(arrayInit), 12);
                return Unit.INSTANCE;
            case 23:
                JsonBuilder jsonBuilder4 = (JsonBuilder) obj;
                jsonBuilder4.getClass();
                // Registers four BackendEvent subclasses for polymorphic encoding and stores the
                // type name under the key "discriminator" instead of the library default.
                kotlinx.serialization.modules.c moduleBuilder = new kotlinx.serialization.modules.c();
                ClassReference baseClass = ClassReferences.of(BackendEvent.class);
                PolymorphicBuilder polymorphicBuilder = new PolymorphicBuilder<>(baseClass);
                polymorphicBuilder.subclass(ClassReferences.of(BackendEvent.CustomerCenter.class), BackendEvent.CustomerCenter.Companion.serializer());
                polymorphicBuilder.subclass(ClassReferences.of(BackendEvent.Checkpoint.class), BackendEvent.Checkpoint.Companion.serializer());
                polymorphicBuilder.subclass(ClassReferences.of(BackendEvent.Paywalls.class), BackendEvent.Paywalls.Companion.serializer());
                polymorphicBuilder.subclass(ClassReferences.of(BackendEvent.Workflows.class), BackendEvent.Workflows.Companion.serializer());
                polymorphicBuilder.buildTo(moduleBuilder);
                jsonBuilder4.serializersModule = moduleBuilder.f();
                jsonBuilder4.classDiscriminator = "discriminator";
                jsonBuilder4.encodeDefaults = false;
                jsonBuilder4.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 27:
                // Ignores its argument and always answers true; reading layoutIds does not change
                // the result.
                androidx.glance.e.b glanceElement = (androidx.glance.e.b) obj;
                Map<LayoutType, Integer> layoutIds = LayoutSelectors.layoutIds;
                return Boolean.TRUE;
            case 28:
                // Like case 11, accepts a placement scope and returns Unit without placing
                // anything.
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 26:
                ((LayoutNode) obj).E = true;
                return Unit.INSTANCE;
            case 16:
                char charValue = (Character) obj;
                // True only for an upper or lower case T.
                if (charValue != 'T' && charValue != 't') {
                    break;
                }
                z = true;
                break;
            case 17:
                // Cases 17 and 18 both match only ':'.
                z = ((Character) obj).charValue() == ':';
                break;
            case 18:
                z = ((Character) obj).charValue() == ':';
                break;
            case 19:
                char digitChar = (Character) obj;
                // ':' comes right after '9', so this range accepts exactly the ASCII digits 0
                // through 9.
                if ('0' <= digitChar && digitChar < ':') {
                    z = true;
                }
                break;
            case 0:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                jsonBuilder2.getClass();
                jsonBuilder2.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 2:
                ((TapOutsideDismissNode) obj).getClass();
                return Boolean.TRUE;
            case 3:
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                // Group 1 of the match is parsed as hex and cast to one char; for example "41"
                // parses to 65 and returns "A". Non-hex text throws NumberFormatException, and
                // values above 0xFFFF lose their high bits in the cast.
                String hexDigits = (String) matchResult.getGroupValues().get(1);
                Button3StyleNode.checkRadix(16);
                return String.valueOf((char) Integer.parseInt(hexDigits, 16));
            case 4:
                MatchResult matchResult2 = (MatchResult) obj;
                matchResult2.getClass();
                // Same as case 3 but in decimal: "65" returns "A".
                return String.valueOf((char) Integer.parseInt((String) matchResult2.getGroupValues().get(1)));
            case 5:
                HttpClient httpClient = (HttpClient) obj;
                httpClient.getClass();
                DefaultTransformKt.a(httpClient);
                return Unit.INSTANCE;
            case 6:
                ((RequestHolder) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                // Accepts any non-null value and returns Unit.
                obj.getClass();
                return Unit.INSTANCE;
            case 8:
                ModelProvider modelProvider = (ModelProvider) obj;
                modelProvider.getClass();
                return ModelUtils.modelOf(modelProvider);
            case 9:
                ModelProvider modelProvider2 = (ModelProvider) obj;
                modelProvider2.getClass();
                return ModelUtils.modelOf(modelProvider2);
            case 10:
                Binder2.drawContent((ContentDrawScope) obj, 0);
                return Unit.INSTANCE;
            case 11:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 12:
                ((String) obj).getClass();
                // Pattern.quote makes the string match literally as a regex; for example "a.b"
                // becomes \Qa.b\E.
                String quote4 = Pattern.quote((String) obj);
                quote4.getClass();
                return quote4;
            case 13:
                ((String) obj).getClass();
                String quote3 = Pattern.quote((String) obj);
                quote3.getClass();
                return quote3;
            case 14:
                // Cases 14 and 15 both match only '-'.
                z = ((Character) obj).charValue() == '-';
                break;
            case 15:
                z = ((Character) obj).charValue() == '-';
                break;
            case 20:
                Element element = (Element) obj;
                element.getClass();
                return element;
            case 21:
                ((CorruptionException) obj).getClass();
                // Whatever the exception says, the case returns a new PreferencesSnapshot(1,
                // true); the simple-name and process-id lookups don't change that value.
                ClassReferences.of(JavaDataStorage.class).getSimpleName();
                android.os.Process.myPid();
                return new PreferencesSnapshot(1, true);
            default:
                // Expects a list of at least two numbers and passes the first two as ints, so [3,
                // 5] passes 3 and 5. A shorter list throws IndexOutOfBoundsException.
                List list = (List) obj;
                return new androidx.compose.foundation.lazy.grid.b(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
        // Only the character cases reach here; z stays false unless their test matched.
        return Boolean.valueOf(z);
    }

    /**
     * The first argument is ignored and only the byte is kept.
     */
    public ByteDispatchFunction2(Object obj, byte b) {
        this.classId = b;
    }

}
