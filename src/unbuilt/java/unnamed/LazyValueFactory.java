/*
 * Acts as a zero-argument supplier whose result is chosen by the type byte set at construction, so
 * one class can back many lazily created values. The cases return values from static accessors of
 * library types, sealed serializers and a descriptor for date-time units, constant floats,
 * drawable resource references, a main-thread Handler and fixture serializers. One case starts an
 * ads initialization for its effect instead of building a value. Nothing is cached here, so each
 * call runs the chosen branch again and may build a new object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.revenuecat.purchases.common.events.EventsRequest;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.customercenter.events.CustomerCenterDisplayMode;
import com.revenuecat.purchases.customercenter.events.CustomerCenterEventType;
import com.revenuecat.purchases.paywalls.components.FallbackHeaderComponent;
import com.revenuecat.purchases.paywalls.events.ExitOfferType;

import fr.ixtalor.preview.FixtureCalendar;
import fr.ixtalor.preview.FixtureContent;

import io.ktor.openapi.Encoding;
import io.ktor.openapi.ExampleObject;

import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.datetime.DateTimeUnit;

public final class LazyValueFactory implements Function0 {
    /**
     * Values 0 to 28 select explicit cases. Any other value, including negatives, falls to the
     * default recipes serializer.
     */
    public final byte type;

    public LazyValueFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return CustomerCenterConfigData.ScreenOffering.a();
            case 1:
                return CustomerCenterConfigData.ScreenOffering.ScreenOfferingType.a();
            case 2:
                return CustomerCenterConfigData.Support.SupportTickets.a();
            case 3:
                return CustomerCenterConfigData.Support.SupportTickets.CustomerType.a();
            case 4:
                return CustomerCenterDisplayMode.a();
            case 5:
                return CustomerCenterEventType.a();
            case 6:
                // The subclass array and the serializer array line up by position: DayBased with
                // its serializer, then MonthBased with its serializer.
                return new SealedSerializer<>("kotlinx.datetime.DateTimeUnit.DateBased", ReflectionHelper.kotlinClass(DateTimeUnit.DateBased.class), new KClassRef[]{ReflectionHelper.kotlinClass(DateTimeUnit.DayBased.class), ReflectionHelper.kotlinClass(DateTimeUnit.MonthBased.class)}, new ValueSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE});
            case 7:
                return androidx.compose.runtime.j.g(new Text((String) null, 0L, 7));
            case 8:
                return androidx.compose.runtime.j.g(Boolean.FALSE);
            case 9:
            // Cases 9 and 10 share one result, a boxed 0.0f.
            case 10:
                return Float.valueOf(0.0f);
            case 11:
                // Follows the same pattern as case 6 with TimeBased added, pairing three
                // subclasses with three serializers in order.
                return new SealedSerializer<>("kotlinx.datetime.DateTimeUnit", ReflectionHelper.kotlinClass(DateTimeUnit.class), new KClassRef[]{ReflectionHelper.kotlinClass(DateTimeUnit.DayBased.class), ReflectionHelper.kotlinClass(DateTimeUnit.MonthBased.class), ReflectionHelper.kotlinClass(DateTimeUnit.TimeBased.class)}, new ValueSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE, TimeBasedSerializer.INSTANCE});
            case 12:
                Descriptor[] emptyDescriptors = new Descriptor[0];
                // Serial names must not be blank. The descriptor gets one element, days, described
                // by the int serializer, and its element count is taken from the builder's name
                // list.
                if (!StringSplitter.isBlank("kotlinx.datetime.DayBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    EmptyList emptyList = EmptyList.INSTANCE;
                    IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                    builder.element("days", IntValueSerializer.descriptor, emptyList, false);
                    Unit unit = Unit.INSTANCE;
                    return new DescriptorImpl("kotlinx.datetime.DayBased", DescriptorKind.ClassKind.INSTANCE, builder.elementNames.size(), SetUtils.toList(emptyDescriptors), builder);
                }
                PlatformHelpers.throwIllegalArgumentMessage("Blank serial names are prohibited");
                return null;
            case 13:
                // Runs for its effect: it hands a new InitListener and the ads component to a
                // helper call, then returns Unit.
                InitListener initListener = new InitListener((byte) 0);
                AdsInitializer.INSTANCE.getClass();
                ads_mobile_sdk.dp1 adsComponent = (ads_mobile_sdk.dp1) ((ads_mobile_sdk.vh0) ads_mobile_sdk.d21.a()).D3.get();
                adsComponent.getClass();
                ads_mobile_sdk.f34.a(adsComponent.b_3, null, new ads_mobile_sdk.yo1(adsComponent, initListener, null), 3);
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Float.valueOf(1.0f);
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Each drawable reference wraps a one-entry set holding the resource path, an
                // empty set and -1 for both long fields. The id is "drawable:" plus the file name
                // without its extension.
                Set appleLogoItems = CollectionHelpers.setOf(new LocaleResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/drawable/apple_logo.xml", -1L, -1L));
                return new DrawableRef("drawable:apple_logo", appleLogoItems);
            case 18:
                Set googleLogoItems = CollectionHelpers.setOf(new LocaleResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/drawable/google_logo.xml", -1L, -1L));
                return new DrawableRef("drawable:google_logo", googleLogoItems);
            case 19:
                Set desktopIconItems = CollectionHelpers.setOf(new LocaleResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/drawable/ic_desktop_icon.png", -1L, -1L));
                return new DrawableRef("drawable:ic_desktop_icon", desktopIconItems);
            case 20:
                Looper mainLooper = Looper.getMainLooper();
                // A new Handler bound to the main looper is created on every call.
                return new Handler(mainLooper);
            case 21:
                return Encoding.a();
            case 22:
                return Encoding.b();
            case 23:
                return EventsRequest.a();
            case 24:
                return ExampleObject.a();
            case 25:
                return ExampleObject.b();
            case 26:
                return ExitOfferType.a();
            case 27:
                return FallbackHeaderComponent.a();
            case 28:
                return FixtureCalendar.getMealsSerializer();
            default:
                return FixtureContent.getRecipesSerializer();
        }
    }
}
