/*
 * Puts every entry of a source map into a destination map and returns the map that holds the
 * result.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzfr;

public final class MapMerger {

	public static final zzfr mergeInto(Object dstObject, Object srcObject) {
		zzfr dst = (zzfr) dstObject;
		zzfr src = (zzfr) srcObject;
		int size = src.size();
		// An empty source returns the destination at once, before any a() or c() call.
		if (size == 0) {
			return dst;
		}
		// When the a flag is false, the object that a() returns becomes the destination before c()
		// and putAll run.
		if (!dst.a) {
			dst = dst.a();
		}
		dst.c();
		if (size != 0) {
			dst.putAll(src);
		}
		return dst;
	}
}
