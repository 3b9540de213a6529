/*
 * Builds a per-thread initial value chosen by kind: a thread-time record also entered in a shared
 * weak map, a false flag, a Random, AES ciphers in several modes, a UTC date formatter, or helper
 * objects. ThreadLocal calls initialValue on a thread's first read, so each thread gets its own
 * Cipher and SimpleDateFormat, which are not thread-safe.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import ads_mobile_sdk.o24;
import ads_mobile_sdk.p24;

import com.google.android.gms.internal.fido.zzfm;
import com.google.android.gms.internal.firebase_auth_api.zzadg;
import com.google.android.gms.internal.firebase_auth_api.zzja;
import com.google.android.gms.internal.firebase_auth_api.zzkp;
import com.google.android.gms.internal.measurement.zzadu;
import com.google.android.gms.internal.measurement.zztr;
import com.google.android.gms.internal.measurement.zzya;
import com.google.android.gms.internal.measurement.zzys;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

// Supplies a per-thread initial value; the kind selects which value is created.
public final class ThreadLocalProvider extends ThreadLocal {

    /**
     * Fixed at construction: 0 to 10 each pick a case, and any other value takes the default
     * branch.
     */
    public final byte kind;

    public ThreadLocalProvider(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                // The record starts from this thread's CPU time in milliseconds, not wall-clock
                // time.
                o24 record = new o24(SystemClock.currentThreadTimeMillis());
                Thread thread = Thread.currentThread();
                WeakHashMap records = p24.a;
                // All threads share this map, so each put is synchronized on it, and weak keys let
                // an entry go once its thread is collected.
                synchronized (records) {
                    records.put(thread, record);
                }
                return record;
            case 1:
                return Boolean.FALSE;
            case 2:
                return new Random();
            case 3:
                Cipher c = null;
                try {
                    // On failure the error is reported and null becomes this thread's stored
                    // value, and ThreadLocal does not call initialValue again for it.
                    c = (Cipher) zzadg.b
                        .a("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    ErrorLogger.report(e);
                }
                return c;
            case 4:
                Cipher ct = null;
                try {
                    ct = (Cipher) zzadg.b
                        .a("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    ErrorLogger.report(e);
                }
                return ct;
            case 5:
                Cipher ctr = null;
                try {
                    ctr = (Cipher) zzadg.b
                        .a("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    ErrorLogger.report(e);
                }
                return ctr;
            case 6:
                return new zzadu();
            case 7:
                // The pattern has no zone field, so the UTC calendar and English locale fix how
                // times are written and parsed on any device.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                TimeZone timeZone = TimeZone.getTimeZone("UTC");
                GregorianCalendar gregorianCalendar = new GregorianCalendar(timeZone);
                // Moving the Gregorian change to the earliest possible date keeps even very old
                // dates on Gregorian rules instead of Julian ones.
                gregorianCalendar.setGregorianChange(new Date(Long.MIN_VALUE));
                simpleDateFormat.setCalendar(gregorianCalendar);
                return simpleDateFormat;
            case 8:
                return new zzfm();
            case 9:
                try {
                    Cipher gcmSiv = (Cipher) zzadg.b.a("AES/GCM-SIV/NoPadding");
                    // The cipher is returned only when zzja.c accepts it; otherwise, or on a
                    // lookup error, the search continues without reporting.
                    if (zzja.c(gcmSiv)) {
                        return gcmSiv;
                    }
                } catch (GeneralSecurityException ignored) {
                }
                // Fall back to the explicit provider when the default one gives no usable cipher.
                Provider fallbackProvider = zzkp.a;
                if (fallbackProvider != null) {
                    try {
                        Cipher fallbackCipher = Cipher.getInstance("AES/GCM-SIV/NoPadding", fallbackProvider);
                        if (zzja.c(fallbackCipher)) {
                            return fallbackCipher;
                        }
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                // Null when neither provider gives an accepted cipher, and unlike the other cipher
                // kinds, nothing is reported.
                return null;
            case 10:
                Cipher ecbCipher = null;
                try {
                    ecbCipher = (Cipher) zzadg.b
                        .a("AES/ECB/NoPadding");
                } catch (GeneralSecurityException e) {
                    ErrorLogger.report(e);
                }
                return ecbCipher;
            default:
                Thread.currentThread();
                // The main looper's thread is cached in a shared static field the first time any
                // thread reaches this branch.
                if (zztr.b == null) {
                    zztr.b = Looper.getMainLooper().getThread();
                }
                zzys threadState = new zzys();
                Thread current = Thread.currentThread();
                WeakHashMap states = zzya.c;
                // Registered in a shared weak map under the same synchronized pattern as kind 0.
                synchronized (states) {
                    states.put(current, threadState);
                }
                return threadState;
        }
    }
}
