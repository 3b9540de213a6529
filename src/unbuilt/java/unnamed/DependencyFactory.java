/*
 * A Producer whose kind byte, fixed at construction, picks what invoke returns: repositories and a
 * backup manager looked up in the started Koin container, constants, a serial descriptor, config
 * modules, java.time formatters, a disk-cache setup, a window-layout adapter chosen by extension
 * version, results of static factory calls, or an exception. Each call runs its branch again and
 * nothing is cached, so branches that construct objects return new ones every time.
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.work.Worker;

import com.revenuecat.purchases.common.networking.WebBillingProductResponse;
import com.revenuecat.purchases.common.workflows.WorkflowTriggerAction;
import com.revenuecat.purchases.common.workflows.events.WorkflowEvent;
import com.revenuecat.purchases.paywalls.components.TabsComponent;
import com.revenuecat.purchases.paywalls.components.TimelineComponent;
import com.revenuecat.purchases.paywalls.components.VideoComponent;
import com.revenuecat.purchases.paywalls.components.WebViewComponent;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.WebViewEnvelope;
import com.revenuecat.purchases.ui.revenuecatui.data.processed.VariableProcessorV2;
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies;

import fr.ixtalor.backup.BackupManager;
import fr.ixtalor.repository.MainRepository;
import fr.ixtalor.repository.PreferenceRepository;
import fr.ixtalor.repository.ShoppingListRepository;
import fr.ixtalor.service.SyncForegroundService;

import java.io.File;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import kotlin.collections.EmptyList;

public final class DependencyFactory implements Producer {

    /**
     * Named branches cover 0 to 28; any other value, negative bytes included, falls to the
     * year-month formatter.
     */
    public final byte kind;

    /**
     * Any byte is accepted; 26 passed here also throws on every invoke.
     */
    public DependencyFactory(byte b) {
        this.kind = b;
    }

    // Stands in for a Worker without foreground info; invoking it always fails.
    public DependencyFactory(Worker worker) {
        this.kind = 26;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                // The four lookup branches differ only in the class requested; until
                // KoinGlobals.application is set, each goes to AssertionHelper.throwIllegalState
                // with the not-started message.
                int state0 = SyncForegroundService.state;
                AppContainer koinApplication0 = KoinGlobals.application;
                if (koinApplication0 != null) {
                    return (ShoppingListRepository) ((KoinContainer) koinApplication0.koin).scope
                            .get(ClassRefs.kotlinClass(ShoppingListRepository.class), null, null);
                }
                AssertionHelper.throwIllegalState("KoinApplication has not been started");
                return null;
            case 1:
                int state1 = SyncForegroundService.state;
                AppContainer koinApplication1 = KoinGlobals.application;
                if (koinApplication1 != null) {
                    return (MainRepository) ((KoinContainer) koinApplication1.koin).scope
                            .get(ClassRefs.kotlinClass(MainRepository.class), null, null);
                }
                AssertionHelper.throwIllegalState("KoinApplication has not been started");
                return null;
            case 2:
                int state2 = SyncForegroundService.state;
                AppContainer koinApplication2 = KoinGlobals.application;
                if (koinApplication2 != null) {
                    return (BackupManager) ((KoinContainer) koinApplication2.koin).scope
                            .get(ClassRefs.kotlinClass(BackupManager.class), null, null);
                }
                AssertionHelper.throwIllegalState("KoinApplication has not been started");
                return null;
            case 3:
                int state3 = SyncForegroundService.state;
                AppContainer koinApplication3 = KoinGlobals.application;
                if (koinApplication3 != null) {
                    return (PreferenceRepository) ((KoinContainer) koinApplication3.koin).scope
                            .get(ClassRefs.kotlinClass(PreferenceRepository.class), null, null);
                }
                AssertionHelper.throwIllegalState("KoinApplication has not been started");
                return null;
            case 4:
                return TabsComponent.a();
            case 5:
                return TabsComponent.d();
            case 6:
                // A boxed Integer zero; kind 7 gives null and kind 8 an offset built from 0L.
                return 0;
            case 7:
                return null;
            case 8:
                return new PackedIntOffset(0L);
            case 9: {
                FieldDescriptor[] typeParameters = new FieldDescriptor[0];
                Object descriptor = null;
                // A blank name goes to throwIllegalArgument; otherwise the descriptor is built and
                // returned.
                if (!StringChecks.isBlank("kotlinx.datetime.TimeBased")) {
                    DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                    EmptyList annotations = EmptyList.INSTANCE;
                    LongCodec longCodec = LongCodec.INSTANCE;
                    // The single element, nanoseconds, uses the Long descriptor with no
                    // annotations and is not optional, so the element count passed on is 1.
                    descriptorBuilder.element("nanoseconds", LongCodec.descriptor, annotations, false);
                    UnitValue unitValue9 = UnitValue.INSTANCE;
                    descriptor = new DescriptorImpl("kotlinx.datetime.TimeBased", StructureKinds.ClassKind.INSTANCE,
                            descriptorBuilder.elementNames.size(), ArrayHelpers.toList(typeParameters), descriptorBuilder);
                } else {
                    SharedHelpers.throwIllegalArgument("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 10:
                return TimelineComponent.b();
            case 11:
                return TimelineComponent.Item.a();
            case 12:
                // Both module branches start from a fresh builder seeded with ByteBuffer2 kind 0;
                // this one applies one MappingFunction kind 7 action plus a MultiCaseFunction2
                // kind 28.
                BaseBuilder moduleBuilder = new ConfigModule.Builder(new ByteBuffer2((byte) 0));
                ModuleSetup.apply(moduleBuilder, new ConfigAction[]{new MappingFunction((byte) 7)},
                        new MultiCaseFunction2((byte) 28));
                UnitValue unitValue = UnitValue.INSTANCE;
                return new ConfigModule(moduleBuilder.build());
            case 13:
                ConfigModule.Builder configBuilder = new ConfigModule.Builder(new ByteBuffer2((byte) 0));
                ModuleDefaults defaults = ModuleDefaults.INSTANCE;
                // Defaults are registered before extras, both into the same builder before build.
                defaults.registerDefaults(configBuilder);
                defaults.registerExtras(configBuilder);
                UnitValue unitValue1 = UnitValue.INSTANCE;
                return new ConfigModule(configBuilder.build());
            case 14:
                // Parses offset IDs case-insensitively: zero is written as Z, others like +01:00.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 15:
                // No colon between hours and minutes, so +05:30 becomes +0530, and zero prints as
                // +0000.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 16:
                Marker2.Builder cacheBuilder = new Marker2.Builder();
                int minSize = cacheBuilder.minSizeBytes;
                DiskPath diskPath0 = FileSystemDefaults.tempDirectory.resolve("coil3_disk_cache");
                double f = cacheBuilder.maxSizePercent;
                long maxSize = 0L;
                // Size is a share of free space clamped to the builder's bounds: with
                // maxSizePercent 0.02 and 50,000,000,000 free bytes the product is 1,000,000,000,
                // which coerceIn lowers to maxSizeBytes if that is smaller. A percent of zero or
                // below leaves the size at 0.
                if (f > 0.0) {
                    try {
                        File file0 = diskPath0.toFile();
                        // The directory is created first so StatFs is given a path that exists.
                        file0.mkdir();
                        String absolutePath = file0.getAbsolutePath();
                        maxSize = MathUtils.coerceIn((long) (f * new StatFs(absolutePath).getAvailableBytes()), minSize,
                                cacheBuilder.maxSizeBytes);
                    } catch (Exception ignored) {
                        // Any failure, such as StatFs rejecting the path, falls back to
                        // minSizeBytes.
                        maxSize = minSize;
                    }
                }
                PlaceholderImpl placeholder = new PlaceholderImpl();
                return new DiskCacheImpl(cacheBuilder.fileSystem, diskPath0, cacheBuilder.cleanupContext, maxSize);
            case 17:
                return VariableProcessorV2.Variable.b();
            case 18:
                return UnitValue.INSTANCE;
            case 19:
                return VideoComponent.a();
            case 20:
                return VirtualCurrencies.a();
            case 21:
                return WebBillingProductResponse.a();
            case 22:
                return WebViewComponent.a();
            case 23:
                return WebViewEnvelope.b();
            case 24:
                return WebViewEnvelope.Kind.a();
            case 25:
                try {
                    // Null is returned when the class loader is null, when loadComponent gives
                    // null, or when anything thrown while loading or building is caught.
                    ClassLoader classLoader0 = WindowLayoutProvider.class.getClassLoader();
                    WindowLayoutFactory windowLayoutFactory0 = null;
                    if (classLoader0 != null) {
                        windowLayoutFactory0 = new WindowLayoutFactory(classLoader0, new ConsumerBridge(classLoader0));
                    }
                    if (windowLayoutFactory0 != null) {
                        WindowLayoutComponent windowLayoutComponent0 = windowLayoutFactory0.loadComponent();
                        if (windowLayoutComponent0 != null) {
                            ConsumerBridge consumerBridge0 = new ConsumerBridge(classLoader0);
                            WindowExtensionsVersion.companion.getClass();
                            // Example: version 7 fails the 9 check and passes the 6 check, giving
                            // WindowLayoutAdapterV6; version 0 or below gets an
                            // ExecutorCallbackRegistry.
                            int v = WindowExtensionsVersion.currentVersion();
                            // Pick the adapter matching the extensions version
                            if (v >= 9) {
                                obj = new WindowLayoutAdapter(windowLayoutComponent0, consumerBridge0);
                            } else if (v >= 6) {
                                obj = new WindowLayoutAdapterV6(windowLayoutComponent0, consumerBridge0);
                            } else if (v >= 2) {
                                obj = new WindowLayoutAdapterV2(windowLayoutComponent0, consumerBridge0);
                            } else if (v == 1) {
                                obj = new ExtensionWindowBackendApi1(windowLayoutComponent0, consumerBridge0);
                            } else {
                                obj = new ExecutorCallbackRegistry();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                return obj;
            case 26:
                // Thrown on every call for this kind, whichever constructor set it.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 27:
                return WorkflowEvent.a();
            case 28:
                return WorkflowTriggerAction.Unknown.a();
            default:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }
}
