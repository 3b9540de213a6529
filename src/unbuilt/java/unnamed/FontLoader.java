/*
 * Loads a Typeface for a list of font requests synchronously, caching each created typeface in a
 * 16-entry LRU cache under the given key. getFontSync checks the cache, asks FontProviderClient
 * for the family, reduces the result codes of the first entry array to one status, then builds the
 * typeface through TypefaceCreator.impl. A non-zero status comes back in TypefaceResult with a
 * null typeface.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontLoader {
    public static final LruCacheMap<String, Typeface> typefaceCache =
            new LruCacheMap<>(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object requestLock;
    public static final ArrayMapCompat<
                    String, ArrayList<ValueConsumer<TypefaceResult>>>
            pendingRequests;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        // Zero core threads and a maximum of one mean at most one worker runs, with tasks waiting
        // in the unbounded deque; the worker exits after 10000 ms idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0,
                1,
                10000L,
                TimeUnit.MILLISECONDS,
                deque,
                threadFactory);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        requestLock = new Object();
        pendingRequests = new ArrayMapCompat<>();
    }

    /**
     * Holds either a typeface with resultCode 0 or a null typeface with a non-zero code; the two
     * constructors keep those cases apart.
     */
    public static final class TypefaceResult {
        public final Typeface typeface;
        public final int resultCode;

        public TypefaceResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }

        public TypefaceResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }
    }

    /**
     * Joins each request id with the style, separated by semicolons; ids "a" and "b" with style 1
     * give "a-1;b-1", and an empty list gives an empty string.
     */
    public static String buildCacheKey(int style, List list) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            sb.append(((FontRequestInfo) list.get(index)).id);
            sb.append("-");
            sb.append(style);
            if (index < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static TypefaceResult getFontSync(
            String providerAuthority,
            Context context,
            List<FontRequestInfo> list,
            int style) {
        LruCacheMap<String, Typeface> cache = typefaceCache;
        Trace.beginSection("getFontSync");
        try {
            // The cache is keyed by providerAuthority exactly as passed, so a hit needs the same
            // string each time.
            Typeface cached = cache.get(providerAuthority);
            if (cached != null) {
                return new TypefaceResult(cached);
            }
            FontsContractHelper.FamilyResult familyResult;
            try {
                familyResult = FontProviderClient.getFamilyResult(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                // Status -1 when the provider package cannot be found.
                return new TypefaceResult(-1);
            }
            List fonts = familyResult.fonts;
            int status;
            if (familyResult.failed) {
                status = -2;
            } else {
                // Only the first entry array decides the status, even when fonts holds several.
                FontsContractHelper.FontEntry[] entries = (FontsContractHelper.FontEntry[]) fonts.get(0);
                if (entries == null || entries.length == 0) {
                    status = 1;
                } else {
                    // the first non-zero entry decides; negative codes map to -3
                    status = 0;
                    // Codes 0, 2 and -5 stop at 2; codes 0 and -1 give -3; all zeros leave status
                    // 0.
                    for (FontsContractHelper.FontEntry entry : entries) {
                        int code = entry.resultCode;
                        if (code != 0) {
                            status = code < 0 ? -3 : code;
                            break;
                        }
                    }
                }
            }
            if (status != 0) {
                return new TypefaceResult(status);
            }
            Typeface created;
            // The fallback-aware factory is used only with several entry arrays on API 29 or
            // later; otherwise only the first array is used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceFactory impl =
                        TypefaceCreator.impl;
                Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    created =
                            TypefaceCreator.impl.createFromFontInfoWithFallback(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontsContractHelper.FontEntry[] entries = (FontsContractHelper.FontEntry[]) fonts.get(0);
                TypefaceFactory impl =
                        TypefaceCreator.impl;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    created =
                            TypefaceCreator.impl.createFromFontInfo(context, entries, style);
                } finally {
                    Trace.endSection();
                }
            }
            // A null from the factory becomes -3 and nothing is cached, so a later call tries
            // again.
            if (created == null) {
                return new TypefaceResult(-3);
            }
            cache.put(providerAuthority, created);
            return new TypefaceResult(created);
        } finally {
            Trace.endSection();
        }
    }
}
