/*
 * Builds platform Typeface objects from three kinds of source: provider results read through a
 * ContentResolver, resource font entries, or a single resource font file. Each path loads Font
 * objects into a FontFamily, asks findBestFont which member is closest to the requested style
 * bits, and sets that member's style on a CustomFallbackBuilder. buildFontFamily is the shared
 * loader for provider results and hands "systemfont" URIs to getSystemFont. The public creation
 * methods catch every Exception and return null, so callers see null for any load failure.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class FontProviderTypefaceFactory extends TypefaceCreator {
    /**
     * Linear scan for the member with the smallest styleDistance. On a tie the earlier font wins,
     * because only a strictly smaller distance replaces it. getFont(0) needs a non-empty family,
     * and a family built from FontFamily.Builder always has one font.
     */
    public static Font findBestFont(FontFamily family, int style) {
        // Style bit 1 asks for bold (weight 700, else 400) and bit 2 for italic (slant 1, else 0),
        // so style 3 gives 700 italic.
        FontStyle fontStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        int index = 1;
        Font font = family.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        while (index < family.getSize()) {
            Font font2 = family.getFont(index);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
            index++;
        }
        return font;
    }

    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        int weight = fontStyle.getWeight() - fontStyle2.getWeight();
        // A slant mismatch costs 2, and each full 100 of weight gap costs 1, with integer division
        // dropping the remainder. Request 700 upright: a 400 upright font scores 3 and a 700
        // italic font scores 2, so the italic bold font wins. A 650 weight scores 0.
        return (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2) + (Math.abs(weight) / 100);
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontRequestBundle.FontInfo[] fontInfos, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily family = buildFontFamily(fontInfos, contentResolver);
            if (family != null) {
                return new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style).getStyle()).build();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first list entry is the primary family. An empty list throws here and ends as
            // null through the catch.
            FontFamily family = buildFontFamily((FontRequestBundle.FontInfo[]) list.get(0), contentResolver);
            if (family != null) {
                Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(family);
                // Later entries become fallbacks in list order. Entries that load no font are
                // skipped instead of failing the whole typeface.
                for (int index = 1; index < list.size(); index++) {
                    FontFamily fallbackFamily = buildFontFamily((FontRequestBundle.FontInfo[]) list.get(index), contentResolver);
                    if (fallbackFamily != null) {
                        customFallbackBuilder.addCustomFallback(fallbackFamily);
                    }
                }
                // Style is matched against the primary family only.
                return customFallbackBuilder.setStyle(findBestFont(family, style).getStyle()).build();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface createFromResourceEntry(Context context, FontRequest.FamilyEntry providerEntry, Resources resources, int style) {
        try {
            FontRequest.FileEntry[] entries = providerEntry.entries;
            FontFamily.Builder builder = null;
            for (FontRequest.FileEntry entry : entries) {
                try {
                    // An entry that throws IOException is skipped and the rest still load. Other
                    // exceptions leave the loop, and the outer catch returns null.
                    Font font = new Font.Builder(resources, entry.resourceId).setWeight(entry.weight).setSlant(entry.italic ? 1 : 0).setTtcIndex(entry.ttcIndex).setFontVariationSettings(entry.variationSettings).build();
                    // The first loaded font seeds the builder, since FontFamily.Builder needs a
                    // font at construction; later fonts are added to it.
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException e) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style).getStyle()).build();
        } catch (Exception e2) {
            return null;
        }
    }

    @Override
    public final Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        try {
            Font font = new Font.Builder(resources, id).build();
            FontFamily family = new FontFamily.Builder(font).build();
            // The typeface style is the loaded font's own style.
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Loads every entry it can into one family and returns null when none loads. Entries that fail
     * with IOException or get no descriptor are skipped. Other exceptions, including the one
     * getSystemFont throws, propagate to the caller's catch.
     */
    public final FontFamily buildFontFamily(FontRequestBundle.FontInfo[] fontInfos, ContentResolver contentResolver) {
        Font font;
        FontFamily.Builder builder = null;
        for (FontRequestBundle.FontInfo info : fontInfos) {
            String scheme = info.uri.getScheme();
            // URIs with scheme "systemfont" are not opened through the resolver.
            if (Objects.equals(scheme, "systemfont")) {
                font = getSystemFont(info);
            } else {
                try {
                    Uri uri = info.uri;
                    String variationSettings = info.variationSettings;
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            Font.Builder builder2 = new Font.Builder(openFileDescriptor).setWeight(info.weight).setSlant(info.italic ? 1 : 0).setTtcIndex(info.ttcIndex);
                            // Variation settings are applied only when non-empty, so null or ""
                            // leaves the font's defaults.
                            if (!TextUtils.isEmpty(variationSettings)) {
                                builder2.setFontVariationSettings(variationSettings);
                            }
                            font = builder2.build();
                        } catch (Throwable error) {
                            // On a build failure the descriptor is still closed. Any close failure
                            // is attached as suppressed, and the original error is rethrown.
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                        // The descriptor is closed only after build(), which reads the font data
                        // from it.
                        openFileDescriptor.close();
                    } else {
                        if (openFileDescriptor != null) {
                            openFileDescriptor.close();
                        }
                        font = null;
                    }
                } catch (IOException e) {
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    public Font getSystemFont(FontRequestBundle.FontInfo info) {
        // Always throws here, so any request that contains a "systemfont" entry makes the public
        // methods return null unless a subclass overrides this method.
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }
}
