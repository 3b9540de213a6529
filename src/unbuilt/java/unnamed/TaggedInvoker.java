/*
 * Produces a value on demand, selected by a byte tag fixed at construction; invoke() switches on
 * kind. Branches return shared singletons and defaults, static factory results, serializers and
 * descriptors for date-time units, and drawable asset descriptors built from resource paths. Tag 0
 * always throws, and any unlisted tag returns UnitValue.INSTANCE, the same value as tags 4 and 20.
 */
package unnamed;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.customercenter.events.CustomerCenterDisplayMode;
import com.revenuecat.purchases.customercenter.events.CustomerCenterEventType;
import com.revenuecat.purchases.paywalls.components.CountdownComponent;

import fr.ixtalor.preview.FixtureCalendar;
import fr.ixtalor.preview.FixtureContent;
import fr.ixtalor.preview.FixtureRecipeDetail;

import io.ktor.http.Cookie;
import io.ktor.openapi.Encoding;
import io.ktor.openapi.ExampleObject;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.datetime.DateTimeUnit;

public final class TaggedInvoker implements ResourceProvider {
    /**
     * Chooses the branch in invoke(); it is final, so one invoker always produces the same kind of
     * value.
     */
    public final byte kind;

    public TaggedInvoker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Tag 0 has no value to give, so every call with it fails with this exception.
                throw new IllegalStateException("No default glance id");
            case 1: {
                // The local is read but unused; the branch returns LocalValues.DEFAULT regardless.
                ProvidableLocal providableLocal = LocalDefaults.LOCAL;
                return LocalValues.DEFAULT;
            }
            case 2:
                return Cookie.b();
            case 3:
                return CountdownComponent.CountFrom.a();
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                // Each call runs the factory again, so cases 5 and 6 return separate objects even
                // though the calls match.
                return androidx.compose.runtime.k.c(Boolean.FALSE);
            case 6:
                return androidx.compose.runtime.k.c(Boolean.FALSE);
            case 7:
                return CustomerCenterConfigData.HelpPath.b();
            case 8:
                return CustomerCenterConfigData.HelpPath.PathDetail.a();
            case 9:
                return CustomerCenterConfigData.HelpPath.PathDetail.PromotionalOffer.c();
            case 10:
                return CustomerCenterConfigData.HelpPath.PathType.a();
            case 11:
                return CustomerCenterConfigData.Localization.CommonLocalizedString.a();
            case 12:
                return CustomerCenterConfigData.Screen.a();
            case 13:
                return CustomerCenterConfigData.ScreenOffering.a();
            case 14:
                return CustomerCenterConfigData.Support.SupportTickets.a();
            case 15:
                return CustomerCenterDisplayMode.a();
            case 16:
                return CustomerCenterEventType.a();
            case 17:
                // Returns a boxed zero float; no new state is built.
                return Float.valueOf(0.0f);
            case 18: {
                // Sealed serializer over the three DateTimeUnit subclasses
                ReflectedClass baseClass = KotlinClasses.classOf(DateTimeUnit.class);
                // The subclass array and the serializer array are parallel: the serializer at each
                // index must match the subclass at that index, so they must be reordered together.
                ClassHandle[] subclasses = {KotlinClasses.classOf(DateTimeUnit.DayBased.class), KotlinClasses.classOf(DateTimeUnit.MonthBased.class),
                        KotlinClasses.classOf(DateTimeUnit.TimeBased.class)};
                ValueSerializer[] serializers = {DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE, TimeBasedSerializer.INSTANCE};
                return new SealedSerializer<>("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
            }
            case 19: {
                // Descriptor of DayBased with its single "days" element
                ElementDescriptor[] typeParameters = new ElementDescriptor[0];
                DescriptorImpl descriptor;
                // The serial name is a non-blank literal, so the builder path is always taken and
                // the null result is not reached.
                if (!StringChecks.isBlank("kotlinx.datetime.DayBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    EmptyList emptyList = EmptyList.a;
                    IntValueSerializer intValueSerializer = IntValueSerializer.INSTANCE;
                    // The descriptor gets exactly one element, so size below evaluates to 1.
                    builder.addElement("days", IntValueSerializer.DESCRIPTOR, emptyList, false);
                    UnitValue unitValue = UnitValue.INSTANCE;
                    StructureKinds.ClassKind classKind = StructureKinds.ClassKind.INSTANCE;
                    int size = builder.elementNames.size();
                    List list = ArrayLists.toList(typeParameters);
                    descriptor = new DescriptorImpl("kotlinx.datetime.DayBased", classKind, size, list, builder);
                } else {
                    Requirements.fail("Blank serial names are prohibited");
                    descriptor = null;
                }
                return descriptor;
            }
            case 20:
                return UnitValue.INSTANCE;
            case 21: {
                EmptySet emptySet = EmptySet.a;
                // The asset holds one resource entry with an empty qualifier set, so the same file
                // is used in every configuration.
                Set set = SetFactory.singleton(new ResourceEntry(emptySet,
                        "composeResources/fr.ixtalor.sharedui.resources/drawable/apple_logo.xml", -1L, -1L));
                // The asset key mirrors the file name without its extension, with a "drawable:"
                // prefix.
                return new DrawableAsset("drawable:apple_logo", set);
            }
            case 22: {
                EmptySet emptySet = EmptySet.a;
                Set set = SetFactory.singleton(new ResourceEntry(emptySet,
                        "composeResources/fr.ixtalor.sharedui.resources/drawable/ic_desktop_icon.png", -1L, -1L));
                // This branch is built the same way as tag 21; only the path and the key differ.
                return new DrawableAsset("drawable:ic_desktop_icon", set);
            }
            case 23:
                return Encoding.a();
            case 24:
                // Returns the shared Boolean.TRUE constant.
                return Boolean.TRUE;
            case 25:
                return ExampleObject.a();
            case 26:
                // Tags 26 to 28 each delegate to a static serializer factory on a fixture type,
                // with no shared state here.
                return FixtureCalendar.createSerializer();
            case 27:
                return FixtureContent.createSerializer();
            case 28:
                return FixtureRecipeDetail.createSerializer();
            default:
                // Unknown tags do not fail; they return the shared unit value.
                return UnitValue.INSTANCE;
        }
    }
}
