/*
 * Gives each thread its own lazily built value of a kind chosen by type. ThreadLocal calls
 * initialValue the first time a thread calls get without having set a value. Most cases return a
 * fresh object, such as a Random, a Boolean, a Long, a date format, an SDK object or what
 * zzadg.b.a yields for an AES transformation name. Cases 0 and default also record the new value
 * in a WeakHashMap shared across threads. Cases 11 and 12 try several providers in turn before
 * giving up or using a default.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.internal.fido.zzfm;
import com.google.android.gms.internal.firebase_auth_api.zzadg;
import com.google.android.gms.internal.firebase_auth_api.zzare;
import com.google.android.gms.internal.firebase_auth_api.zzja;
import com.google.android.gms.internal.firebase_auth_api.zzkp;
import com.google.android.gms.internal.firebase_auth_api.zzqu;
import com.google.android.gms.internal.firebase_auth_api.zzty;
import com.google.android.gms.internal.measurement.zzadu;
import com.google.android.gms.internal.measurement.zztr;
import com.google.android.gms.internal.measurement.zzya;
import com.google.android.gms.internal.measurement.zzys;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.logging.Logger;

import javax.crypto.Cipher;

public final class ThreadLocalInitializer extends ThreadLocal {
    /**
     * Fixed at construction; every thread served by this instance gets the same kind of value.
     */
    public final byte type;

    public ThreadLocalInitializer(byte type) {
        super();
        this.type = type;
    }

    @Override
    public final Object initialValue() {
        Object cipher;
        switch(this.type) {
            case 0: {
                WeakHashMap threadTimes = ads_mobile_sdk.p24.a_4;
                // SystemClock.currentThreadTimeMillis is the time the current thread has spent
                // running, not wall-clock time.
                ads_mobile_sdk.o24 threadTime = new ads_mobile_sdk.o24(SystemClock.currentThreadTimeMillis());
                Thread thread = Thread.currentThread();
                // The map is shared by all threads, so the put is synchronized on it. Its weak
                // keys do not keep finished threads reachable.
                synchronized (threadTimes) {
                    threadTimes.put(thread, threadTime);
                }
                return threadTime;
            }
            case 1: {
                // Each thread starts with false.
                return Boolean.valueOf(false);
            }
            case 2: {
                // Each thread gets its own Random, so threads do not share one generator's state.
                return new Random();
            }
            case 3: {
                try {
                    cipher = zzadg.b.a("AES/CTR/NoPadding");
                    return cipher;
                }
                catch(GeneralSecurityException e) {
                    // A GeneralSecurityException goes to ExceptionThrower.rethrow, and null is
                    // returned only if that call returns normally.
                    ExceptionThrower.rethrow(((Throwable)e));
                    return null;
                }
            }
            case 4: {
                try {
                    cipher = zzadg.b.a("AES/CTR/NOPADDING");
                    return cipher;
                }
                catch(GeneralSecurityException e) {
                    ExceptionThrower.rethrow(((Throwable)e));
                    return null;
                }
            }
            case 5: {
                try {
                    cipher = zzadg.b.a("AES/CTR/NoPadding");
                    return cipher;
                }
                catch(GeneralSecurityException e) {
                    ExceptionThrower.rethrow(((Throwable)e));
                    return null;
                }
            }
            case 6: {
                return new zzadu();
            }
            case 7: {
                Logger logger = zzare.a;
                // SimpleDateFormat is not safe to share across threads, which is why each thread
                // gets its own instance.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                format.setCalendar(new GregorianCalendar(TimeZone.getTimeZone("UTC")));
                ((GregorianCalendar) format.getCalendar()).setGregorianChange(new Date(Long.MIN_VALUE));
                return format;
            }
            case 8: {
                // Each thread's counter-like value starts at 0.
                return Long.valueOf(0);
            }
            case 9: {
                return new zzfm();
            }
            case 10: {
                try {
                    cipher = zzadg.b.a("AES/GCM/NoPadding");
                    return cipher;
                }
                catch(GeneralSecurityException e) {
                    ExceptionThrower.rethrow(((Throwable)e));
                    return null;
                }
            }
            case 11: {
                Provider provider = zzkp.a;
                try {
                    Cipher defaultCipher = (Cipher) zzadg.b.a("AES/GCM-SIV/NoPadding");
                    // The object from zzadg.b.a is returned only if zzja.c accepts it. Otherwise,
                    // or if it throws, the explicit provider zzkp.a is tried next.
                    if(zzja.c(defaultCipher)) {
                        return defaultCipher;
                    }
                }
                catch(GeneralSecurityException e) {
                    // fall back to the explicit provider below
                }
                Provider fallbackProvider = zzkp.a;
                if(fallbackProvider != null) {
                    try {
                        Cipher providerCipher = Cipher.getInstance("AES/GCM-SIV/NoPadding", fallbackProvider);
                        if(zzja.c(providerCipher)) {
                            return providerCipher;
                        }
                    }
                    catch(GeneralSecurityException e) {
                        // no usable GCM-SIV cipher
                    }
                }
                // Null is returned when neither attempt gives a cipher that zzja.c accepts, so
                // callers of get must allow for null.
                return null;
            }
            case 12: {
                ThreadLocalInitializer holder = zzty.a;
                Provider provider = zzqu.a();
                SecureRandom random = null;
                if(provider != null) {
                    try {
                        // SHA1PRNG is tried from the provider returned by zzqu.a() first, then
                        // from Conscrypt, then the platform default is used.
                        random = SecureRandom.getInstance("SHA1PRNG", provider);
                    }
                    catch(GeneralSecurityException e) {
                        // try Conscrypt next
                    }
                }
                if(random == null) {
                    Provider conscrypt = null;
                    try {
                        // Conscrypt is loaded by reflection, and any Throwable is caught, so any
                        // failure here just leaves conscrypt null.
                        conscrypt = ((Provider)Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null));
                    }
                    catch(Throwable e) {
                        // Conscrypt is not available
                    }
                    if(conscrypt != null) {
                        try {
                            random = SecureRandom.getInstance("SHA1PRNG", conscrypt);
                        }
                        catch(GeneralSecurityException e) {
                            // use the platform default below
                        }
                    }
                }
                if(random == null) {
                    random = new SecureRandom();
                }
                // Drawing one value at once makes the generator seed itself before it is handed to
                // the thread.
                random.nextLong();
                return random;
            }
            case 13: {
                try {
                    cipher = zzadg.b.a("AES/ECB/NoPadding");
                    return cipher;
                }
                catch(GeneralSecurityException e) {
                    ExceptionThrower.rethrow(((Throwable)e));
                }
                // Reached only if rethrow returns normally.
                return null;
            }
            default: {
                Thread.currentThread();
                if(zztr.b == null) {
                    // Set only while zztr.b is still null, so the first default-case call fixes it
                    // to the main looper's thread.
                    zztr.b = Looper.getMainLooper().getThread();
                }
                zzys state = new zzys();
                Thread thread = Thread.currentThread();
                WeakHashMap threadStates = zzya.c;
                synchronized (threadStates) {
                    // As in case 0, the map is shared across threads, so the put is synchronized
                    // on it.
                    threadStates.put(thread, state);
                }
                return state;
            }
        }
    }
}
