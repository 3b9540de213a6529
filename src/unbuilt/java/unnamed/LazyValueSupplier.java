/*
 * Returns a value chosen by id, computed anew on every invoke with nothing cached. Ids 0 to 22
 * build or fetch single values, mostly through static factories, ids 23 and 24 always throw, and
 * ids 25 to 28 depend on the KoinContextHolder in d36.g. Ids 25 and 26 hand a new
 * LazyValueSupplier with id 27 or 28 to a LazyInstance, and that supplier reads d36.g again in its
 * own invoke. Any other id, negative bytes included, returns ux7.a.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import com.inmobi.ads.InMobiBanner;

import io.ktor.openapi.JsonSchema;
import io.ktor.openapi.JsonSchemaDiscriminator;

import kotlin.collections.EmptySet;

public final class LazyValueSupplier implements pr2 {
    public final byte $id;

    public LazyValueSupplier(byte b10) {
        this.$id = b10;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new ServiceInterface.Builder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).build();
            case 1: {
                // Cases 1 to 3 call getValue() on fields of org.jetbrains.compose.resources.b, and
                // case 1 also wraps the result in a new DimensionedHolder each time.
                Dimensioned dimensioned = (Dimensioned) org.jetbrains.compose.resources.b.a_4.getValue();
                return new DimensionedHolder(dimensioned);
            }
            case 2:
                return (Painter) org.jetbrains.compose.resources.b.c.getValue();
            case 3:
                return (ServiceInterface) org.jetbrains.compose.resources.b.b.getValue();
            case 4:
                return InMobiBanner.e();
            case 5:
                // Cases 5 and 6 make the same call.
                return androidx.compose.runtime.j.g(EmptySet.a);
            case 6:
                return androidx.compose.runtime.j.g(EmptySet.a);
            case 7:
                // Gives a new boxed System.nanoTime reading on each call, which is meaningful only
                // as a difference between two readings.
                return Long.valueOf(System.nanoTime());
            case 8:
                return JsonSchema.i();
            case 9:
                return JsonSchema.l();
            case 10:
                return JsonSchema.a();
            case 11:
                return JsonSchema.h();
            case 12:
                return JsonSchema.g();
            case 13:
                return JsonSchema.m();
            case 14:
                return JsonSchema.c();
            case 15:
                return JsonSchema.k();
            case 16:
                return JsonSchema.f();
            case 17:
                return JsonSchema.j();
            case 18:
                return JsonSchema.e();
            case 19:
                return JsonSchema.b();
            case 20:
                return JsonSchema.d();
            case 21:
                return JsonSchema.SchemaType.AnyOf.a();
            case 22:
                return JsonSchemaDiscriminator.a();
            // Ids 23 and 24 refuse access and point callers to LocalKoinScopeContext or getKoin()
            // instead.
            case 23:
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 24:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 25: {
                // A null d36.g means KoinApplication has not been started:
                // PlatformHelpers.throwIllegalState is called and obj is left null.
                KoinContextHolder koinContext = d36.g;
                Object obj = null;
                if (koinContext != null) {
                    // The registry must be a KoinScopeWrapper, or the cast throws
                    // ClassCastException.
                    zc6 scope = ((KoinScopeWrapper) koinContext.registry).rootScope;
                    // Id 27 later yields this same root scope, read afresh from d36.g.
                    LazyValueSupplier supplier = new LazyValueSupplier((byte) 27);
                    obj = new LazyInstance<>(scope, supplier);
                } else {
                    PlatformHelpers.throwIllegalState("KoinApplication has not been started");
                }
                return obj;
            }
            case 26: {
                KoinContextHolder koinContext = d36.g;
                Object obj = null;
                if (koinContext != null) {
                    // Unlike case 25, this wraps the holder itself, and id 28 returns the holder.
                    obj = new LazyInstance<>(koinContext, new LazyValueSupplier((byte) 28));
                } else {
                    PlatformHelpers.throwIllegalState("KoinApplication has not been started");
                }
                return obj;
            }
            case 27: {
                KoinContextHolder koinContext2 = d36.g;
                Object obj = null;
                if (koinContext2 != null) {
                    obj = ((KoinScopeWrapper) koinContext2.registry).rootScope;
                } else {
                    PlatformHelpers.throwIllegalState("KoinApplication has not been started");
                }
                return obj;
            }
            case 28: {
                KoinContextHolder koinContext3 = d36.g;
                Object obj = null;
                if (koinContext3 != null) {
                    obj = koinContext3;
                } else {
                    PlatformHelpers.throwIllegalState("KoinApplication has not been started");
                }
                return obj;
            }
            default:
                return ux7.a;
        }
    }
}
