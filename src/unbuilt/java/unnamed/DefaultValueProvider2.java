/*
 * One provider class stands in for many no-argument factories, picked by the kind byte given at
 * construction. invoke returns a new Date, Unit, or the result of androidx.compose.runtime.j.g
 * applied to an empty string or Boolean.FALSE. Other kinds return the result of static accessors
 * on RevenueCat customer-center config, display-mode and event-type classes, or null. Any kind
 * outside 0 to 28 yields a sealed serializer for kotlinx DateTimeUnit.DateBased.
 */
package unnamed;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.customercenter.events.CustomerCenterDisplayMode;
import com.revenuecat.purchases.customercenter.events.CustomerCenterEventType;

import java.util.Date;

import kotlinx.datetime.DateTimeUnit;

public final class DefaultValueProvider2 implements ResourceProvider {
    public final byte kind;

    public DefaultValueProvider2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // kind never changes after construction, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                // Produces a new Date holding the current time on every call.
                return new Date();
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 6 run the same call with the same empty string, and kinds 4, 5, 7
                // and 8 all run it with FALSE, so their instances are interchangeable.
                return androidx.compose.runtime.j.g("");
            case 3:
                return Unit.INSTANCE;
            case 4:
                return androidx.compose.runtime.j.g(Boolean.FALSE);
            case 5:
                return androidx.compose.runtime.j.g(Boolean.FALSE);
            case 6:
                return androidx.compose.runtime.j.g("");
            case 7:
                return androidx.compose.runtime.j.g(Boolean.FALSE);
            case 8:
                return androidx.compose.runtime.j.g(Boolean.FALSE);
            case 9:
                // Kinds 9 to 27 each forward to one static accessor; what each returns is decided
                // by that class.
                return CustomerCenterConfigData.HelpPath.a();
            case 10:
                return CustomerCenterConfigData.HelpPath.b();
            case 11:
                return CustomerCenterConfigData.HelpPath.OpenMethod.a();
            case 12:
                return CustomerCenterConfigData.HelpPath.PathDetail.a();
            case 13:
                return CustomerCenterConfigData.HelpPath.PathDetail.FeedbackSurvey.b();
            case 14:
                return CustomerCenterConfigData.HelpPath.PathDetail.PromotionalOffer.c();
            case 15:
                return CustomerCenterConfigData.HelpPath.PathDetail.PromotionalOffer.b();
            case 16:
                return CustomerCenterConfigData.HelpPath.PathType.a();
            case 17:
                return CustomerCenterConfigData.Localization.a();
            case 18:
                return CustomerCenterConfigData.Localization.CommonLocalizedString.a();
            case 19:
                return CustomerCenterConfigData.Localization.VariableName.b();
            case 20:
                return CustomerCenterConfigData.Screen.a();
            case 21:
                return CustomerCenterConfigData.Screen.ScreenType.a();
            case 22:
                return CustomerCenterConfigData.ScreenOffering.a();
            case 23:
                return CustomerCenterConfigData.ScreenOffering.ScreenOfferingType.a();
            case 24:
                return CustomerCenterConfigData.Support.SupportTickets.a();
            case 25:
                return CustomerCenterConfigData.Support.SupportTickets.CustomerType.a();
            case 26:
                return CustomerCenterDisplayMode.a();
            case 27:
                return CustomerCenterEventType.a();
            case 28:
                // An instance built with 28 returns null, so its callers must accept a null
                // result.
                return null;
            // Reached by every byte above 28 and by every negative byte.
            default:
                {
                    ClassReference baseClass = Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class);
                    // The subclass and serializer arrays are matched by index, so DayBased pairs
                    // with DayBasedUnitSerializer and MonthBased with MonthBasedUnitSerializer.
                    // Reordering one array without the other mispairs them.
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class)};
                    KSerializer[] serializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE};
                    // A new SealedSerializer is built on each call, with the string as the serial
                    // name for the base type.
                    return new SealedSerializer<>("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, serializers);
                }
        }
    }
}
