/*
 * Returns a value chosen by the byte fixed at construction, so one class serves as many small
 * suppliers of defaults: float constants, kotlinx serializers and a class descriptor, drawable
 * resource references, cache key strings, a main-thread Handler and several serializer lookups.
 * Most cases build a fresh object on every invoke, so a caller that needs one shared instance must
 * keep the first result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.revenuecat.purchases.common.events.EventsRequest;
import com.revenuecat.purchases.paywalls.components.FallbackHeaderComponent;
import com.revenuecat.purchases.paywalls.events.ExitOfferType;

import fr.ixtalor.preview.FixtureCalendar;
import fr.ixtalor.preview.FixtureContent;
import fr.ixtalor.preview.FixtureRecipeDetail;

import io.ktor.openapi.Encoding;
import io.ktor.openapi.ExampleObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.datetime.DateTimeUnit;

public final class DefaultValueSupplier implements ResourceProvider {
    public final byte caseId;

    public DefaultValueSupplier(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke() {
        // caseId is a signed byte, so any value above 28 and every negative value falls through to
        // the default branch; for example -1 returns FixtureRecipeDetail.stepsSerializer().
        switch (this.caseId) {
            case 0:
                return androidx.compose.runtime.j.g(new AnnotatedText(null, 0L, 7));
            case 1:
                return androidx.compose.runtime.j.g(Boolean.FALSE);
            case 2:
                // Cases 2 and 3 give the same value, as do cases 7 and 14, so distinct case
                // numbers do not imply distinct results.
                return Float.valueOf(0.0f);
            case 3:
                return Float.valueOf(0.0f);
            case 4: {
                ClassTypeHandle baseClass = ClassReflection.classOf(DateTimeUnit.class);
                // Subclasses and serializers are paired by array index, so DayBased goes with
                // DayBasedUnitSerializer and so on; reordering one array without the other
                // mismatches them.
                TypeHandle[] subclasses = {ClassReflection.classOf(DateTimeUnit.DayBased.class), ClassReflection.classOf(DateTimeUnit.MonthBased.class),
                        ClassReflection.classOf(DateTimeUnit.TimeBased.class)};
                ValueSerializer[] serializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE};
                return new SealedUnionSerializer<>("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
            }
            case 5: {
                SerialTypeDescriptor[] typeParameters = new SerialTypeDescriptor[0];
                BuiltSerialDescriptor descriptor = null;
                // The serial name must not be blank; with this constant name the descriptor branch
                // runs.
                if (!StringChecks.isBlank("kotlinx.datetime.DayBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    EmptyList emptyList = EmptyList.INSTANCE;
                    IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                    // One element, days, with the int descriptor, no annotations and not optional.
                    builder.element("days", IntValueSerializer.DESCRIPTOR, emptyList, false);
                    UnitValue unit = UnitValue.INSTANCE;
                    DescriptorKind.ClassKind kind = DescriptorKind.ClassKind.INSTANCE;
                    // The element count comes from the builder, here 1, and the empty
                    // type-parameter array becomes an empty list.
                    int size = builder.elementNames.size();
                    List list = ArrayHelpers.toList(typeParameters);
                    descriptor = new BuiltSerialDescriptor("kotlinx.datetime.DayBased", kind, size, list, builder);
                } else {
                    Checks.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 6: {
                // Passes a new DeferredAction of case 0, with the dispatcher taken from
                // ads_mobile_sdk.d21.a(), to ads_mobile_sdk.f34.a, then returns Unit; the call's
                // effect is that side effect.
                DeferredAction action = new DeferredAction((byte) 0);
                ads_mobile_sdk.dp1 dispatcher = (ads_mobile_sdk.dp1) ((ads_mobile_sdk.vh0) ads_mobile_sdk.d21.a()).D3.get();
                ads_mobile_sdk.f34.a(dispatcher.b_3, null, new ads_mobile_sdk.yo1(dispatcher, action, null), 3);
                return UnitValue.INSTANCE;
            }
            case 7:
                return UnitValue.INSTANCE;
            case 8:
                // A new empty map per call, so each caller gets its own instance.
                return new LinkedHashMap<>();
            case 9:
                return Float.valueOf(1.0f);
            case 10:
                return "storefrontCacheKey";
            case 11:
                return "initialStorefrontLoadTrackedCacheKey";
            case 12:
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            case 13:
                return Boolean.TRUE;
            case 14:
                return UnitValue.INSTANCE;
            case 15: {
                EmptySet qualifiers = EmptySet.INSTANCE;
                // Each drawable reference holds a single resource entry with an empty qualifier
                // set; cases 16 and 17 repeat this shape for other files.
                Set set = SetHelpers.setOf(new ResourceEntry(qualifiers,
                        "composeResources/fr.ixtalor.sharedui.resources/drawable/apple_logo.xml", -1L, -1L));
                return new DrawableRef("drawable:apple_logo", set);
            }
            case 16: {
                EmptySet qualifiers = EmptySet.INSTANCE;
                Set set = SetHelpers.setOf(new ResourceEntry(qualifiers,
                        "composeResources/fr.ixtalor.sharedui.resources/drawable/google_logo.xml", -1L, -1L));
                return new DrawableRef("drawable:google_logo", set);
            }
            case 17: {
                EmptySet qualifiers = EmptySet.INSTANCE;
                Set set = SetHelpers.setOf(new ResourceEntry(qualifiers,
                        "composeResources/fr.ixtalor.sharedui.resources/drawable/ic_desktop_icon.png", -1L, -1L));
                return new DrawableRef("drawable:ic_desktop_icon", set);
            }
            case 18:
                // Built on the main looper, so messages posted through it run on the main thread.
                return new Handler(Looper.getMainLooper());
            case 19:
                return Encoding.a();
            case 20:
                return Encoding.b();
            case 21:
                return EventsRequest.a();
            case 22:
                return ExampleObject.a();
            case 23:
                return ExampleObject.b();
            case 24:
                return ExitOfferType.a();
            case 25:
                return FallbackHeaderComponent.a();
            case 26:
                return FixtureCalendar.mealListSerializer();
            case 27:
                return FixtureContent.recipeListSerializer();
            case 28:
                return FixtureContent.stringMapSerializer();
            default:
                return FixtureRecipeDetail.stepsSerializer();
        }
    }
}
