/*
 * Serves as a zero-argument producer whose invoke method picks what to return from the byte fixed
 * at construction, so one class stands in for about thirty different suppliers. Some branches
 * return shared singletons, some build a fresh date or time format spec on every call, one creates
 * a new MediaPlayer, and the rest forward to static no-argument factories of library types. The
 * selector never changes after construction, so a given instance always takes the same branch.
 */
package unnamed;

import android.media.MediaPlayer;

import com.revenuecat.purchases.OwnershipType;
import com.revenuecat.purchases.common.caching.LocalTransactionMetadata;
import com.revenuecat.purchases.paywalls.components.properties.MaskShape;

import fr.ixtalor.navigation.NavResultKey;

import io.ktor.openapi.MediaType;
import io.ktor.openapi.OAuth2SecurityScheme;
import io.ktor.openapi.OAuthFlow;
import io.ktor.openapi.OAuthFlows;
import io.ktor.openapi.OpenApiDoc;
import io.ktor.openapi.OpenApiInfo;
import io.ktor.openapi.OpenIdConnectSecurityScheme;
import io.ktor.openapi.Operation;
import io.ktor.openapi.Parameter;

import kotlin.collections.EmptySet;

public final class ObjectFactory implements ResourceProvider {
    /**
     * Branch selector for invoke; values 0 to 28 pick an explicit case, and every other value,
     * including negative bytes, falls through to the default.
     */
    public final byte type;

    public ObjectFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Cases 0 and 13 both hand back the same UnitValue singleton, so callers never get
                // a new object from them.
                return UnitValue.INSTANCE;
            case 1:
                return KeyEquivalence.INSTANCE;
            case 2:
                DateTimeDefaults holder = kotlinx.datetime.i.b;
                return ((kotlinx.datetime.i.a) null).a();
            case 3:
                // The order of the append calls below is the field order of the resulting format:
                // year, then month, then day, with no separator appended between them here.
                DateFormatSpec.Builder newBuilder = new DateFormatSpec.Builder(new FormatContainer((byte) 0));
                FormatFields.dateFields.appendYear(newBuilder);
                FormatFields.dateFields.appendMonth(newBuilder);
                FormatFields.dayFields.appendDay(newBuilder);
                UnitValue unitValue = UnitValue.INSTANCE;
                return new DateFormatSpec(newBuilder.build());
            case 4:
                return null;
            case 5:
                TimeFormatSpec.Builder newBuilder2 = new TimeFormatSpec.Builder(new FormatContainer((byte) 0));
                FormatFields.timeFields.appendHour(newBuilder2);
                // The colon literal sits between hour and minute, and the alternatives appended
                // after the minute are the only part that follows it.
                FormatBuilders.appendChar(newBuilder2, ':');
                FormatFields.timeFields.appendMinute(newBuilder2);
                FormatBuilders.appendAlternatives(newBuilder2, new ResultCallback2[]{new SwitchStringMapper((byte) 26)}, new ListTransform((byte) 19));
                UnitValue unitValue2 = UnitValue.INSTANCE;
                return new TimeFormatSpec(newBuilder2.build());
            case 6:
                return LocalTransactionMetadata.a();
            case 7:
                return androidx.compose.runtime.k.c(EmptySet.a);
            case 8:
                return MaskShape.Convex.a();
            case 9:
                // Creates a new player on every call, so each caller owns the instance it
                // receives.
                return new MediaPlayer();
            case 10:
                return MediaType.c();
            case 11:
                return MediaType.b();
            case 12:
                return NavResultKey.a();
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                return OAuth2SecurityScheme.a();
            case 15:
                return OAuthFlow.a();
            case 16:
                return OAuthFlows.a();
            case 17:
                // Returns the boxed Integer 2 rather than a library object.
                return 2;
            case 18:
                return OpenApiDoc.f();
            case 19:
                return OpenApiDoc.c();
            case 20:
                return OpenApiDoc.b();
            case 21:
                return OpenApiInfo.a();
            case 22:
                return OpenIdConnectSecurityScheme.a();
            case 23:
                return Operation.f();
            case 24:
                return Operation.c();
            case 25:
                return Operation.b();
            case 26:
                return OwnershipType.a();
            case 27:
                return Parameter.f();
            case 28:
                return Parameter.c();
            // Covers selectors 29 and above as well as negative ones.
            default:
                return Parameter.d();
        }
    }
}
