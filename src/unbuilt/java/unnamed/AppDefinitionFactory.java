/*
 * Serves as one two-argument callback whose kind, fixed at construction, selects one of many
 * unrelated jobs. Several kinds are dependency definitions: they null-check the resolution scope
 * and the parameters, pull dependencies from the scope by class, and build or return a component
 * such as an auth manager, a sync service, a widget notifier or a DAO of the shared database.
 * Other kinds render composable content, set one property on a modifier node visitor, build an
 * enter/exit animation pair, or fold and copy coroutine context elements. Every branch runs inside
 * one try whose catch rethrows the throwable unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.unit.LayoutDirection;

import fr.ixtalor.MyApplication;
import fr.ixtalor.auth.AuthManager;
import fr.ixtalor.repository.PreferenceRepository;
import fr.ixtalor.repository.RecipeRepository;
import fr.ixtalor.rest.UserStartupDataSyncer;
import fr.ixtalor.service.AndroidSyncService;
import fr.ixtalor.service.SyncManager;
import fr.ixtalor.shareddatabase.AppDatabase;
import fr.ixtalor.usecase.CheckBackupReminderUseCase;
import fr.ixtalor.usecase.SavePictureUseCase;
import fr.ixtalor.widget.AndroidCalendarWidgetNotifier;
import fr.ixtalor.widget.AndroidShoppingListWidgetNotifier;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.error.NoDefinitionFoundException;

public final class AppDefinitionFactory implements Function2 {
    /**
     * Kind values 0 to 28 have their own case; every other value, including negative bytes, falls
     * to the default, which returns the shopping list DAO.
     */
    public final byte kind;

    /**
     * The int argument is ignored; instances built this way always take kind 0, the composable
     * content branch.
     */
    public AppDefinitionFactory(int ignored) {
        this.kind = 0;
    }

    public AppDefinitionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            byte kind = this.kind;
            // yes and no feed the boolean result of kind 23 and the second argument passed to r in
            // kinds 11 to 14.
            boolean yes = true;
            boolean no = false;
            switch (kind) {
                case (byte) 0:
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                    ((Integer) second).intValue();
                    ComposableContent.render(ComposeUtils.changedFlags(1), composer);
                    return Unit.INSTANCE;
                case (byte) 1:
                    ResolutionScope resolutionScope = (ResolutionScope) first;
                    ParametersHolder parametersHolder = (ParametersHolder) second;
                    // Calling getClass on an argument works as a null check: a null scope or
                    // parameters holder throws NullPointerException before any resolution.
                    resolutionScope.getClass();
                    parametersHolder.getClass();
                    ((Context) resolutionScope.get(ClassReference.of(Context.class), null, null)).getClass();
                    return new ContextComponent();
                case (byte) 2:
                    ResolutionScope resolutionScope2 = (ResolutionScope) first;
                    ParametersHolder parametersHolder2 = (ParametersHolder) second;
                    resolutionScope2.getClass();
                    parametersHolder2.getClass();
                    Application application;
                    try {
                        application = (Application) resolutionScope2.get(ClassReference.of(Application.class), null, null);
                    } catch (Exception e) {
                        // Only a missing definition becomes MissingAndroidContextException; any
                        // other failure from the lookup propagates unchanged.
                        if (!(e instanceof NoDefinitionFoundException)) {
                            throw e;
                        }
                        // Without a bound Application there is no Android context to work with.
                        throw new MissingAndroidContextException();
                    }
                    application.getClass();
                    // The bound Application is cast to MyApplication, so a different Application
                    // subclass fails with ClassCastException.
                    return ((MyApplication) application).getSharedInstance();
                case (byte) 3:
                    ResolutionScope resolutionScope3 = (ResolutionScope) first;
                    ParametersHolder parametersHolder3 = (ParametersHolder) second;
                    resolutionScope3.getClass();
                    parametersHolder3.getClass();
                    // Each call to this branch creates a new state object with a new filter.
                    return new RecipeListState(new RecipeFilterCriteria(null, null, false, 262143));
                case (byte) 4:
                    ResolutionScope resolutionScope4 = (ResolutionScope) first;
                    ParametersHolder parametersHolder4 = (ParametersHolder) second;
                    resolutionScope4.getClass();
                    parametersHolder4.getClass();
                    // All four dependencies come from the same scope; if any one is missing,
                    // resolution throws and no AuthManager is built.
                    return new AuthManager((Context) resolutionScope4.get(ClassReference.of(Context.class), null, null), (PreferenceRepository) resolutionScope4.get(ClassReference.of(PreferenceRepository.class), null, null), (ApplicationScope) resolutionScope4.get(ClassReference.of(ApplicationScope.class), null, null), (UserStartupDataSyncer) resolutionScope4.get(ClassReference.of(UserStartupDataSyncer.class), null, null));
                case (byte) 5:
                    ResolutionScope resolutionScope5 = (ResolutionScope) first;
                    ParametersHolder parametersHolder5 = (ParametersHolder) second;
                    resolutionScope5.getClass();
                    parametersHolder5.getClass();
                    // AppSettings and RecipeRepository are resolved before the Application, so a
                    // missing one of them fails before the Android context check runs.
                    AppSettings appSettings = (AppSettings) resolutionScope5.get(ClassReference.of(AppSettings.class), null, null);
                    RecipeRepository recipeRepository = (RecipeRepository) resolutionScope5.get(ClassReference.of(RecipeRepository.class), null, null);
                    Application application2;
                    try {
                        application2 = (Application) resolutionScope5.get(ClassReference.of(Application.class), null, null);
                    } catch (Exception e) {
                        if (!(e instanceof NoDefinitionFoundException)) {
                            throw e;
                        }
                        throw new MissingAndroidContextException();
                    }
                    // The last reminder time is read from the application as a boxed Long and
                    // passed on as is, null included.
                    Long lastReminderMillis = ReminderPreferences.lastReminderMillis(application2);
                    return new CheckBackupReminderUseCase(appSettings, recipeRepository, lastReminderMillis);
                case (byte) 6:
                    // Resolution is delegated with the SavePictureUseCase class and the result is
                    // cast to UseCaseProvider, so the bound object must implement that type.
                    return (UseCaseProvider) PlatformHelpers.resolveWithClass((ResolutionScope) first, (ParametersHolder) second, SavePictureUseCase.class, null, null);
                case (byte) 7:
                    ResolutionScope resolutionScope6 = (ResolutionScope) first;
                    ParametersHolder parametersHolder6 = (ParametersHolder) second;
                    resolutionScope6.getClass();
                    parametersHolder6.getClass();
                    return new AndroidSyncService((SyncManager) resolutionScope6.get(ClassReference.of(SyncManager.class), null, null));
                case (byte) 8:
                    ResolutionScope resolutionScope7 = (ResolutionScope) first;
                    ParametersHolder parametersHolder7 = (ParametersHolder) second;
                    resolutionScope7.getClass();
                    parametersHolder7.getClass();
                    Context context = (Context) resolutionScope7.get(ClassReference.of(Context.class), null, null);
                    ApplicationScope applicationScope = (ApplicationScope) resolutionScope7.get(ClassReference.of(ApplicationScope.class), null, null);
                    // The constructor takes the scope first and the context second, the reverse of
                    // the order they are resolved in.
                    return new AndroidCalendarWidgetNotifier(applicationScope, context);
                case (byte) 9:
                    ResolutionScope resolutionScope8 = (ResolutionScope) first;
                    ParametersHolder parametersHolder8 = (ParametersHolder) second;
                    resolutionScope8.getClass();
                    parametersHolder8.getClass();
                    Context context2 = (Context) resolutionScope8.get(ClassReference.of(Context.class), null, null);
                    ApplicationScope applicationScope2 = (ApplicationScope) resolutionScope8.get(ClassReference.of(ApplicationScope.class), null, null);
                    return new AndroidShoppingListWidgetNotifier(applicationScope2, context2);
                case (byte) 10:
                    ContentTransitionScope transitionScope = (ContentTransitionScope) first;
                    ((Integer) second).intValue();
                    transitionScope.getClass();
                    // Both halves use a 300 ms tween with no delay, and the two results are passed
                    // together to the returned object.
                    EnterAnimation enter = EnterExitTransitionKt.e(AnimationSpecs.tween(300, 0, null, 6), 2);
                    WrappedValue exit = EnterExitTransitionKt.f(AnimationSpecs.tween(300, 0, null, 6), 2);
                    return new androidx.compose.animation.c(enter, exit);
                case (byte) 11:
                    androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) first;
                    int intValue = ((Integer) second).intValue();
                    // Kinds 11 to 14 share this code: bit 0 of the flags and a value that is false
                    // only when the low two bits equal 2 go to r, and E runs when r returns false.
                    // Flags 2 give r(0, false); flags 3 give r(1, true).
                    if (!composer2.r(intValue & 1, (intValue & 3) != 2 ? true : no)) {
                        composer2.E();
                    }
                    return Unit.INSTANCE;
                case (byte) 12:
                    androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) first;
                    int intValue2 = ((Integer) second).intValue();
                    if (!composer3.r(intValue2 & 1, (intValue2 & 3) != 2 ? true : no)) {
                        composer3.E();
                    }
                    return Unit.INSTANCE;
                case (byte) 13:
                    androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) first;
                    int intValue3 = ((Integer) second).intValue();
                    if (!composer4.r(intValue3 & 1, (intValue3 & 3) != 2 ? true : no)) {
                        composer4.E();
                    }
                    return Unit.INSTANCE;
                case (byte) 14:
                    androidx.compose.runtime.a composer5 = (androidx.compose.runtime.a) first;
                    int intValue4 = ((Integer) second).intValue();
                    if (!composer5.r(intValue4 & 1, (intValue4 & 3) != 2 ? true : no)) {
                        composer5.E();
                    }
                    return Unit.INSTANCE;
                case (byte) 15:
                    ((ModifierNodeVisitor) first).setModifier((NodeModifier) second);
                    return Unit.INSTANCE;
                case (byte) 16:
                    ((ModifierNodeVisitor) first).setDensity((NodeDensity) second);
                    return Unit.INSTANCE;
                case (byte) 17:
                    ((ModifierNodeVisitor) first).setCanvas((ComposeLocalReader) second);
                    return Unit.INSTANCE;
                case (byte) 18:
                    ((ModifierNodeVisitor) first).setFontFamilyResolver((FontResolver) second);
                    return Unit.INSTANCE;
                case (byte) 19:
                    ((ModifierNodeVisitor) first).setLayoutDirection((LayoutDirection) second);
                    return Unit.INSTANCE;
                case (byte) 20:
                    ((ModifierNodeVisitor) first).setSemantics((DimensionSpec) second);
                    return Unit.INSTANCE;
                case (byte) 21:
                    ((ModifierNodeVisitor) first).setFlags(((Integer) second).intValue());
                    return Unit.INSTANCE;
                case (byte) 22:
                    // Adds an element to a context, keeping any continuation interceptor last.
                    CoroutineContext coroutineContext = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    coroutineContext.getClass();
                    element.getClass();
                    // Any element with the same key is removed first, so the new element replaces
                    // an existing one rather than duplicating it.
                    CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                    EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                    // When nothing else remains, the element by itself serves as the whole
                    // context.
                    if (minusKey == emptyCoroutineContext) {
                        return element;
                    }
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = minusKey.get(key);
                    // Without an interceptor, the element is simply appended after the rest.
                    if (continuationInterceptor == null) {
                        return new CombinedContext(minusKey, element);
                    }
                    // The interceptor is taken out and added back last. For a context of A and
                    // interceptor I, adding B leaves the rest A, then gives the combination of A
                    // and B followed by I.
                    CoroutineContext minusKey2 = minusKey.minusKey(key);
                    if (minusKey2 == emptyCoroutineContext) {
                        return new CombinedContext(element, continuationInterceptor);
                    }
                    return new CombinedContext(new CombinedContext(minusKey2, element), continuationInterceptor);
                case (byte) 23:
                    boolean booleanValue = ((Boolean) first).booleanValue();
                    CoroutineContext.Element element2 = (CoroutineContext.Element) second;
                    // Works as a fold step: the result is true once the accumulated value is true
                    // or the element is a CopyableThreadContextElement, and false only while
                    // neither holds.
                    return !booleanValue && !(element2 instanceof CopyableThreadContextElement) ? false : yes;
                case (byte) 24:
                    CoroutineContext coroutineContext2 = (CoroutineContext) first;
                    CoroutineContext.Element element3 = (CoroutineContext.Element) second;
                    // Ordinary elements are added unchanged; copyable ones are replaced by their
                    // copyForChild result, so the new context gets its own copy.
                    if (!(element3 instanceof CopyableThreadContextElement)) {
                        return coroutineContext2.plus(element3);
                    }
                    return coroutineContext2.plus(((CopyableThreadContextElement) element3).copyForChild());
                case (byte) 25:
                    // Kinds 25 to 28 and the default resolve the shared AppDatabase and return one
                    // of its DAOs: recipes, categories, tags, calendar items, and shopping lists
                    // in the default.
                    AppDatabase appDatabase = (AppDatabase) PlatformHelpers.resolveWithClass((ResolutionScope) first, (ParametersHolder) second, AppDatabase.class, null, null);
                    appDatabase.getClass();
                    return appDatabase.recipeDao();
                case (byte) 26:
                    AppDatabase appDatabase2 = (AppDatabase) PlatformHelpers.resolveWithClass((ResolutionScope) first, (ParametersHolder) second, AppDatabase.class, null, null);
                    appDatabase2.getClass();
                    return appDatabase2.categoryDao();
                case (byte) 27:
                    AppDatabase appDatabase3 = (AppDatabase) PlatformHelpers.resolveWithClass((ResolutionScope) first, (ParametersHolder) second, AppDatabase.class, null, null);
                    appDatabase3.getClass();
                    return appDatabase3.tagDao();
                case (byte) 28:
                    AppDatabase appDatabase4 = (AppDatabase) PlatformHelpers.resolveWithClass((ResolutionScope) first, (ParametersHolder) second, AppDatabase.class, null, null);
                    appDatabase4.getClass();
                    return appDatabase4.calendarItemDao();
                default:
                    AppDatabase appDatabase5 = (AppDatabase) PlatformHelpers.resolveWithClass((ResolutionScope) first, (ParametersHolder) second, AppDatabase.class, null, null);
                    appDatabase5.getClass();
                    return appDatabase5.shoppingListDao();
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally; the throw only lets the compiler treat this
            // path as ending here.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable as-is, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, leaves the method unchanged and the caller declares no checked exception.
        throw (T) thrown;
    }
}
