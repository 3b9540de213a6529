/*
 * A no-argument callback holding one target object and two ints, with id choosing the behaviour.
 * Variant 0 treats the target as a pager state and computes a fraction for one page index. Every
 * other variant treats the target as an Http2Connection and calls w.h(true, primary, secondary),
 * passing any IOException to connection.a with PROTOCOL_ERROR.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final /* synthetic */ class PagerOffsetLambda
implements ResourceProvider {
    public final /* synthetic */ byte id;
    public final /* synthetic */ Object target;
    public final /* synthetic */ int primary;
    public final /* synthetic */ int secondary;

    public /* synthetic */ PagerOffsetLambda(Object object, int primary, int secondary, byte variant) {
        this.id = variant;
        this.target = object;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        byte variant = this.id;
        int secondValue = this.secondary;
        int firstValue = this.primary;
        Object object = this.target;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.pager.c pagerState = (ConcretePagerState)object;
                // Indices wrap modulo primary, so primary must not be 0. With 5 pages, k() = 7
                // gives 2, and the index before 0 is (0 - 1 + 5) % 5 = 4.
                int currentPage = pagerState.k() % firstValue;
                float fraction = 0.0f;
                if (secondValue == currentPage) {
                    // With currentPage 2 and l() = 0.25, index 2 gets 0.75 and index 3 gets 0.25.
                    // With l() = -0.25, index 2 gets 0.75 and index 1 gets 0.25. Any other index
                    // stays 0.
                    fraction = pagerState.l() >= 0.0f ? 1.0f - pagerState.l() : pagerState.l() + 1.0f;
                } else if (secondValue == (currentPage + 1) % firstValue && pagerState.l() >= 0.0f) {
                    fraction = pagerState.l();
                } else if (secondValue == (currentPage - 1 + firstValue) % firstValue && pagerState.l() < 0.0f) {
                    fraction = -pagerState.l();
                }
                return fraction;
            }
        }
        Http2Connection connection = (Http2Connection)object;
        try {
            connection.w.h(true, firstValue, secondValue);
        }
        catch (IOException iOException) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.a(errorCode, errorCode, iOException);
        }
        return Unit.INSTANCE;
    }
}
