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

/**
 * $id picks one of four suppliers. The runtime types of source and argument depend on the id and
 * are cast without checks.
 */
public final class PhenotypeStoragePathProvider implements ObjectSupplier {
    public final byte $id;
    public final Serializable argument;
    public final Object source;

    public PhenotypeStoragePathProvider(Object obj, Serializable serializable, byte b10) {
        this.$id = b10;
        this.source = obj;
        this.argument = serializable;
    }

    @Override
    public final Object get() {
        String str;
        switch (this.$id) {
            case 0:
                zzpb store = (zzpb) this.source;
                String str2 = (String) this.argument;
                // Id 0 hashes the argument's bytes, then a single zero separator byte, then an
                // empty byte array. getBytes uses the platform default charset.
                com.google.common.hash.a hasher = com.google.common.hash.b.a().a();
                byte[] bytes = str2.getBytes();
                hasher.d(bytes);
                ByteBuffer byteBuffer = hasher.a;
                byteBuffer.put((byte) 0);
                // Once fewer than 8 bytes remain in the buffer, b runs before any more input is
                // added.
                if (byteBuffer.remaining() < 8) {
                    hasher.b();
                }
                hasher.d("".getBytes());
                return store.a.c(hasher.a().a());
            case 1:
                return ((zzpb) this.source).a.c(((zzaes) this.argument).r());
            case 2:
                Context context = ((zznm) this.source).b;
                Boolean bool = zzni.a;
                File filesDir = context.getFilesDir();
                // getFilesDir can return null. It is retried once after 100 ms. Null is returned
                // only if throwIllegalState returns.
                if (filesDir == null) {
                    SystemClock.sleep(100);
                    filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        PlatformHelpers.throwIllegalState("getFilesDir returned null twice.");
                        return null;
                    }
                }
                String valueOf = String.valueOf(filesDir);
                String str3 = File.separator;
                String name = (String) this.argument;
                // The capacity counts each piece: 9 for "phenotype", 6 for "shared" and 3 for
                // ".pb". For example, filesDir "/data/f" with name "x" gives 7+1+9+1+6+1+1+3 = 29,
                // which yields "/data/f/phenotype/shared/x.pb". The capacity is only a sizing hint
                // and does not change the output.
                int capacity = valueOf.length() + String.valueOf(str3).length() + 9 + String.valueOf(str3).length() + 6
                        + String.valueOf(str3).length() + String.valueOf(name).length() + 3;
                StringBuilder d10 = new StringBuilder(capacity);
                StringHelpers.appendAll(d10, valueOf, str3, "phenotype", str3);
                StringHelpers.appendAll(d10, "shared", str3, "", name);
                d10.append(".pb");
                str = d10.toString();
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
                String str4 = File.separator;
                String name2 = (String) this.argument;
                // Here 22 is the length of "phenotype_storage_info". The result is
                // "<filesDir>/phenotype_storage_info/shared/<name>", with no extension.
                int capacity2 = name2.length() + (valueOf2.length() + String.valueOf(str4).length() + 22
                        + String.valueOf(str4).length() + 6 + String.valueOf(str4).length());
                StringBuilder d11 = new StringBuilder(capacity2);
                StringHelpers.appendAll(d11, valueOf2, str4, "phenotype_storage_info", str4);
                str = BuilderStrings.appendAndBuild(d11, "shared", str4, name2);
                break;
        }
        return str;
    }
}
