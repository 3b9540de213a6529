/*
 * Returns a different object for each value of kind, which is fixed when the factory is created.
 * Kinds 0 to 28 each have their own case, and any other value, including negative ones because a
 * byte is signed, falls to the last case. Each call to invoke runs the matching case again, so
 * cases that construct objects return a new one every time. The cases range from string constants
 * and shared singletons to a serial descriptor, UTC offset formats, java.time formatters and a
 * disk cache sized from the capacity of its file system.
 */
package unnamed;

import android.os.StatFs;

import com.revenuecat.purchases.UiConfig;
import com.revenuecat.purchases.common.networking.WebBillingProductResponse;
import com.revenuecat.purchases.paywalls.components.TimelineComponent;
import com.revenuecat.purchases.paywalls.components.VideoComponent;
import com.revenuecat.purchases.paywalls.components.common.VariableLocalizationKey;
import com.revenuecat.purchases.ui.revenuecatui.data.processed.VariableProcessorV2;
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies;

import java.io.File;
import java.time.format.DateTimeFormatterBuilder;
import java.util.LinkedHashMap;

import kotlin.collections.EmptyList;

/**
 * Crea el valor que corresponde al tipo indicado por kind.
 */
public final class ValueFactory implements ResourceProvider {
    /**
     * Selects the case that invoke runs; it never changes after construction.
     */
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PackedIntOffset(0L);
            case 1:
                return DefaultProvider.INSTANCE;
            case 2: {
                // Builds a class descriptor named kotlinx.datetime.TimeBased with no type
                // parameters and a single long element called nanoseconds, so the element count
                // taken from the builder's elementNames is 1.
                SerialDescriptor2[] typeParameters = new SerialDescriptor2[0];
                SerialDescriptorImpl descriptor;
                // The name is a fixed non-blank literal, so this check passes and the descriptor
                // branch runs.
                if (!StringUtils.isBlank("kotlinx.datetime.TimeBased")) {
                    ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.TimeBased");
                    EmptyList annotations = EmptyList.a;
                    LongSerializer serializer = LongSerializer.INSTANCE;
                    builder.element("nanoseconds", LongSerializer.DESCRIPTOR, annotations, false);
                    Unit unit = Unit.INSTANCE;
                    descriptor = new SerialDescriptorImpl("kotlinx.datetime.TimeBased", StructureKind.ClassKind.INSTANCE, builder.elementNames.size(), ArraysUtil.toList(typeParameters), builder);
                } else {
                    Errors.illegalArgument("Blank serial names are prohibited");
                    descriptor = null;
                }
                return descriptor;
            }
            case 3:
                return "Invalid timezone format";
            case 4:
                return TimelineComponent.b();
            case 5:
                return TimelineComponent.a();
            case 6:
                return TimelineComponent.Item.a();
            case 7:
                // Passes the same fifteen presets twice in the same order, so the last fifteen of
                // the thirty arguments repeat the first fifteen.
                return new TypographyScheme(TextStylePresets.presetStyle04, TextStylePresets.presetStyle05, TextStylePresets.presetStyle06, TextStylePresets.presetStyle07, TextStylePresets.presetStyle08, TextStylePresets.presetStyle09, TextStylePresets.presetStyle13, TextStylePresets.presetStyle14, TextStylePresets.presetStyle15, TextStylePresets.presetStyle01, TextStylePresets.presetStyle02, TextStylePresets.presetStyle03, TextStylePresets.presetStyle10, TextStylePresets.presetStyle11, TextStylePresets.presetStyle12, TextStylePresets.presetStyle04, TextStylePresets.presetStyle05, TextStylePresets.presetStyle06, TextStylePresets.presetStyle07, TextStylePresets.presetStyle08, TextStylePresets.presetStyle09, TextStylePresets.presetStyle13, TextStylePresets.presetStyle14, TextStylePresets.presetStyle15, TextStylePresets.presetStyle01, TextStylePresets.presetStyle02, TextStylePresets.presetStyle03, TextStylePresets.presetStyle10, TextStylePresets.presetStyle11, TextStylePresets.presetStyle12);
            case 8:
                return UiConfig.a();
            case 9:
                return UiConfig.AppConfig.a();
            case 10:
                return UiConfig.AppConfig.b();
            case 11:
                return UiConfig.AppConfig.FontsConfig.a();
            case 12:
                return UiConfig.VariableConfig.b();
            case 13:
                return UiConfig.VariableConfig.a();
            case 14:
                return "ui_config";
            case 15: {
                // Cases 15 and 16 build an offset format in the same way and differ only in the
                // converters passed to kotlinx.datetime.format.h.a.
                FormatBuilder builder = new OffsetFormat.Builder(new FormatStructureBuilder((byte) 1));
                kotlinx.datetime.format.h.a(builder, new Function1[]{new TypeConverter((byte) 3)}, new TypeConverter((byte) 4));
                Unit unit = Unit.INSTANCE;
                return new OffsetFormat(builder.build());
            }
            case 16: {
                FormatBuilder builder = new OffsetFormat.Builder(new FormatStructureBuilder((byte) 1));
                kotlinx.datetime.format.h.a(builder, new Function1[]{new TypeConverter((byte) 5)}, new TypeConverter((byte) 6));
                Unit unit = Unit.INSTANCE;
                return new OffsetFormat(builder.build());
            }
            case 17: {
                OffsetFormat.Builder builder = new OffsetFormat.Builder(new FormatStructureBuilder((byte) 1));
                kotlinx.datetime.format.g.e.D(builder);
                kotlinx.datetime.format.g.e.y(builder);
                Unit block = Unit.INSTANCE;
                return new OffsetFormat(builder.build());
            }
            case 18:
                // Parses offset IDs without regard to case, in the java.time offset-ID form such
                // as +01:00, or Z for a zero offset.
                return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffsetId().toFormatter();
            case 19:
                // Cases 19 and 20 differ only in the second argument to appendOffset, which is the
                // text used when the offset is zero.
                return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffset("", "").toFormatter();
            case 20:
                return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffset("", "+0000").toFormatter();
            case 21: {
                // Sizes the cache as maxSizePercent of the file system's total bytes, clamped
                // between the builder's minimum and maximum; with 0.02 on a volume of
                // 10,000,000,000 bytes this gives 200,000,000 before clamping.
                DiskCacheConfig.Builder config = new DiskCacheConfig.Builder();
                int minimumMaxSize = config.minimumMaxSizeBytes;
                FilePath directory = FileSystemDirs.TEMP_DIRECTORY.resolve("coil3_disk_cache");
                double maxSizePercent = config.maxSizePercent;
                long maxSize = 0L;
                // With a percentage of zero or less the size stays 0 and the file system is never
                // queried.
                if (maxSizePercent > 0.0D) {
                    try {
                        File file = directory.toFile();
                        // Creates the directory so that StatFs gets a path that exists; the return
                        // value is not checked, so a directory that already exists is also
                        // accepted.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        long blockCount = stats.getBlockCountLong();
                        // Block size times block count is the total capacity in bytes, which is
                        // then scaled and clamped.
                        maxSize = MathUtils.coerceIn((long) (maxSizePercent * (stats.getBlockSizeLong() * blockCount)), minimumMaxSize, config.maximumMaxSizeBytes);
                    } catch (Exception e) {
                        // Any failure, such as StatFs rejecting the path, falls back to the
                        // minimum size from the builder.
                        maxSize = minimumMaxSize;
                    }
                }

                DiskCacheImpl diskCache = new DiskCacheImpl(config.fileSystem, directory, config.cleanupContext, maxSize);
                return diskCache;
            }
            case 22:
                return VariableLocalizationKey.a();
            case 23:
                return VariableProcessorV2.Function.b();
            case 24:
                return VariableProcessorV2.Variable.b();
            case 25:
                return Unit.INSTANCE;
            case 26:
                return VideoComponent.a();
            case 27:
                return new LinkedHashMap<>();
            case 28:
                return VirtualCurrencies.a();
            // Any kind outside 0 to 28 ends up here.
            default:
                return WebBillingProductResponse.a();
        }
    }
}
