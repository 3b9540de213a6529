/*
 * Provides one shared instance and, at class load, runs a chain that builds zzcl objects numbered
 * 1 to 21, passing each one's a() result with zzcp.class to xx8.l. Its a method casts its
 * arguments and then throws, so it never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpn;

public final class TextComponentRegistrar3 implements gy4 {
    /**
     * Created when the class loads, before the static block below runs.
     */
    public static final TextComponentRegistrar3 INSTANCE = new TextComponentRegistrar3();

    static {
        // Only this first zzcl is created directly; each later one is what xx8.i returns from the
        // previous step, and its a field is set to the next number before a() is read.
        zzcl tag1 = new zzcl();
        tag1.a = 1;
        zzcl tag2 = xx8.i(xx8.l(zzcp.class, tag1.a()));
        tag2.a = 2;
        zzcl tag3 = xx8.i(xx8.l(zzcp.class, tag2.a()));
        tag3.a = 3;
        zzcl tag4 = xx8.i(xx8.l(zzcp.class, tag3.a()));
        tag4.a = 4;
        zzcl tag5 = xx8.i(xx8.l(zzcp.class, tag4.a()));
        tag5.a = 5;
        zzcl tag6 = xx8.i(xx8.l(zzcp.class, tag5.a()));
        tag6.a = 6;
        zzcl tag7 = xx8.i(xx8.l(zzcp.class, tag6.a()));
        tag7.a = 7;
        zzcl tag8 = xx8.i(xx8.l(zzcp.class, tag7.a()));
        tag8.a = 8;
        zzcl tag9 = xx8.i(xx8.l(zzcp.class, tag8.a()));
        tag9.a = 9;
        zzcl tag10 = xx8.i(xx8.l(zzcp.class, tag9.a()));
        tag10.a = 10;
        zzcl tag11 = xx8.i(xx8.l(zzcp.class, tag10.a()));
        tag11.a = 11;
        zzcl tag12 = xx8.i(xx8.l(zzcp.class, tag11.a()));
        tag12.a = 12;
        zzcl tag13 = xx8.i(xx8.l(zzcp.class, tag12.a()));
        tag13.a = 13;
        zzcl tag14 = xx8.i(xx8.l(zzcp.class, tag13.a()));
        tag14.a = 14;
        zzcl tag15 = xx8.i(xx8.l(zzcp.class, tag14.a()));
        tag15.a = 15;
        zzcl tag16 = xx8.i(xx8.l(zzcp.class, tag15.a()));
        tag16.a = 16;
        zzcl tag17 = xx8.i(xx8.l(zzcp.class, tag16.a()));
        tag17.a = 17;
        zzcl tag18 = xx8.i(xx8.l(zzcp.class, tag17.a()));
        tag18.a = 18;
        zzcl tag19 = xx8.i(xx8.l(zzcp.class, tag18.a()));
        tag19.a = 19;
        zzcl tag20 = xx8.i(xx8.l(zzcp.class, tag19.a()));
        tag20.a = 20;
        zzcl tag21 = xx8.i(xx8.l(zzcp.class, tag20.a()));
        tag21.a = 21;
        // The twenty-first value ends the chain through xx8.p, and the result is discarded.
        xx8.p(xx8.l(zzcp.class, tag21.a()));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        zzpn message = (zzpn) value;
        hy4 context = (hy4) encoderContext;
        // throw null raises NullPointerException after both casts, so a wrong argument type
        // surfaces first as ClassCastException.
        throw null;
    }
}
