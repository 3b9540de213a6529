/*
 * Implements one single-argument function per opcode: each branch casts the argument to the type
 * it expects and returns a result, null or Unit.INSTANCE. The branches cover dependency-injection
 * module setup, JSON serializer configuration, encoding and decoding of stored backend events,
 * daily preference cleanup, enum-to-string mapping, observer fan-out and Activity lookup. Some
 * branches create further instances with other opcodes, as opcode 3 runs opcode 4 on a fresh
 * module before adding its own definitions. The opcode is final, so an instance always runs the
 * same branch, and any throwable raised inside a branch leaves invoke unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.SingleProcessCoordinator;

import com.google.firebase.datastorage.JavaDataStorage;
import com.revenuecat.purchases.common.events.BackendEvent;
import com.revenuecat.purchases.common.events.BackendStoredEvent;
import com.revenuecat.purchases.common.events.EventsManager;
import com.revenuecat.purchases.paywalls.components.properties.FontWeight;

import fr.ixtalor.shareddatabase.AppDatabase;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultTransformKt;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

// Function object whose behaviour is chosen by the opcode given at construction.
public final class DispatchingLambda implements ValueMapper {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, where 10 and 12 share one
     * case, 11 and 13 share another, and 22 and 23 hold identical code. Any other value falls to
     * the Activity lookup in the default branch.
     */
    public final byte opcode;

    public DispatchingLambda(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Catches every Throwable, including the checked IOException that getCanonicalFile can
        // raise in opcode 14, and hands it to sneakyThrow so it propagates as is although invoke
        // declares no checked exceptions.
        try {
            Object result = null;
            // Each branch first casts obj to the type it expects, so an argument of the wrong type
            // ends in a ClassCastException that is rethrown unchanged.
            switch (this.opcode) {
                case 0: {
                    io.ktor.client.plugins.contentnegotiation.a.a_2 contentEntry = (io.ktor.client.plugins.contentnegotiation.a.a_2) obj;
                    return contentEntry.a.toString();
                }
                case 1: {
                    String text = (String) obj;
                    return StringValueParser.parse(text);
                }
                case 2: {
                    kotlin.coroutines.d.a element = (kotlin.coroutines.d.a) obj;
                    // Narrows a coroutine-context element: it is returned only when it is a
                    // ContinuationElement, and any other element gives null.
                    return element instanceof ContinuationElement ? (ContinuationElement) element : null;
                }
                case 3: {
                    ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                    // Builds the database module and includes it in this one.
                    DispatchingLambda databaseModuleSetup = new DispatchingLambda((byte) 4);
                    ModuleBuilder[] includedModules = new ModuleBuilder[1];
                    // The new ModuleBuilder(0) is stored in the array and configured by opcode 4
                    // in one expression, so the array passed to addAll already holds the populated
                    // database module.
                    databaseModuleSetup.invoke(includedModules[0] = new ModuleBuilder(0));
                    CollectionUtils.addAll(moduleBuilder.includedModules, includedModules);
                    // Registers seven root-scope singletons in turn, each with an empty list of
                    // secondary types. The first five get their instances from
                    // AppDefinitionFactory opcodes 25 to 29, and the last two get theirs from
                    // ByteFunction opcodes 0 and 1.
                    AppDefinitionFactory appDefinitionFactory = new AppDefinitionFactory((byte) 25);
                    ScopeQualifier rootQualifier = KoinScopeWrapper.ROOT;
                    Kind kind = Kind.Singleton;
                    EmptyList secondaryTypes = EmptyList.INSTANCE;
                    ScopedDefinition scopedDefinition = new ScopedDefinition<>(rootQualifier, ClassReference.forClass(FirstAppService.class), null, appDefinitionFactory, kind, secondaryTypes);
                    moduleBuilder.add(new DefinitionFactory<>(scopedDefinition));
                    AppDefinitionFactory appDefinitionFactory2 = new AppDefinitionFactory((byte) 26);
                    ScopedDefinition scopedDefinition2 = new ScopedDefinition<>(rootQualifier, ClassReference.forClass(SecondAppService.class), null, appDefinitionFactory2, kind, secondaryTypes);
                    moduleBuilder.add(new DefinitionFactory<>(scopedDefinition2));
                    AppDefinitionFactory appDefinitionFactory3 = new AppDefinitionFactory((byte) 27);
                    ScopedDefinition scopedDefinition3 = new ScopedDefinition<>(rootQualifier, ClassReference.forClass(ThirdAppService.class), null, appDefinitionFactory3, kind, secondaryTypes);
                    moduleBuilder.add(new DefinitionFactory<>(scopedDefinition3));
                    AppDefinitionFactory appDefinitionFactory4 = new AppDefinitionFactory((byte) 28);
                    ScopedDefinition scopedDefinition4 = new ScopedDefinition<>(rootQualifier, ClassReference.forClass(FourthAppService.class), null, appDefinitionFactory4, kind, secondaryTypes);
                    moduleBuilder.add(new DefinitionFactory<>(scopedDefinition4));
                    AppDefinitionFactory appDefinitionFactory5 = new AppDefinitionFactory((byte) 29);
                    ScopedDefinition scopedDefinition5 = new ScopedDefinition<>(rootQualifier, ClassReference.forClass(FifthAppService.class), null, appDefinitionFactory5, kind, secondaryTypes);
                    moduleBuilder.add(new DefinitionFactory<>(scopedDefinition5));
                    ScopedDefinition scopedDefinition6 = new ScopedDefinition<>(rootQualifier, ClassReference.forClass(SixthAppService.class), null, new ByteFunction((byte) 0), kind, secondaryTypes);
                    moduleBuilder.add(new DefinitionFactory<>(scopedDefinition6));
                    ScopedDefinition scopedDefinition7 = new ScopedDefinition<>(rootQualifier, ClassReference.forClass(SeventhAppService.class), null, new ByteFunction((byte) 1), kind, secondaryTypes);
                    moduleBuilder.add(new DefinitionFactory<>(scopedDefinition7));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ModuleBuilder moduleBuilder2 = (ModuleBuilder) obj;
                    // Picks the database factory by platform level: API 33 and above get
                    // ModernFactory, and older devices get LegacyFactory. For example, SDK_INT 34
                    // yields ModernFactory and SDK_INT 30 yields LegacyFactory.
                    Object databaseFactory = Build.VERSION.SDK_INT >= 33 ? new ModernFactory() : new LegacyFactory();
                    // The chosen factory is wrapped in AlignmentSpec opcode 4 and bound as the
                    // single AppDatabase definition in the root scope.
                    ScopedDefinition scopedDefinition8 = new ScopedDefinition<>(KoinScopeWrapper.ROOT, ClassReference.forClass(AppDatabase.class), null, new AlignmentSpec(databaseFactory, (byte) 4), Kind.Singleton, EmptyList.INSTANCE);
                    moduleBuilder2.add(new DefinitionFactory<>(scopedDefinition8));
                    return Unit.INSTANCE;
                }
                case 5: {
                    List list = (List) obj;
                    Object companion = RestoredPagerState.Companion;
                    // Rebuilds a pager state from a saved list: index 0 must hold an Integer and
                    // index 1 a Float. For example, [2, 0.25f] gives RestoredPagerState(2, 0.25f,
                    // provider). A list shorter than two throws IndexOutOfBoundsException, and
                    // other element types throw ClassCastException. The whole list is also passed
                    // to PageCountProvider opcode 1.
                    Object firstItem = list.get(0);
                    int intValue = (Integer) firstItem;
                    Object secondItem = list.get(1);
                    float floatValue = (Float) secondItem;
                    PageCountProvider pageCountProvider = new PageCountProvider(list, (byte) 1);
                    return new RestoredPagerState(intValue, floatValue, pageCountProvider);
                }
                case 6:
                    return AnyConverter.convert(obj);
                case 7: {
                    PlaceableItem.PlacingScope scope = (PlaceableItem.PlacingScope) obj;
                    return Unit.INSTANCE;
                }
                case 8: {
                    Enum enumValue = (Enum) obj;
                    String lowerCase = enumValue.name().toLowerCase(Locale.ROOT);
                    return lowerCase;
                }
                case 9: {
                    JsonConfigBuilder jsonBuilder = (JsonConfigBuilder) obj;
                    // Builds a serializers module with polymorphic support for BackendStoredEvent
                    // and six subclasses. buildTo adds these registrations to modulesBuilder, so
                    // it must run before f(), whose result is assigned to the builder.
                    kotlinx.serialization.modules.c modulesBuilder = new kotlinx.serialization.modules.c();
                    PolymorphicRegistration registration = new PolymorphicRegistration<>(ClassReference.forClass(BackendStoredEvent.class));
                    registration.registerSubclass(ClassReference.forClass(BackendStoredEvent.CustomerCenter.class),
                            BackendStoredEvent.CustomerCenter.Companion.serializer());
                    registration.registerSubclass(ClassReference.forClass(BackendStoredEvent.Paywalls.class),
                            BackendStoredEvent.Paywalls.Companion.serializer());
                    registration.registerSubclass(ClassReference.forClass(BackendStoredEvent.Ad.class),
                            BackendStoredEvent.Ad.Companion.serializer());
                    registration.registerSubclass(ClassReference.forClass(BackendStoredEvent.CustomPaywall.class),
                            BackendStoredEvent.CustomPaywall.Companion.serializer());
                    registration.registerSubclass(ClassReference.forClass(BackendStoredEvent.Checkpoint.class),
                            BackendStoredEvent.Checkpoint.Companion.serializer());
                    registration.registerSubclass(ClassReference.forClass(BackendStoredEvent.Workflows.class),
                            BackendStoredEvent.Workflows.Companion.serializer());
                    registration.buildTo(modulesBuilder);
                    jsonBuilder.serializersModule = modulesBuilder.f();
                    // Unlike opcode 26, this branch leaves the class discriminator, encodeDefaults
                    // and ignoreUnknownKeys as they are.
                    jsonBuilder.explicitNulls = false;
                    return Unit.INSTANCE;
                }
                case 10:
                case 12: {
                    BackendStoredEvent backendStoredEvent = (BackendStoredEvent) obj;
                    // Uses the base BackendStoredEvent serializer and the same EventsManager.l
                    // instance as opcodes 11 and 13, so encoding and decoding of stored events
                    // share one configuration.
                    return EventsManager.l.a((EncodingStrategy) BackendStoredEvent.Companion.serializer(), backendStoredEvent);
                }
                case 11:
                case 13: {
                    String encodedEvent = (String) obj;
                    return (BackendStoredEvent) EventsManager.l.b((DecodingStrategy) BackendStoredEvent.Companion.serializer(), encodedEvent);
                }
                case 14: {
                    File file = (File) obj;
                    // Canonicalizing resolves symbolic links and "." or ".." parts, so two File
                    // objects for one file give coordinators built from the same path. For
                    // example, /data/x/../f.pb and /data/f.pb both yield /data/f.pb.
                    // getCanonicalFile can throw IOException.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new SingleProcessCoordinator(absolutePath);
                }
                case 15:
                    ((CorruptionException) obj).getClass();
                    // The getClass() call above throws NullPointerException for a null argument.
                    // Otherwise the same static value is returned for every corruption exception.
                    return com.google.firebase.sessions.settings.a.b;
                case 16: {
                    FontWeight fontWeight = (FontWeight) obj;
                    // Maps each weight to a token. Most tokens equal the constant name lowercased,
                    // as in opcode 8, but SEMI_BOLD gives "semibold" without an underscore, so the
                    // generic name mapping cannot replace this table.
                    switch (fontWeight) {
                        case EXTRA_LIGHT:
                            result = "extra_light";
                            break;
                        case THIN:
                            result = "thin";
                            break;
                        case LIGHT:
                            result = "light";
                            break;
                        case REGULAR:
                            result = "regular";
                            break;
                        case MEDIUM:
                            result = "medium";
                            break;
                        case SEMI_BOLD:
                            result = "semibold";
                            break;
                        case BOLD:
                            result = "bold";
                            break;
                        case EXTRA_BOLD:
                            result = "extra_bold";
                            break;
                        case BLACK:
                            result = "black";
                            break;
                        default:
                            ExceptionHelper.noWhenBranchMatched();
                            break;
                    }
                    return result;
                }
                case 17:
                    // Holds ObserverRegistry.lock for the whole fan-out, so the list is read under
                    // the same monitor as any other code synchronizing on it. Each observer
                    // receives the same value in list order while the lock is held, so a slow
                    // observer delays other threads waiting on the lock.
                    synchronized (ObserverRegistry.lock) {
                        List<? extends ValueMapper<Object, Unit>> observers = ObserverRegistry.observers;
                        int size = observers.size();
                        for (int i = 0; i < size; i++) {
                            observers.get(i).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 18: {
                    EditablePreferences preferences = (EditablePreferences) obj;
                    // Counts the sets kept for today. For example, three set entries where two
                    // contain today's stamp end as two sets holding only that stamp and one
                    // removed key, and 2 is stored under countKey.
                    long count = 0L;
                    for (Map.Entry entry : preferences.asMap().entrySet()) {
                        // Only set-valued entries are changed here. Entries of other types, such
                        // as the long stored under countKey, are left for the code after the loop.
                        if (entry.getValue() instanceof Set) {
                            PreferenceSet.Key key = (PreferenceSet.Key) entry.getKey();
                            Set value = (Set) entry.getValue();
                            String today = DailyPreferenceKeys.dayStamp(System.currentTimeMillis());
                            // Sets that contain today's stamp are reduced to it; the others are removed.
                            if (value.contains(today)) {
                                preferences.set(key, SetUtils.singletonSetOf(today));
                                count += 1L;
                                continue;
                            }
                            preferences.remove(key);
                        }
                    }
                    PreferenceSet.Key countKey = DailyPreferenceKeys.countKey;
                    // When no set was kept, the count key is deleted rather than stored as 0.
                    if (count == 0L) {
                        preferences.remove(countKey);
                    } else {
                        preferences.set(countKey, count);
                    }
                    return null;
                }
                case 19: {
                    HttpClient client = (HttpClient) obj;
                    DefaultTransformKt.a(client);
                    return Unit.INSTANCE;
                }
                case 20:
                    ((ValueHolder) obj).getClass();
                    // Only checks the argument for null through getClass().
                    return Unit.INSTANCE;
                case 21:
                    return Unit.INSTANCE;
                case 22: {
                    ValueSource source = (ValueSource) obj;
                    return ValueSourceUtils.resolve(source);
                }
                // Same as opcode 22: both resolve through ValueSourceUtils.resolve.
                case 23: {
                    ValueSource source = (ValueSource) obj;
                    return ValueSourceUtils.resolve(source);
                }
                case 24:
                    ((CorruptionException) obj).getClass();
                    ClassReference.forClass(JavaDataStorage.class).getSimpleName();
                    android.os.Process.myPid();
                    // After the null check on the exception, returns a freshly built
                    // EditablePreferences(1, true) for every corruption.
                    return new EditablePreferences(1, true);
                case 25: {
                    DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                    // Adds five elements named after the JSON element kinds. Each is backed by a
                    // DeferredDescriptor around a DescriptorSupplier, using opcodes 15 to 19 in
                    // the same order as the names.
                    DescriptorSupplier primitiveSupplier = new DescriptorSupplier((byte) 15);
                    DescriptorBuilder.addElement(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(primitiveSupplier), 12);
                    DescriptorSupplier nullSupplier = new DescriptorSupplier((byte) 16);
                    DescriptorBuilder.addElement(descriptorBuilder, "JsonNull", new DeferredDescriptor(nullSupplier), 12);
                    DescriptorSupplier literalSupplier = new DescriptorSupplier((byte) 17);
                    DescriptorBuilder.addElement(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(literalSupplier), 12);
                    DescriptorSupplier objectSupplier = new DescriptorSupplier((byte) 18);
                    DescriptorBuilder.addElement(descriptorBuilder, "JsonObject", new DeferredDescriptor(objectSupplier), 12);
                    DescriptorSupplier arraySupplier = new DescriptorSupplier((byte) 19);
                    DescriptorBuilder.addElement(descriptorBuilder, "JsonArray", new DeferredDescriptor(arraySupplier), 12);
                    return Unit.INSTANCE;
                }
                case 26: {
                    JsonConfigBuilder jsonBuilder = (JsonConfigBuilder) obj;
                    kotlinx.serialization.modules.c modulesBuilder = new kotlinx.serialization.modules.c();
                    // Registers BackendEvent with four subclasses, compared with the six
                    // BackendStoredEvent subclasses of opcode 9.
                    PolymorphicRegistration registration = new PolymorphicRegistration<>(ClassReference.forClass(BackendEvent.class));
                    registration.registerSubclass(ClassReference.forClass(BackendEvent.CustomerCenter.class),
                            BackendEvent.CustomerCenter.Companion.serializer());
                    registration.registerSubclass(ClassReference.forClass(BackendEvent.Checkpoint.class),
                            BackendEvent.Checkpoint.Companion.serializer());
                    registration.registerSubclass(ClassReference.forClass(BackendEvent.Paywalls.class),
                            BackendEvent.Paywalls.Companion.serializer());
                    registration.registerSubclass(ClassReference.forClass(BackendEvent.Workflows.class),
                            BackendEvent.Workflows.Companion.serializer());
                    registration.buildTo(modulesBuilder);
                    jsonBuilder.serializersModule = modulesBuilder.f();
                    // Sets the discriminator key, encodeDefaults and ignoreUnknownKeys, none of
                    // which opcode 9 changes.
                    jsonBuilder.classDiscriminator = "discriminator";
                    jsonBuilder.encodeDefaults = false;
                    jsonBuilder.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                }
                case 27: {
                    JsonConfigBuilder jsonBuilder = (JsonConfigBuilder) obj;
                    // Changes five flags and leaves the serializers module untouched, unlike
                    // opcodes 9 and 26.
                    jsonBuilder.encodeDefaults = true;
                    jsonBuilder.isLenient = true;
                    jsonBuilder.coerceInputValues = true;
                    jsonBuilder.allowSpecialFloatingPointValues = true;
                    jsonBuilder.useAlternativeNames = false;
                    return Unit.INSTANCE;
                }
                case 28: {
                    JsonConfigBuilder jsonBuilder = (JsonConfigBuilder) obj;
                    // Only these two flags change: explicitNulls matches opcode 9, and
                    // ignoreUnknownKeys matches opcode 26.
                    jsonBuilder.ignoreUnknownKeys = true;
                    jsonBuilder.explicitNulls = false;
                    return Unit.INSTANCE;
                }
                default:
                    // Walks the context wrappers until an Activity is found.
                    for (Context context = (Context) ((LocalValueReader) obj).read(AndroidLocals.localContext); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                            .getBaseContext()) {
                        // Activity extends ContextWrapper, so the loop condition lets an Activity
                        // reach this check. The loop stops at the first base context that is not a
                        // wrapper, including null.
                        if (context instanceof Activity) {
                            result = context;
                            break;
                        }
                    }
                    // result stays null when no Activity is in the chain, for example when the
                    // chain holds only an application context, so the cast returns null rather
                    // than throwing.
                    return (Activity) result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DispatchingLambda(Object ignored, byte b) {
        this.opcode = b;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, and T is inferred as RuntimeException at each
        // call site, so the original throwable, checked or not, is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
