/*
 * Forwards the captured ad object and the invoke argument to one of three static functions picked
 * by the captured byte: 0 goes to n3.a, 1 to p3.a, and any other value to r3.a.
 */
package unnamed;

import com.inmobi.media.c1;
import com.inmobi.media.n3;
import com.inmobi.media.p3;
import com.inmobi.media.r3;
import com.inmobi.media.ze;

public final class MediaDispatcher implements Function1 {
    public final r3 $ad;
    public final byte $default;

    public MediaDispatcher(r3 ad, byte i) {
        this.$default = i;
        this.$ad = ad;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = $default;
        r3 ad = $ad;
        switch (b) {
            case 0 -> {
                return n3.a(ad, (c1) object);
            }
            case 1 -> {
                return p3.a(ad, (c1) object);
            }
            default -> {
                ze resp = (ze) object;
                return r3.a(ad, resp);
            }
        }
    }
}
