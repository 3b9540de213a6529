/*
 * Supplies a value built from a source and an argument, chosen by id. Ids 0 and 1 compute a key
 * and pass it to store.a.c of a zzpb, while id 2 and any other id build file paths under the app's
 * files directory. Path building retries getFilesDir once after 100 ms before giving up through
 * PlatformHelpers.throwIllegalState.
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

public final class PhenotypeStoragePathProvider implements ObjectSupplier {
    public final byte $id;
    public final Serializable argument;
    public final Object source;

    public PhenotypeStoragePathProvider(Object source, Serializable argument, byte id) {
        this.$id = id;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        String path;
        switch (this.$id) {
            case 0:
                zzpb store = (zzpb) this.source;
                String text = (String) this.argument;
                // Feeds the hasher the argument's bytes in the default charset, then a single zero
                // byte written straight into its buffer, then an empty byte array; hasher.b runs
                // when fewer than 8 bytes remain after the zero byte.
                com.google.common.hash.a hasher = com.google.common.hash.b.a().a();
                byte[] bytes = text.getBytes();
                hasher.d(bytes);
                ByteBuffer byteBuffer = hasher.a;
                byteBuffer.put((byte) 0);
                if (byteBuffer.remaining() < 8) {
                    hasher.b();
                }
                hasher.d("".getBytes());
                // The value from hasher.a().a() becomes the key handed to store.a.c.
                return store.a.c(hasher.a().a());
            case 1:
                return ((zzpb) this.source).a.c(((zzaes) this.argument).r());
            case 2:
                Context context = ((zznm) this.source).b;
                Boolean bool = zzni.a;
                // getFilesDir can return null, so one retry follows a 100 ms sleep, which blocks
                // the calling thread.
                File filesDir = context.getFilesDir();
                if (filesDir == null) {
                    SystemClock.sleep(100);
                    filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        PlatformHelpers.throwIllegalState("getFilesDir returned null twice.");
                        return null;
                    }
                }
                String valueOf = String.valueOf(filesDir);
                String separator = File.separator;
                String name = (String) this.argument;
                // The capacity sums the directory, three separators, the name and the lengths 9, 6
                // and 3 of phenotype, shared and .pb, so the builder need not grow.
                int capacity = valueOf.length() + String.valueOf(separator).length() + 9 + String.valueOf(separator).length() + 6
                        + String.valueOf(separator).length() + String.valueOf(name).length() + 3;
                StringBuilder builder = new StringBuilder(capacity);
                StringHelpers.appendAll(builder, valueOf, separator, "phenotype", separator);
                StringHelpers.appendAll(builder, "shared", separator, "", name);
                builder.append(".pb");
                // Example: files dir /data/files, separator / and name abc give
                // /data/files/phenotype/shared/abc.pb.
                path = builder.toString();
                break;
            default:
                Context context2 = (Context) this.source;
                Boolean bool2 = zzni.a;
                File filesDir2 = context2.getFilesDir();
                if (filesDir2 == null) {
                    SystemClock.sleep(100);
                    filesDir2 = context2.getFilesDir();
                    if (filesDir2 == null) {
                        PlatformHelpers.throwIllegalState("getFilesDir returned null twice.");
                        return null;
                    }
                }
                String valueOf2 = String.valueOf(filesDir2);
                String infoSeparator = File.separator;
                String name2 = (String) this.argument;
                // Same sizing, with 22 and 6 for phenotype_storage_info and shared, and no
                // extension.
                int capacity2 = name2.length() + (valueOf2.length() + String.valueOf(infoSeparator).length() + 22
                        + String.valueOf(infoSeparator).length() + 6 + String.valueOf(infoSeparator).length());
                StringBuilder infoBuilder = new StringBuilder(capacity2);
                StringHelpers.appendAll(infoBuilder, valueOf2, infoSeparator, "phenotype_storage_info", infoSeparator);
                // appendAndBuild receives shared, the separator and the name after the directory
                // prefix, and no .pb is appended in this branch.
                path = BuilderStrings.appendAndBuild(infoBuilder, "shared", infoSeparator, name2);
                break;
        }
        return path;
    }
}
