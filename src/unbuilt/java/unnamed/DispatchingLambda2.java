/*
 * Turns one byte code, fixed at construction, into one of many unrelated single-argument functions
 * behind the Callback2 interface. Each call to invoke casts its argument to whatever type the
 * chosen branch expects and returns a value, a boxed Boolean, or UnitValue.INSTANCE. Several
 * branches fill Koin module builders with singleton and factory definitions, and one branch builds
 * a second instance of this class to fill a nested database module. Other branches build animation
 * specs, configure serialization, decode stored events, or map enums to strings. No state is
 * shared between calls beyond the final opcode field.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.core.SingleProcessCoordinator;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.events.BackendStoredEvent;
import com.revenuecat.purchases.common.events.EventsManager;
import com.revenuecat.purchases.paywalls.components.properties.FontWeight;

import fr.ixtalor.auth.AuthManager;
import fr.ixtalor.backup.BackupManager;
import fr.ixtalor.backup.BackupReader;
import fr.ixtalor.backup.BackupWriter;
import fr.ixtalor.backup.ExportArchiveTask;
import fr.ixtalor.billing.BillingGate;
import fr.ixtalor.features.common.CommonFeature;
import fr.ixtalor.pub.InterstitialManager;
import fr.ixtalor.pub.NativeAdManager;
import fr.ixtalor.rest.UserStartupDataSyncer;
import fr.ixtalor.service.SyncService;
import fr.ixtalor.service.SyncWorker;
import fr.ixtalor.shareddatabase.AppDatabase;
import fr.ixtalor.usecase.ActionUseCase;
import fr.ixtalor.usecase.CsvUseCase;
import fr.ixtalor.usecase.ImportRecipeUseCase;
import fr.ixtalor.usecase.LookupUseCase;
import fr.ixtalor.usecase.ProvidedUseCase;
import fr.ixtalor.usecase.RestructureRecipeUseCase;
import fr.ixtalor.usecase.UpdateUseCase;
import fr.ixtalor.util.FormatUtil;
import fr.ixtalor.util.HtmlRenderer;
import fr.ixtalor.util.ShareUtil;
import fr.ixtalor.widget.CalendarWidgetRefreshWorker;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

/**
 * Each instance behaves as exactly one function, so callers choose the behaviour by passing the
 * right byte and must then pass an argument of the type that branch casts to.
 */
public final class DispatchingLambda2 implements Callback2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final byte opcode;

    /**
     * Stores the code unchecked. An unsupported value only shows up later, as the default branch's
     * cast when invoke runs.
     */
    public DispatchingLambda2(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * Returns the chosen branch's result. A wrong argument type fails with ClassCastException at
     * that branch's cast, not here.
     */
    @Override // unnamed.Callback2
    public final Object invoke(Object pack) {
        // Every branch runs inside this try so that checked exceptions, such as IOException from
        // getCanonicalFile in case 27, leave invoke unchecked through rethrow.
        try {
            byte b = this.opcode;
            // Shared by case 14, which assigns the node to it, and case 28, which assigns the
            // mapped weight name; it stays null when neither does.
            Object obj = null;
            switch (b) {
                case 0:
                    // Identity with a type check: the argument comes back unchanged, but the cast
                    // throws if it is not a ScopeContext.
                    return (ScopeContext) pack;
                case 1:
                    ParameterScope parameterScope = (ParameterScope) pack;
                    // The configuration extra is fetched first, but the result comes only from the
                    // context extra's Resources on the next line.
                    parameterScope.get_extras_(ContextKeys.configuration);
                    return ((Context) parameterScope.get_extras_(ContextKeys.context)).getResources();
                case 2:
                    // Boxed predicate. It is true for every element that is not a ComponentSpec,
                    // so a filter using it drops ComponentSpec entries.
                    return !(((ImageSpec.Element) pack) instanceof ComponentSpec);
                case 3:
                    // Fills the application module. Each entry pairs a type with a provider and a
                    // Koin Kind, wraps the Definition in a registration, and registers it on
                    // appModule.
                    ModuleBuilder appModule = (ModuleBuilder) pack;
                    appModule.getClass();
                    Map bindings = appModule.bindings;
                    SingletonProvider appScopeProvider = new SingletonProvider((byte) 1);
                    QualifierHolder rootQualifier = KoinContainer.rootQualifier;
                    // With Koin's Kind.Singleton, one instance is created and then shared by every
                    // lookup. It is reused for each entry until kind2 is introduced below.
                    Kind kind = Kind.Singleton;
                    // One shared empty list serves as the extra-types argument of every Definition
                    // in this case. Bound types are added afterwards through extraKeys.
                    EmptyList noTypes = EmptyList.INSTANCE;
                    // Arguments in order: root scope qualifier, the bound type, a null qualifier,
                    // the provider, the kind, and the empty extra list. Only the two worker
                    // definitions below pass a qualifier.
                    Definition appScopeDef = new Definition(rootQualifier, KTypes.classOf(ApplicationScope.class), null, appScopeProvider, kind, noTypes);
                    appModule.register(new SingletonRegistration(appScopeDef));
                    FactoryProvider scopeHolderProvider = new FactoryProvider((byte) 3);
                    Definition scopeHolderDef = new Definition(rootQualifier, KTypes.classOf(ScopeHolder.class), null, scopeHolderProvider, kind, noTypes);
                    appModule.register(new SingletonRegistration(scopeHolderDef));
                    SingletonProvider authProvider = new SingletonProvider((byte) 2);
                    Definition authDef = new Definition(rootQualifier, KTypes.classOf(AuthManager.class), null, authProvider, kind, noTypes);
                    appModule.register(new SingletonRegistration(authDef));
                    BillingDefinition billingDefinition = new BillingDefinition();
                    Definition billingDef = new Definition(rootQualifier, KTypes.classOf(BillingGate.class), null, billingDefinition, kind, noTypes);
                    appModule.register(new SingletonRegistration(billingDef));
                    ProfileDefinition profileDefinition = new ProfileDefinition();
                    Definition consentDef = new Definition(rootQualifier, KTypes.classOf(ConsentManager.class), null, profileDefinition, kind, noTypes);
                    appModule.register(new SingletonRegistration(consentDef));
                    InterstitialDefinition interstitialDefinition = new InterstitialDefinition();
                    Definition interstitialDef = new Definition(rootQualifier, KTypes.classOf(InterstitialManager.class), null, interstitialDefinition, kind, noTypes);
                    appModule.register(new SingletonRegistration(interstitialDef));
                    NativeAdDefinition nativeAdDefinition = new NativeAdDefinition();
                    Definition nativeAdDef = new Definition(rootQualifier, KTypes.classOf(NativeAdManager.class), null, nativeAdDefinition, kind, noTypes);
                    appModule.register(new SingletonRegistration(nativeAdDef));
                    StartupSyncDefinition startupSyncDefinition = new StartupSyncDefinition();
                    Definition startupSyncDef = new Definition(rootQualifier, KTypes.classOf(UserStartupDataSyncer.class), null, startupSyncDefinition, kind, noTypes);
                    appModule.register(new SingletonRegistration(startupSyncDef));
                    UtilDefinition utilDefinition = new UtilDefinition();
                    // With Koin's Kind.Factory, each resolution builds a new instance, so the
                    // helpers and use cases registered with kind2 are not shared between callers.
                    Kind kind2 = Kind.Factory;
                    Definition shareUtilDef = new Definition(rootQualifier, KTypes.classOf(ShareUtil.class), null, utilDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(shareUtilDef));
                    CryptoDefinition cryptoDefinition = new CryptoDefinition();
                    Definition htmlRendererDef = new Definition(rootQualifier, KTypes.classOf(HtmlRenderer.class), null, cryptoDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(htmlRendererDef));
                    ClockDefinition clockDefinition = new ClockDefinition();
                    Definition scalerDef = new Definition(rootQualifier, KTypes.classOf(IngredientScaler.class), null, clockDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(scalerDef));
                    BackupReaderDefinition backupReaderDefinition = new BackupReaderDefinition();
                    Definition backupReaderDef = new Definition(rootQualifier, KTypes.classOf(BackupReader.class), null, backupReaderDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(backupReaderDef));
                    BackupWriterDefinition backupWriterDefinition = new BackupWriterDefinition();
                    Definition backupWriterDef = new Definition(rootQualifier, KTypes.classOf(BackupWriter.class), null, backupWriterDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(backupWriterDef));
                    ExportTaskDefinition exportTaskDefinition = new ExportTaskDefinition();
                    Definition exportTaskDef = new Definition(rootQualifier, KTypes.classOf(ExportArchiveTask.class), null, exportTaskDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(exportTaskDef));
                    BackupDefinition backupDefinition = new BackupDefinition();
                    Definition backupManagerDef = new Definition(rootQualifier, KTypes.classOf(BackupManager.class), null, backupDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(backupManagerDef));
                    CommonFeatureDefinition commonFeatureDefinition = new CommonFeatureDefinition();
                    Definition commonFeatureDef = new Definition(rootQualifier, KTypes.classOf(CommonFeature.class), null, commonFeatureDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(commonFeatureDef));
                    FactoryProvider providedUseCaseProvider = new FactoryProvider((byte) 4);
                    Definition providedUseCaseDef = new Definition(rootQualifier, KTypes.classOf(ProvidedUseCase.class), null, providedUseCaseProvider, kind2, noTypes);
                    appModule.register(new FactoryRegistration(providedUseCaseDef));
                    ImportUseCaseDefinition importUseCaseDefinition = new ImportUseCaseDefinition();
                    Definition importUseCaseDef = new Definition(rootQualifier, KTypes.classOf(ImportRecipeUseCase.class), null, importUseCaseDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(importUseCaseDef));
                    RestructureUseCaseDefinition restructureUseCaseDefinition = new RestructureUseCaseDefinition();
                    Definition restructureUseCaseDef = new Definition(rootQualifier, KTypes.classOf(RestructureRecipeUseCase.class), null, restructureUseCaseDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(restructureUseCaseDef));
                    CsvUseCaseDefinition csvUseCaseDefinition = new CsvUseCaseDefinition();
                    Definition csvUseCaseDef = new Definition(rootQualifier, KTypes.classOf(CsvUseCase.class), null, csvUseCaseDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(csvUseCaseDef));
                    ActionUseCaseDefinition actionUseCaseDefinition = new ActionUseCaseDefinition();
                    Definition actionUseCaseDef = new Definition(rootQualifier, KTypes.classOf(ActionUseCase.class), null, actionUseCaseDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(actionUseCaseDef));
                    LookupUseCaseDefinition lookupUseCaseDefinition = new LookupUseCaseDefinition();
                    Definition lookupUseCaseDef = new Definition(rootQualifier, KTypes.classOf(LookupUseCase.class), null, lookupUseCaseDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(lookupUseCaseDef));
                    UpdateUseCaseDefinition updateUseCaseDefinition = new UpdateUseCaseDefinition();
                    Definition updateUseCaseDef = new Definition(rootQualifier, KTypes.classOf(UpdateUseCase.class), null, updateUseCaseDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(updateUseCaseDef));
                    SingletonProvider contentHelperProvider = new SingletonProvider((byte) 3);
                    Definition contentHelperDef = new Definition(rootQualifier, KTypes.classOf(ContentHelper.class), null, contentHelperProvider, kind2, noTypes);
                    appModule.register(new FactoryRegistration(contentHelperDef));
                    ServiceDefinition serviceDefinition = new ServiceDefinition();
                    Definition syncServiceDef = new Definition(rootQualifier, KTypes.classOf(SyncService.class), null, serviceDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(syncServiceDef));
                    FactoryProvider appStateProvider = new FactoryProvider((byte) 5);
                    Definition appStateDef = new Definition(rootQualifier, KTypes.classOf(AppStateHolder.class), null, appStateProvider, kind, noTypes);
                    appModule.register(new SingletonRegistration(appStateDef));
                    WorkerDefinition workerDefinition = new WorkerDefinition();
                    Definition workerDescriptorDef = new Definition(rootQualifier, KTypes.classOf(WorkerDescriptor.class), null, workerDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(workerDescriptorDef));
                    FormatUtilDefinition formatUtilDefinition = new FormatUtilDefinition();
                    Definition formatUtilDef = new Definition(rootQualifier, KTypes.classOf(FormatUtil.class), null, formatUtilDefinition, kind2, noTypes);
                    appModule.register(new FactoryRegistration(formatUtilDef));
                    SingletonProvider textSpecProvider = new SingletonProvider((byte) 4);
                    Definition textSpecDef = new Definition(rootQualifier, KTypes.classOf(TextSpec.class), null, textSpecProvider, kind, noTypes);
                    appModule.register(new SingletonRegistration(textSpecDef));
                    FactoryProvider colorSpecProvider = new FactoryProvider((byte) 6);
                    Definition colorSpecDef = new Definition(rootQualifier, KTypes.classOf(ColorSpec.class), null, colorSpecProvider, kind, noTypes);
                    appModule.register(new SingletonRegistration(colorSpecDef));
                    SingletonProvider pointFactoryProvider = new SingletonProvider((byte) 0);
                    Definition pointFactoryDef = new Definition(rootQualifier, KTypes.classOf(PointFactory.class), null, pointFactoryProvider, kind2, noTypes);
                    appModule.register(new FactoryRegistration(pointFactoryDef));
                    SyncWorkerDefinition syncWorkerDefinition = new SyncWorkerDefinition();
                    // Qualifies the definition by the worker class itself, so this definition and
                    // the calendar worker's stay apart even though both are also bound to the same
                    // worker base type.
                    ClassQualifier syncWorkerQualifier = new ClassQualifier(KTypes.classOf(SyncWorker.class));
                    Definition syncWorkerDef = new Definition(rootQualifier, KTypes.classOf(SyncWorker.class), syncWorkerQualifier, syncWorkerDefinition, kind2, noTypes);
                    // The registration is kept in a local because the same object is stored a
                    // second time in bindings under the base type's key.
                    Registration syncWorkerRegistration = new FactoryRegistration(syncWorkerDef);
                    appModule.register(syncWorkerRegistration);
                    // Also binds the worker under the work base type, keyed by type name, qualifier and scope
                    KClassRef workerType = KTypes.classOf(androidx.work.d.class);
                    Definition syncWorkerBinding = syncWorkerRegistration.definition;
                    // Recording the base type on the definition makes it list both the concrete
                    // worker class and androidx.work.d as types it serves.
                    syncWorkerBinding.extraKeys.add(workerType);
                    ClassQualifier syncWorkerKeyQualifier = syncWorkerBinding.qualifier;
                    ScopeKey syncWorkerScope = syncWorkerBinding.scope;
                    // Key format is full type name, colon, qualifier value, colon, scope. A null
                    // qualifier gives an empty middle part, as in Name::scope. Reusing an existing
                    // key replaces the earlier registration in the map.
                    bindings.put(new StringBuilder(TypeNameCache.fullName(workerType)).append(':')
                            .append(syncWorkerKeyQualifier != null ? syncWorkerKeyQualifier.value : "").append(':')
                            .append(syncWorkerScope).toString(), syncWorkerRegistration);
                    // Repeats the worker pattern for the calendar refresh worker: class qualifier,
                    // factory registration, then a second entry under the same base type with its
                    // own qualifier in the key.
                    CalendarWidgetDefinition calendarWidgetDefinition = new CalendarWidgetDefinition();
                    ClassQualifier calendarWorkerQualifier = new ClassQualifier(KTypes.classOf(CalendarWidgetRefreshWorker.class));
                    Definition calendarWorkerDef = new Definition(rootQualifier, KTypes.classOf(CalendarWidgetRefreshWorker.class), calendarWorkerQualifier, calendarWidgetDefinition, kind2, noTypes);
                    Registration calendarWorkerRegistration = new FactoryRegistration(calendarWorkerDef);
                    appModule.register(calendarWorkerRegistration);
                    KClassRef calendarWorkerType = KTypes.classOf(androidx.work.d.class);
                    Definition calendarWorkerBinding = calendarWorkerRegistration.definition;
                    calendarWorkerBinding.extraKeys.add(calendarWorkerType);
                    ClassQualifier calendarWorkerKeyQualifier = calendarWorkerBinding.qualifier;
                    ScopeKey calendarWorkerScope = calendarWorkerBinding.scope;
                    bindings.put(new StringBuilder(TypeNameCache.fullName(calendarWorkerType)).append(':')
                            .append(calendarWorkerKeyQualifier != null ? calendarWorkerKeyQualifier.value : "").append(':')
                            .append(calendarWorkerScope).toString(), calendarWorkerRegistration);
                    // Only the builder is mutated, so callers get nothing back beyond the unit
                    // marker.
                    return UnitValue.INSTANCE;
                case 4:
                    ((ContentScope) pack).getClass();
                    // Builds a new spring pair from identical tween arguments on each call and
                    // wraps the float spec and the Dp spec in one TransitionSpec.
                    FloatSpec spring = SpringSpecs.ofFloatDefault(TweenSpecs.of(300, 0, null, 6), 0.0f, 2);
                    DpAnimationSpec dp = SpringSpecs.ofFloatDp(TweenSpecs.of(300, 0, null, 6), 0.0f, 2);
                    return new TransitionSpec(spring, dp);
                case 5:
                    ((ContentScope) pack).getClass();
                    // Builds exactly what case 4 builds; editing one of the two leaves the other
                    // unchanged.
                    FloatSpec spring2 = SpringSpecs.ofFloatDefault(TweenSpecs.of(300, 0, null, 6), 0.0f, 2);
                    DpAnimationSpec dp2 = SpringSpecs.ofFloatDp(TweenSpecs.of(300, 0, null, 6), 0.0f, 2);
                    return new TransitionSpec(spring2, dp2);
                case 6:
                    ConfigBuilder jsonConfig = (ConfigBuilder) pack;
                    jsonConfig.getClass();
                    // Mutates the passed builder in place. The flag affects only configs built
                    // from this builder after the call.
                    jsonConfig.ignoreUnknownKeys = true;
                    return UnitValue.INSTANCE;
                case 7:
                    androidx.compose.ui.node.a holder = (androidx.compose.ui.node.a) pack;
                    // The flag is written before NodeUtils.markDirty runs, so whatever markDirty
                    // does already sees p as true.
                    holder.p = true;
                    NodeUtils.markDirty(holder);
                    return UnitValue.INSTANCE;
                case 8:
                    ((PurchasesError) pack).getClass();
                    return UnitValue.INSTANCE;
                case 9:
                    PlaceableItem.PlaceableScope placementScope = (PlaceableItem.PlaceableScope) pack;
                    return UnitValue.INSTANCE;
                case 10:
                    io.ktor.client.plugins.contentnegotiation.a negotiationConfig = (io.ktor.client.plugins.contentnegotiation.a) pack;
                    negotiationConfig.getClass();
                    // Registers on the passed config whatever JsonBuilders.build produces from a
                    // new JsonConfig, on every call.
                    Plugins.register(negotiationConfig, JsonBuilders.build(new JsonConfig((byte) 11)));
                    return UnitValue.INSTANCE;
                case 11:
                    Object support;
                    // Checks the device for the leanback system feature. A device without it gets
                    // TvSupport.Companion.defaultValue, and a device with it gets
                    // TvSupported.value.
                    if (!((Context) ((ParameterScope) pack).get_extras_(ContextKeys.context)).getPackageManager()
                            .hasSystemFeature("android.software.leanback")) {
                        TvSupport.Companion.getClass();
                        support = TvSupport.Companion.defaultValue;
                    } else {
                        support = TvSupported.value;
                    }
                    return support;
                case 12:
                    // Passes the writer on with a fixed 0 as the second argument.
                    StatusRepository.apply((ChannelWriter) pack, 0);
                    return UnitValue.INSTANCE;
                case 13:
                    ChannelWriter init = (ChannelWriter) pack;
                    return UnitValue.INSTANCE;
                case 14:
                    ApplierNode current = (ApplierNode) pack;
                    // Non-LayoutNode appliers become null here, so only LayoutNodes can reach the
                    // warning check.
                    LayoutNode node = current instanceof LayoutNode ? (LayoutNode) current : null;
                    if (node != null) {
                        obj = node;
                    }
                    // Logs, and does not throw, when the LayoutNode's Q field is true; the branch
                    // returns unit either way.
                    if ((obj != null) && node.Q) {
                        ComposeLog.warn("Apply is called on deactivated node " + current);
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    // Same shape as case 2: true for elements that are not ShapeMarker, so a
                    // filter keeps everything except marker elements.
                    return !(((ShapeModel.Element) pack) instanceof ShapeMarker);
                case 16:
                    // Plain identity with no cast, so any object, null included, comes back
                    // unchanged.
                    return pack;
                case 17:
                    ModuleBuilder moduleBuilder = (ModuleBuilder) pack;
                    moduleBuilder.getClass();
                    // A second instance with code 18 builds the database module, so the
                    // AppDatabase definition lives in a child module and not directly in
                    // moduleBuilder.
                    DispatchingLambda2 databaseModuleLambda = new DispatchingLambda2((byte) 18);
                    ModuleBuilder[] includedModules = new ModuleBuilder[1];
                    // The child builder is stored into the array and filled in one expression, so
                    // it already holds its definitions when it is added to modules on the next
                    // line.
                    databaseModuleLambda.invoke(includedModules[0] = new ModuleBuilder(0));
                    // Appends the child to moduleBuilder.modules, which makes the database module
                    // part of this one.
                    CollectionUtils.addAll(moduleBuilder.modules, includedModules);
                    // All seven DAO entries use Kind.Singleton, so each DAO type resolves to one
                    // shared instance.
                    SingletonProvider recipeDaoProvider = new SingletonProvider((byte) 14);
                    QualifierHolder rootQualifier2 = KoinContainer.rootQualifier;
                    Kind kind3 = Kind.Singleton;
                    EmptyList noTypes2 = EmptyList.INSTANCE;
                    Definition recipeDaoDef = new Definition(rootQualifier2, KTypes.classOf(RecipeDao.class), null, recipeDaoProvider, kind3, noTypes2);
                    moduleBuilder.register(new SingletonRegistration(recipeDaoDef));
                    FactoryProvider categoryDaoProvider = new FactoryProvider((byte) 13);
                    Definition categoryDaoDef = new Definition(rootQualifier2, KTypes.classOf(CategoryDao.class), null, categoryDaoProvider, kind3, noTypes2);
                    moduleBuilder.register(new SingletonRegistration(categoryDaoDef));
                    SingletonProvider tagDaoProvider = new SingletonProvider((byte) 15);
                    Definition tagDaoDef = new Definition(rootQualifier2, KTypes.classOf(TagDao.class), null, tagDaoProvider, kind3, noTypes2);
                    moduleBuilder.register(new SingletonRegistration(tagDaoDef));
                    FactoryProvider calendarItemDaoProvider = new FactoryProvider((byte) 14);
                    Definition calendarItemDaoDef = new Definition(rootQualifier2, KTypes.classOf(CalendarItemDao.class), null, calendarItemDaoProvider, kind3, noTypes2);
                    moduleBuilder.register(new SingletonRegistration(calendarItemDaoDef));
                    SingletonProvider listDaoProvider = new SingletonProvider((byte) 16);
                    Definition listDaoDef = new Definition(rootQualifier2, KTypes.classOf(ListDao.class), null, listDaoProvider, kind3, noTypes2);
                    moduleBuilder.register(new SingletonRegistration(listDaoDef));
                    FactoryProvider statusDaoProvider = new FactoryProvider((byte) 15);
                    Definition statusDaoDef = new Definition(rootQualifier2, KTypes.classOf(StatusDao.class), null, statusDaoProvider, kind3, noTypes2);
                    moduleBuilder.register(new SingletonRegistration(statusDaoDef));
                    SingletonProvider entryDaoProvider = new SingletonProvider((byte) 17);
                    Definition entryDaoDef = new Definition(rootQualifier2, KTypes.classOf(EntryDao.class), null, entryDaoProvider, kind3, noTypes2);
                    moduleBuilder.register(new SingletonRegistration(entryDaoDef));
                    return UnitValue.INSTANCE;
                case 18:
                    ModuleBuilder databaseModule = (ModuleBuilder) pack;
                    databaseModule.getClass();
                    // The driver is chosen once, when the module is built. A device on API 34 gets
                    // ModernDriver and one on API 30 gets SqliteDriverFactory; the chosen object
                    // is captured by the DbProvider.
                    Object driverFactory = Build.VERSION.SDK_INT >= 33 ? new ModernDriver() : new SqliteDriverFactory();
                    DbProvider databaseProvider = new DbProvider(driverFactory, (byte) 4);
                    QualifierHolder rootQualifier3 = KoinContainer.rootQualifier;
                    Kind kind4 = Kind.Singleton;
                    EmptyList noTypes3 = EmptyList.INSTANCE;
                    Definition databaseDef = new Definition(rootQualifier3, KTypes.classOf(AppDatabase.class), null, databaseProvider, kind4, noTypes3);
                    databaseModule.register(new SingletonRegistration(databaseDef));
                    return UnitValue.INSTANCE;
                case 19:
                    // Returns whatever BundleValueChecker.isBundleSafe reports for the raw
                    // argument, boxed, with no cast of its own.
                    return BundleValueChecker.isBundleSafe(pack);
                case 20:
                    PlaceableItem.PlaceableScope placementScope2 = (PlaceableItem.PlaceableScope) pack;
                    return UnitValue.INSTANCE;
                case 21:
                    PackedSize packedSize = (PackedSize) pack;
                    // Two floats packed into the high and low 32 bits
                    return new Size2(Float.intBitsToFloat((int) (packedSize.packedValue >> 32)),
                            Float.intBitsToFloat((int) (packedSize.packedValue & 0xffffffffL)));
                case 22:
                    Transition.b segment = (Transition.b) pack;
                    // The segment is not read. Every call returns the same shared
                    // SpringSpecs.offsetSpring object.
                    return SpringSpecs.offsetSpring;
                case 23:
                    Enum constant = (Enum) pack;
                    constant.getClass();
                    // Locale.ROOT keeps the lowercasing the same on every device locale. A
                    // constant named EXTRA_BOLD becomes "extra_bold".
                    String lowerName = constant.name().toLowerCase(Locale.ROOT);
                    lowerName.getClass();
                    return lowerName;
                case 24:
                    ConfigBuilder configBuilder = (ConfigBuilder) pack;
                    configBuilder.getClass();
                    kotlinx.serialization.modules.c serializersModuleBuilder = new kotlinx.serialization.modules.c();
                    KClassRef baseType = KTypes.classOf(BackendStoredEvent.class);
                    // Registers the six BackendStoredEvent subclasses with their companion
                    // serializers. A subclass left out of this list has no serializer in the
                    // resulting module.
                    PolymorphicRegistry registry = new PolymorphicRegistry<>(baseType);
                    registry.subclass(KTypes.classOf(BackendStoredEvent.CustomerCenter.class),
                            BackendStoredEvent.CustomerCenter.Companion.serializer());
                    registry.subclass(KTypes.classOf(BackendStoredEvent.Paywalls.class),
                            BackendStoredEvent.Paywalls.Companion.serializer());
                    registry.subclass(KTypes.classOf(BackendStoredEvent.Ad.class), BackendStoredEvent.Ad.Companion.serializer());
                    registry.subclass(KTypes.classOf(BackendStoredEvent.CustomPaywall.class),
                            BackendStoredEvent.CustomPaywall.Companion.serializer());
                    registry.subclass(KTypes.classOf(BackendStoredEvent.Checkpoint.class),
                            BackendStoredEvent.Checkpoint.Companion.serializer());
                    registry.subclass(KTypes.classOf(BackendStoredEvent.Workflows.class),
                            BackendStoredEvent.Workflows.Companion.serializer());
                    // The registry has to be installed before the module is finished, or the
                    // module built next would lack the subclass entries.
                    registry.installInto(serializersModuleBuilder);
                    // The finished module replaces any serializers module the builder held before.
                    configBuilder.serializersModule = serializersModuleBuilder.f();
                    // With kotlinx.serialization's encodeDefaults off, properties that still hold
                    // their default values are left out of the encoded output.
                    configBuilder.encodeDefaults = false;
                    return UnitValue.INSTANCE;
                case 25:
                    String it = (String) pack;
                    it.getClass();
                    // Passes the string and BackendStoredEvent's top-level serializer to
                    // EventsManager.l.b and casts the result. Whatever that call throws on bad
                    // input leaves through the catch below.
                    return (BackendStoredEvent) EventsManager.l.b((DecodingStrategy) BackendStoredEvent.Companion.serializer(),
                            it);
                case 26:
                    String it2 = (String) pack;
                    it2.getClass();
                    // Same decoding as case 25, with an identical body.
                    return (BackendStoredEvent) EventsManager.l.b((DecodingStrategy) BackendStoredEvent.Companion.serializer(),
                            it2);
                case 27:
                    File file = (File) pack;
                    file.getClass();
                    // The canonical path resolves "." and ".." and symbolic links, so a/../b/x and
                    // b/x give the same string to the coordinator. It may throw IOException.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new SingleProcessCoordinator(absolutePath);
                case 28:
                    FontWeight weight = (FontWeight) pack;
                    weight.getClass();
                    // Maps each FontWeight to a fixed lowercase name. The result is left in obj
                    // and returned after the switch.
                    switch (weight) {
                        case EXTRA_LIGHT:
                            obj = "extra_light";
                            break;
                        case THIN:
                            obj = "thin";
                            break;
                        case LIGHT:
                            obj = "light";
                            break;
                        case REGULAR:
                            obj = "regular";
                            break;
                        case MEDIUM:
                            obj = "medium";
                            break;
                        case SEMI_BOLD:
                            // The only multi-word name written without an underscore, unlike
                            // extra_light and extra_bold.
                            obj = "semibold";
                            break;
                        case BOLD:
                            obj = "bold";
                            break;
                        case EXTRA_BOLD:
                            obj = "extra_bold";
                            break;
                        case BLACK:
                            obj = "black";
                            break;
                        default:
                            // Reached only for a constant not listed above. If that call returns,
                            // obj stays null and null is returned.
                            UnreachableErrors.unreachable();
                            break;
                    }
                    return obj;
                default:
                    // Catches every code outside 0 to 28: it casts the argument to LayoutScope2
                    // and returns unit.
                    LayoutScope2 it3 = (LayoutScope2) pack;
                    return UnitValue.INSTANCE;
            }
        }
        catch (Throwable th) {
            // rethrow never returns normally. Writing throw here tells the compiler that the
            // branch ends.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
        // Throwable, checked or not, unchanged and without a throws clause.
        throw (T) th;
    }
}
