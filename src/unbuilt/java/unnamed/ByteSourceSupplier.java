/*
 * Produces a value chosen by a kind byte, casting the stored target and payload to the types that
 * kind expects. Kind 0 passes the payload string's bytes, a zero byte and an empty string to a
 * hasher, then hands its result to the target's a.c. Kind 1 hands the payload's l() result to that
 * same call. Kind 2 and every other kind build a path under the app's files directory from the
 * payload name.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzaes;
import com.google.android.gms.internal.measurement.zzni;
import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.measurement.zzpb;

import java.io.File;
import java.io.Serializable;
import java.nio.ByteBuffer;

public final class ByteSourceSupplier implements ValueSupplier {
    /**
     * A zzpb for kinds 0 and 1, a zznm for kind 2, and a Context for the default.
     */
    public final Object target;
    /**
     * Selects the branch in get(); 0, 1 and 2 have their own cases, and any other value, negative
     * included, takes the default.
     */
    public final byte kind;
    /**
     * A String for kinds 0, 2 and the default, a zzaes for kind 1; a mismatch throws
     * ClassCastException in get().
     */
    public final Serializable payload;

    public ByteSourceSupplier(Object target, Serializable payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        
    }

    @Override
    public final Object get() {

        byte kind = this.kind; Serializable payload = this.payload; Object target = this.target;

        return switch (kind) {
            case 0 -> {
                com.google.common.hash.a hasher = com.google.common.hash.b.a().a();
                hasher.d(((String) payload).getBytes());
                // a zero byte separates the two hashed strings
                ByteBuffer buffer = hasher.a;
                buffer.put((byte) 0);
                if (buffer.remaining() < 8) {
                    hasher.b();
                }
                hasher.d("".getBytes());
                yield ((zzpb) target).a.c(hasher.a().a());
            }
            case 1 -> ((zzpb) target).a.c(((zzaes) payload).l());
            case 2 -> {
                Context context = ((zznm) target).b;
                Boolean initFlag = zzni.a;
                File filesDir = context.getFilesDir();
                // getFilesDir can return null, so one retry is made after a 100 ms pause, and the
                // caller gets null if both attempts fail.
                if (filesDir == null) {
                    SystemClock.sleep(100L);
                    filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        ErrorLog2.report("getFilesDir returned null twice.");
                        yield null;
                    }
                }
                String filesPath = String.valueOf(filesDir);
                String separator = File.separator;
                String name = (String) payload;
                // Capacity counts 9 for "phenotype", 6 for "shared" and 3 for ".pb"; e.g. filesDir
                // /data/f, separator / and name x give /data/f/phenotype/shared/x.pb, 29
                // characters.
                int capacity = filesPath.length() + String.valueOf(separator).length() + 9
                        + String.valueOf(separator).length() + 6 + String.valueOf(separator).length()
                        + String.valueOf(name).length() + 3;
                StringBuilder builder = new StringBuilder(capacity);
                StringAppender.append(builder, filesPath, separator, "phenotype", separator);
                StringAppender.append(builder, "shared", separator, "", name);
                yield builder.append(".pb").toString();
            }
            default -> {
                Context context = (Context) target;
                Boolean initFlag = zzni.a;
                File filesDir = context.getFilesDir();
                if (filesDir == null) {
                    SystemClock.sleep(100L);
                    filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        ErrorLog2.report("getFilesDir returned null twice.");
                        yield null;
                    }
                }
                String filesPath = String.valueOf(filesDir);
                String separator = File.separator;
                String name = (String) payload;
                // 22 is the length of "phenotype_storage_info"; unlike kind 2, this path gets no
                // extension.
                int capacity = name.length() + (filesPath.length() + String.valueOf(separator).length() + 22
                        + String.valueOf(separator).length() + 6 + String.valueOf(separator).length());
                StringBuilder builder = new StringBuilder(capacity);
                StringAppender.append(builder, filesPath, separator, "phenotype_storage_info", separator);
                yield StringConcat.appendAndBuild(builder, "shared", separator, name);
            }
        };
    }
}
