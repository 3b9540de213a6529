/*
 * Picks one of twelve static conversion routines by the kind byte and applies it to the argument,
 * cast to the type that routine takes. Kinds 0 to 10 each map to one routine. Kind 11 and every
 * other value, negatives included, fall to z20.a, which needs a String. An argument of the wrong
 * type throws ClassCastException at the cast.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ObjectConverter implements ValueMapper {
    public final byte kind;

    public ObjectConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.iy.a((Map.Entry) arg);
            case 1:
                return com.inmobi.media.j00.a((WeakReference) arg);
            case 2:
                return com.inmobi.media.r5.a((AppSetIdInfo) arg);
            // s40 supplies three of the routines, which are told apart by argument type: kind 3
            // passes a String, while kinds 4 and 5 pass a g40, with kinds 3 and 5 reaching
            // different overloads of b.
            case 3:
                return com.inmobi.media.s40.b((String) arg);
            case 4:
                return com.inmobi.media.s40.a((com.inmobi.media.g40) arg);
            case 5:
                return com.inmobi.media.s40.b((com.inmobi.media.g40) arg);
            case 6:
                return com.inmobi.media.s9.a((com.inmobi.media.b8) arg);
            case 7:
                return com.inmobi.media.th.a((com.inmobi.media.d70) arg);
            case 8:
                return com.inmobi.media.u10.a((String) arg);
            case 9:
                return com.inmobi.media.un.a((com.inmobi.media.rn) arg);
            case 10:
                return com.inmobi.media.x.a((com.inmobi.media.b8) arg);
            default:
                return com.inmobi.media.z20.a((String) arg);
        }
    }
}
