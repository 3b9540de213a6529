/*
 * No-argument factory whose type code selects a fixed kind of value. The codes give a timestamp, a
 * random int, UUIDs as text or objects, values from library factories and
 * androidx.compose.runtime.j.g, or the UnitValue placeholder. Five codes end in an error for a
 * missing composition local, and two codes also clear AlertState.alertState.
 */
package unnamed;

import com.revenuecat.purchases.ads.events.networking.AdEventsRequest;

import fr.ixtalor.features.addedit.AddEditUiState;
import fr.ixtalor.util.AlertState;

import io.ktor.openapi.ApiKeySecurityScheme;

import java.util.TimeZone;
import java.util.UUID;

import kotlin.random.Random;

public final class ValueFactory2 implements ResourceProvider {
    public final byte type;

    public ValueFactory2(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Reading the ktor date zone makes sure that class is initialized.
                TimeZone timeZone = io.ktor.util.date.a.a;
                return Long.valueOf(System.currentTimeMillis());
            case 1:
                Random.a_4.getClass();
                // If f returns a value below its bound, the sum stays in int range: 2147418112 +
                // 65536 is exactly 2^31, so results run from 65536 to 2147483647.
                return Random.b.f(2147418112) + 65536;
            case 2:
                // Code 2 gives the UUID as a string, while codes 18 and 19 return the UUID object
                // itself.
                return UUID.randomUUID().toString();
            case 3:
                return AdEventsRequest.a();
            case 4:
                // Codes 4 to 6 pass FALSE to the same factory, and code 7 passes null.
                return androidx.compose.runtime.j.g(Boolean.FALSE);
            case 5:
                return androidx.compose.runtime.j.g(Boolean.FALSE);
            case 6:
                return androidx.compose.runtime.j.g(Boolean.FALSE);
            case 7:
                return androidx.compose.runtime.j.g(null);
            case 8:
                return UnitValue.INSTANCE;
            case 9:
                return UnitValue.INSTANCE;
            case 10:
                return AddEditUiState.computeDerivedState();
            case 11:
                return AddEditUiState.computeSecondaryDerivedState();
            case 12:
                // Reading the shared holder makes sure that class is initialized.
                DefaultsHolder defaultsHolder = SharedDefaults.holder;
                return DefaultValue.INSTANCE;
            case 13:
                // If missingLocal returns normally, throw null raises NullPointerException, so
                // codes 13 to 17 never return a value.
                CompositionLocalErrors.missingLocal("LocalConfiguration");
                throw null;
            case 14:
                CompositionLocalErrors.missingLocal("LocalContext");
                throw null;
            case 15:
                CompositionLocalErrors.missingLocal("LocalImageVectorCache");
                throw null;
            case 16:
                CompositionLocalErrors.missingLocal("LocalResourceIdCache");
                throw null;
            case 17:
                CompositionLocalErrors.missingLocal("LocalView");
                throw null;
            case 18:
                return UUID.randomUUID();
            case 19:
                return UUID.randomUUID();
            case 20:
                return "DEFAULT_TEST_TAG";
            case 21:
                return UnitValue.INSTANCE;
            case 22:
                return UnitValue.INSTANCE;
            case 23:
                return UnitValue.INSTANCE;
            case 24:
                return ApiKeySecurityScheme.a();
            case 25:
                return ApiKeySecurityScheme.c();
            case 26:
                return ApiKeySecurityScheme.b();
            case 27:
                // Code 27 and the default branch both reset the shared alert state to null; any
                // code without its own case, such as a negative one or one above 28, lands in the
                // default.
                AlertState.alertState.setValue(null);
                return UnitValue.INSTANCE;
            case 28:
                return UnitValue.INSTANCE;
            default:
                AlertState.alertState.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
