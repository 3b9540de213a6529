/*
 * Supplies objects on demand, chosen by a byte tag fixed at construction. get() switches on kind
 * and returns one of several things: a new service instance, a JSON mapper built here, an
 * immutable set of method specs, a constant, or a build property. Most branches allocate a fresh
 * object on every call, so callers that need one shared instance must cache the result themselves.
 * Any tag outside 0 to 14, negatives included, falls through to DefaultValue.INSTANCE and does not
 * fail.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory;
import com.google.common.collect.ImmutableSet;
import com.google.gson.FieldNamingPolicy;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements InstanceProvider, so one instance per tag can be handed around and asked for its
 * object later.
 */
public final class TaggedSupplier implements InstanceProvider {
    /**
     * Picks the branch taken in get(); because it is final, a given supplier always yields the
     * same kind of object.
     */
    public final byte kind;

    public TaggedSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ads_mobile_sdk.SignalCollector();
            case 1:
                return new TaskRegistry();
            case 2:
                return new StateHolder();
            case 3:
                return new ads_mobile_sdk.SessionTracker();
            case 4:
                return new ads_mobile_sdk.MetricsRecorder();
            case 5:
                return CryptoErrors.create();
            case 6:
                return new ConfigCache();
            case 7:
                // JSON mapper with the bundle adapter factory registered
                ClassExclusionFactory classExclusionFactory = ClassExclusionFactory.DEFAULT;
                // These locals hold mapper settings left at their defaults; only the first factory
                // list receives an entry below.
                HashMap map = new HashMap();
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                SerializationPolicy serializationPolicy = JsonMapper.DEFAULT_SERIALIZATION_POLICY;
                NumberStrategy numberStrategy = JsonMapper.DEFAULT_OBJECT_NUMBER_STRATEGY;
                NumberStrategy numberStrategy2 = JsonMapper.DEFAULT_NUMBER_STRATEGY;
                ArrayDeque arrayDeque = new ArrayDeque();
                // The bundle adapter factory is the single custom factory, so the first list has
                // size 1 and the second stays at 0.
                arrayList.add(new AndroidBundleTypeAdapterFactory());
                int size = arrayList.size();
                int size2 = arrayList2.size();
                // The combined list is sized for both lists plus three spare slots, which here is
                // 1 + 0 + 3 = 4.
                ArrayList arrayList3 = new ArrayList(size + size2 + 3);
                arrayList3.addAll(arrayList);
                // Each list is reversed before the two are joined, so the factory added last ends
                // up first; with one factory the order is unchanged.
                Collections.reverse(arrayList3);
                ArrayList arrayList4 = new ArrayList(arrayList2);
                Collections.reverse(arrayList4);
                arrayList3.addAll(arrayList4);
                boolean sqlTypesSupported = SqlTypeSupport.SUPPORTED;
                FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
                // The mapper receives new copies of the map and lists, so later changes to these
                // locals never reach it.
                HashMap hashMap = new HashMap(map);
                return new JsonMapper(classExclusionFactory, fieldNamingPolicy, hashMap, false, serializationPolicy, new ArrayList(arrayList), new ArrayList(arrayList2), arrayList3, numberStrategy, numberStrategy2, new ArrayList(arrayDeque));
            case 8:
                return new ads_mobile_sdk.RequestFactory();
            case 9:
                return new TimerSource();
            case 10:
                return new ads_mobile_sdk.ThreadRegistry();
            case 11:
                // These parameter-type arrays are shared by the specs below; each spec holds two
                // opaque strings and a Class array.
                Class[] clsArr = {Context.class};
                Class[] clsArr2 = {NetworkCapabilities.class, Long.class, Long.class};
                Class[] clsArr3 = {InputEvent.class, Context.class};
                // ImmutableSet keeps insertion order when iterated, so callers see the sixteen
                // specs in the order written here.
                ImmutableSet immutableSet = ImmutableSet.of(new ads_mobile_sdk.EncryptedMethodSpec("yaCqOBzD/QfCPZ4cVoAPXmmfjIFZ9QBfQgz5x9wfROf8ZVhUquQX5gWkzuzE5i1s", "am3ntR0tW+H96qDrjcbl9j2bMgKnDAbVTWdJAepWGFE=", clsArr), new ads_mobile_sdk.EncryptedMethodSpec("sXp+LlTyn72U6Vvv9k79Ykman5qSd7qJy20fTJUxadYhJbB9dk5lph/J4hFFBUwa", "Q+u68xHcsj8OAgZjbQ2Ud4Cb/45EVBElq1wq3sVXjEg=", new Class[0]), new ads_mobile_sdk.EncryptedMethodSpec("R+BUA1uj6TYCTwEM/wAf/v6cFdBFeJOERuikWVflzieShVrJrjLPknjoziRV0bpP", "5JTvX8tqOR5HZIGqdmNUDsNlKYM/2I+MQuY8D0a2J1Y=", clsArr2), new ads_mobile_sdk.EncryptedMethodSpec("OLSFYj0oFKrpHVSGoX7ZuWDGqU6wE2uJA+zQ96eGPPvdEtDd4igZD5zZ3NkMh+Xp", "+Y/6dh19Qaw+ERagSIk9c6pvGRXDxLjkVKzzlkicLns=", new Class[]{String.class}), new ads_mobile_sdk.EncryptedMethodSpec("nLkvBG/cR3jfHsBGLvHiRdh5pB57roGsGJDadwAV5VIf35DAhG9EU45PlJryKH0s", "I4SzNpNMjCaomMXjc2+cMGZ1c7m/PXpnbqtiFgAWwHo=", new Class[]{View.class, Activity.class}), new ads_mobile_sdk.EncryptedMethodSpec("5PvYxKVjMEDP2lItkyVpWrwwAo0B+h70mS1iUHA6CnWpIQj05ug7VM5vQzWtPx04", "r5o+/9pivfkW97KeIG3X0G2YoAug6pMTOfTiDQBEOGk=", new Class[]{DisplayMetrics.class, View.class}), new ads_mobile_sdk.EncryptedMethodSpec("orIiqs3uLAnCZwSaDaJmdXNJjP0JcjdfBRDvePODs4rWItIfctJQm5xZXCCco1r0", "MKnp36l9PqUrumZN1HYXMRaqVFRiSf9HtZFsHlpmONA=", new Class[]{Long[].class, Integer.class}), new ads_mobile_sdk.EncryptedMethodSpec("CHdEsLvWjVFXZCTO/alEcV0YdsZylM1Em9vHUz7V2hWuXxpVut3nI6QJXaVcwjG9", "LIEayuzXGTwbKxhofVEtttLjBQT+Hy2qzRZTo9qPKIk=", new Class[0]), new ads_mobile_sdk.EncryptedMethodSpec("3oCVGlGnhYHsEv5UPJ1suswlNyVvHbYcbt9CP0b17/HTBPv96GyMCQtui0jDY/jr", "CEiayEeRePllnc2GpMjbR1FKRfMunA5UcN10kVbwU8Q=", new Class[]{Context.class, Integer.class}), new ads_mobile_sdk.EncryptedMethodSpec("QFM4ibg1YdVDyKGdAdzYcNIqp/I3LPwEQ1+vJIW3xg+ZG7rYkeT/uK+9As3jgKAx", "T3Cs9YdhZIMcE7bgoIeUrdDb1N5xqI6jWT0MFmkbqUI=", new Class[]{Integer.class, Context.class, Boolean.class}), new ads_mobile_sdk.EncryptedMethodSpec("c9hW1aaQNHXGAwwfEH7BjhE6v6D0pYSPUriaKFxg51RWwcy6baGOEuENbZEdNsWb", "sNqJ3I8yP23tS0whezCgHilGUGa+Ws2O6jZ69aIn/IN=", new Class[]{Context.class}), new ads_mobile_sdk.EncryptedMethodSpec("H9R7RXSB1a6LD3T7m53OSOStix4CA7ZzZyT7eLlbRgs5N1fifWeLRHBZ8eJr+/4O", "R+7BZZzrTOqwBYF+H5Rs3a49rYNLNrfJTcUaLzSOUEo=", new Class[]{Context.class}), new ads_mobile_sdk.EncryptedMethodSpec("zioZ0Kd2uY/bX1HvPkD353XF/hTVlwpcwS44LUSTkkThlJx/gUZPSgJXANIMNkUN", "+lfN5GSCE5kUzZfTKVmZA47invF+mr3R0xBaHVq8xVc=", new Class[]{MotionEvent.class, DisplayMetrics.class}), new ads_mobile_sdk.EncryptedMethodSpec("ptq2c4mD7gCy7MSZ390N9WTmYmDy7z5ov6l+5w7nic9HaSsTlYBbwe4a3zn2t1en", "yrya8A7L5/m2ZRjTz+tO1F6VJ2vClxQ05xEHLjknjus=", new Class[]{MotionEvent.class, DisplayMetrics.class}), new ads_mobile_sdk.EncryptedMethodSpec("VJ6yL0zFLGG+PZSLvrtZ7Z+ncjBX1+Unqo0rDLW6k8V24DhNnnd8O1DZ5IzMSlBd", "aBMDywschiGsKbaWOJoAZvYO6qFEmwmK8fcqymHa+04=", new Class[]{List.class}), new ads_mobile_sdk.EncryptedMethodSpec("V6Dvm0+AiddqTchaXhSP9RyKQJ9+P7hklX+gCdro/FqGx/Zbh6zMbkf8ZeMZwV0+", "uyO5ZBh5nVkXT/tP3NK5FxWCXz9gdjJlPp4hzM1Lp/E=", clsArr3));
                // The freshly built set is checked before it is returned.
                NullChecks.checkNotNull(immutableSet);
                return immutableSet;
            case 12:
                // Autoboxing yields the cached Integer 1, so every call returns the same object
                // rather than a new one.
                return 1;
            case 13:
                // Build.HOST is a static platform field; it is checked for null before being
                // handed out.
                String str = Build.HOST;
                NullChecks.checkNotNull(str);
                return str;
            case 14:
                return new LogGmsgHandler();
            // The default covers every unlisted tag, so a wrong tag goes unnoticed here and shows
            // up only where the caller uses the result.
            default:
                return ads_mobile_sdk.DefaultValue.INSTANCE;
        }
    }
}
