/*
 * Packs fourteen different two-argument callbacks into one class. A constructor stores a selector
 * byte plus four captured objects in four untyped fields, and invoke(arg1, arg2) switches on the
 * byte, casts the fields back to the types that branch expects, and runs that body. Most branches
 * are composable bodies that take a Composer and an Integer and forward the captured values to a
 * screen, row or paywall function. The others finish purchase work and take customer info plus a
 * flag, or a transaction plus customer info. Every branch returns UnitValue.INSTANCE, except the
 * paths that end in an unreachable call, which return null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PeriodType;
import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigFetchContext;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl;

import fr.ixtalor.features.display.DisplayScreenKt;
import fr.ixtalor.features.history.HistoryScreenKt;
import fr.ixtalor.features.history.HistoryViewModel;
import fr.ixtalor.features.notes.NotesListScreenKt;
import fr.ixtalor.shareddatabase.entity.Note;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

/**
 * Two-argument lambda shared by several call sites; {@code switchingField} selects which body
 * {@link #invoke(Object, Object)} runs with the four captured values.
 */
public final class DispatchingLambda3 implements BinaryFunction {
    /**
     * Selects the branch of invoke and is fixed at construction. Values 0 to 12 each have their
     * own case, and any other value runs the link body at the end of the switch.
     */
    public final byte switchingField;
    /**
     * The four slots below are shared by every branch and hold unrelated types from branch to
     * branch. Each name fits at most one use and misleads elsewhere, so read the casts in the
     * matching case, not the field name, before changing what a constructor stores.
     */
    public final Object obj;
    public final Object modifier;
    public final Object onCancel;
    public final Object interactionSource;

    /**
     * Builds case 0, the display screen body. The arguments are stored crosswise: the ButtonShape
     * goes to onCancel, the DisplayConfig to modifier and the ResourceProvider to
     * interactionSource, which is exactly where case 0 reads them back.
     */
    public DispatchingLambda3(int marker, DisplayViewModel viewModel, ResourceProvider onCopyClick, ButtonShape modifier, DisplayConfig onDisplayClick) {
        switchingField = 0;
        this.obj = viewModel;
        this.onCancel = modifier;
        this.modifier = onDisplayClick;
        this.interactionSource = onCopyClick;
    }

    /**
     * Builds case 3, the customer center scaffold body. The callback goes to obj, the config to
     * modifier, the ButtonShape to onCancel and the bottom sheet lambda to interactionSource,
     * matching the casts in case 3.
     */
    public DispatchingLambda3(ResultCallback2 callback, CustomerCenterScaffoldConfig config, ButtonShape modifier, ComposableLambdaImpl bottomSheetLayout, int marker) {
        switchingField = 3;
        this.obj = callback;
        this.modifier = config;
        onCancel = modifier;
        interactionSource = bottomSheetLayout;
    }

    /**
     * Runs the body chosen by switchingField. Composable branches expect arg1 to be a Composer and
     * arg2 an Integer. Case 2 and case 7 expect CustomerInfo and a Boolean, and case 8 expects a
     * StoreTransaction and CustomerInfo. A value of the wrong type fails with ClassCastException
     * at the cast, before the branch does any work.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte switchingField = this.switchingField;
        // string and string2 are assigned only inside case 6, and secondSectionLambda only inside
        // case 4. They are declared up front so they stay null whenever a branch leaves them
        // unassigned; case 4 and case 6 rely on that null to mean "no section" or "no row".
        String string = null;
        ComposableLambdaImpl secondSectionLambda = null;
        String string2 = null;
        switch (switchingField) {
            case 0: {
                DisplayViewModel viewModel = (DisplayViewModel) obj;
                ButtonShape modifier = (ButtonShape) onCancel;
                DisplayConfig onDisplayClick = (DisplayConfig) this.modifier;
                ResourceProvider onCopyClick = (ResourceProvider) interactionSource;
                // The Integer in arg2 is cast and null-checked, but its value is not used. The
                // flags passed on instead come from RecomposeFlags.updateChangedFlags with a fixed
                // argument. Cases 1, 3, 5, 9, 11 and 12 follow the same pattern.
                Composer Display = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The argument order differs from the constructor and from the other screen calls:
                // the flags come first and the composer comes last.
                DisplayScreenKt.DisplayScreen(RecomposeFlags.updateChangedFlags(3081), viewModel, onCopyClick, modifier, onDisplayClick, Display);
                return UnitValue.INSTANCE;
            }
            case 1: {
                HistoryViewModel viewModel = (HistoryViewModel) obj;
                ButtonShape modifier = (ButtonShape) onCancel;
                ResourceProvider onViewHistory = (ResourceProvider) interactionSource;
                ResultCallback2 onViewDisplay = (ResultCallback2) this.modifier;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Here the composer comes before the flags, unlike the DisplayScreen call in case
                // 0.
                HistoryScreenKt.HistoryScreen(viewModel, modifier, onViewHistory, onViewDisplay, composer, RecomposeFlags.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Case 2 completes a user switch. It reads the purchases instance, a follow-up
                // DispatchingLambda3, and the new and old user ids from the slots, and receives
                // the customer info and the createAlias flag.
                PurchasesInstance this_$iv = (PurchasesInstance) obj;
                DispatchingLambda3 onSuccess$iv = (DispatchingLambda3) onCancel;
                String newAppUserId$iv = (String) interactionSource;
                String oldAppUserId$iv = (String) modifier;
                CustomerInfo customerInfo = (CustomerInfo) arg1;
                Boolean createAlias = (Boolean) arg2;
                // Unboxing throws NullPointerException on a null Boolean, and the getClass call
                // below does the same for null customer info, so bad input fails before any state
                // changes.
                boolean booleanValue = createAlias.booleanValue();
                customerInfo.getClass();
                // All the identity and cache steps below hold the instance's monitor, so they
                // never interleave with other code synchronized on the same instance. An exception
                // thrown inside releases the monitor before it propagates.
                synchronized (this_$iv) {
                    LogIntent logIntent = LogIntent.USER;
                    // The log message is held in LogInvocation and is produced only when the
                    // branch chosen below invokes it.
                    LogInvocation logInvocation = new LogInvocation(logIntent, newAppUserId$iv, booleanValue);
                    // Maps the intent's ordinal through a lookup table to a branch. A branch tied
                    // to a level invokes the message only when LogSettings.minLevel does not
                    // compare greater than that level. Four table values invoke it with no level
                    // check. An unmapped value throws NoWhenBranchMatchedException, which aborts
                    // the user switch before any cache or identity update.
                    switch (LogIntentLogging.WhenMappings.$SwitchMap$com$revenuecat$purchases$common$LogIntent[logIntent.ordinal()]) {
                        case 1:
                            LogLevel logLevel = LogLevel.DEBUG;
                            LogLevel logLevel2 = LogSettings.minLevel;
                            if (logLevel2.compareTo(logLevel) > 0) {
                                break;
                            }
                            logLevel.name();
                            logInvocation.invoke();
                            break;
                        case 2:
                        case 6:
                        case 12:
                        case 14:
                            logInvocation.invoke();
                            break;
                        case 3:
                        case 10:
                        case 11:
                        case 13:
                            LogLevel logLevel3 = LogLevel.WARN;
                            LogLevel logLevel4 = LogSettings.minLevel;
                            if (logLevel4.compareTo(logLevel3) > 0) {
                                break;
                            }
                            logLevel3.name();
                            logInvocation.invoke();
                            break;
                        case 4:
                        case 7:
                            LogLevel logLevel5 = LogLevel.INFO;
                            LogLevel logLevel6 = LogSettings.minLevel;
                            if (logLevel6.compareTo(logLevel5) > 0) {
                                break;
                            }
                            logLevel5.name();
                            logInvocation.invoke();
                            break;
                        case 5:
                        case 8:
                        case 9:
                            LogLevel logLevel7 = LogLevel.DEBUG;
                            LogLevel logLevel8 = LogSettings.minLevel;
                            if (logLevel8.compareTo(logLevel7) > 0) {
                                break;
                            }
                            logLevel7.name();
                            logInvocation.invoke();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The steps run in a fixed order under the lock. The old id goes to the cache
                    // first, then the current user becomes the new id, then identity records the
                    // old id, and only after that is the new id written to preferences.
                    this_$iv.cache.d(oldAppUserId$iv);
                    this_$iv.setCurrentUser(newAppUserId$iv);
                    this_$iv.identity.cacheAppUserId(oldAppUserId$iv);
                    com.revenuecat.purchases.common.caching.b cache = this_$iv.cache;
                    // The cache lock is taken while the instance lock is still held, so the lock
                    // order on this path is instance first, then cache. Code that takes both locks
                    // should use the same order to avoid deadlock.
                    synchronized (cache) {
                        newAppUserId$iv.getClass();
                        SharedPreferences.Editor editor = cache.a_4.edit();
                        editor.getClass();
                        // apply() on a SharedPreferences editor updates the in-memory values at
                        // once and writes to disk asynchronously, so the disk write does not
                        // happen while both locks are held.
                        cache.b(editor, newAppUserId$iv).apply();
                    }
                    // The listener is optional. When it is null the notification is skipped, and
                    // the rest of the switch still runs.
                    UserChangeCallback userChangeListener = this_$iv.userChangeListener;
                    if (userChangeListener != null) {
                        userChangeListener.invoke();
                    }
                    // The customer info is stored under the new id and the manager is updated only
                    // after handleUserChange has seen the old and new ids.
                    this_$iv.cache.c(customerInfo, newAppUserId$iv);
                    this_$iv.handleUserChange(oldAppUserId$iv, newAppUserId$iv);
                    this_$iv.customerInfoManager.update(customerInfo, newAppUserId$iv);
                    // Paywall work is posted only when the id really changed and isAlias returns
                    // false for the old id. Logging in again with the same id posts nothing. The
                    // runnable goes to the Handler that the code takes from paywallCache, so it
                    // runs later on that Handler's thread and not inside this lock.
                    if (!oldAppUserId$iv.equals(newAppUserId$iv) && !this_$iv.isAlias(oldAppUserId$iv)) {
                        com.revenuecat.purchases.paywalls.b paywalls = this_$iv.paywallCache;
                        ((Handler) paywalls.c.getValue()).post(new DispatchingRunnable(paywalls, (byte) 20));
                    }
                    // Flushed last, after every update above has already moved to the new user.
                    this_$iv.syncQueue.flush();
                    UnitValue unitValue = UnitValue.INSTANCE;
                }
                // Called after the synchronized block has ended, so the follow-up never runs while
                // holding the instance monitor. It receives the same customer info and Boolean
                // object this lambda was given. Because it is itself a DispatchingLambda3, what it
                // does depends on its own selector.
                onSuccess$iv.invoke(customerInfo, createAlias);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Slot mapping for case 3: obj holds the done callback, modifier the config,
                // onCancel the ButtonShape and interactionSource the sheet layout lambda.
                ResultCallback2 onDone = (ResultCallback2) obj;
                CustomerCenterScaffoldConfig config = (CustomerCenterScaffoldConfig) modifier;
                ButtonShape modifier2 = (ButtonShape) onCancel;
                ComposableLambdaImpl bottomSheetLayout = (ComposableLambdaImpl) interactionSource;
                Composer CustomerCenterScaffold = (Composer) arg1;
                ((Integer) arg2).getClass();
                com.revenuecat.purchases.ui.revenuecatui.customercenter.b.d(onDone, config, modifier2, bottomSheetLayout, CustomerCenterScaffold, RecomposeFlags.updateChangedFlags(3073));
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Paywall components body. The loaded state supplies two optional section styles,
                // and onCancel, modifier and interactionSource hold the dismiss function, the
                // interaction listener and the error content provider.
                PaywallState.Loaded.Components contentLoading = (PaywallState.Loaded.Components) obj;
                BinaryFunction onDismiss = (BinaryFunction) onCancel;
                PaywallInteractionListener loadingContent = (PaywallInteractionListener) modifier;
                ScopedProvider3 errorContent = (ScopedProvider3) interactionSource;
                Composer Bullet = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // The body runs only when the composer's t call returns true. It is given the low
                // bit of the flags and whether the low two bits differ from 2. For example, flags
                // 2 give (0, false) and flags 3 give (1, true). When t returns false, M is called
                // instead and nothing is emitted. Cases 6 and 10 and the default case use the same
                // gate.
                if (Bullet.t(intValue & 1, (intValue & 3) != 2)) {
                    // Side effects are launched and the enabled flag is evaluated before any
                    // section is built, so the content lambda below captures the already evaluated
                    // value.
                    ComponentsSideEffects.launch(contentLoading.a_4, contentLoading, Bullet);
                    boolean enabled = ComponentsConditions.evaluate(contentLoading.a_4, contentLoading, Bullet);
                    ComponentStyle firstSection = contentLoading.b_3;
                    ComposableLambdaImpl firstSectionLambda;
                    // A missing first section yields a null lambda. Both arms make the same pair
                    // of composer calls and differ only in the number passed, so the call sequence
                    // has the same shape whether or not the section exists.
                    if (firstSection == null) {
                        Bullet.W(814534019);
                        Bullet.Q();
                        firstSectionLambda = null;
                    } else {
                        Bullet.W(814534020);
                        // The section lambda comes from ComposableLambdas.remember with a fixed
                        // key and captures the section, the whole state and onDismiss.
                        firstSectionLambda = ComposableLambdas.remember(1319483458, new ComponentSectionLambda(firstSection, contentLoading, onDismiss, (byte) 21), Bullet);
                        Bullet.Q();
                    }
                    ComponentStyle secondSection = contentLoading.c;
                    if (secondSection == null) {
                        Bullet.W(814937484);
                        Bullet.Q();
                    } else {
                        Bullet.W(814937485);
                        // Unlike the first section, the second section's lambda also captures the
                        // interaction listener.
                        secondSectionLambda = ComposableLambdas.remember(1088220739, new ComponentSectionWithListenerLambda(secondSection, contentLoading, onDismiss, loadingContent, (byte) 11), Bullet);
                        Bullet.Q();
                    }
                    // Either section lambda may be null. The content lambda is always built and
                    // receives the enabled flag, the error content, onDismiss and the listener.
                    // The trailing integers are passed as written.
                    com.revenuecat.purchases.ui.revenuecatui.components.b.c(contentLoading, null, null, firstSectionLambda,
                            secondSectionLambda, ComposableLambdas.remember(-1753707758, new ComponentsContentLambda(contentLoading, enabled, errorContent, onDismiss, loadingContent, (byte) 0), Bullet), Bullet,
                            196608, 6);
                } else {
                    Bullet.M();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Slot mapping for case 5: obj holds the Note, interactionSource and modifier hold
                // the two ResourceProviders in that argument order, and onCancel holds the
                // ButtonShape.
                Note contactCollectionText = (Note) obj;
                ResourceProvider onEditClick = (ResourceProvider) interactionSource;
                ResourceProvider numberInputLabel = (ResourceProvider) modifier;
                ButtonShape onDeleteClick = (ButtonShape) onCancel;
                Composer AlertDialogContent = (Composer) arg1;
                ((Integer) arg2).getClass();
                NotesListScreenKt.NotesListItem(contactCollectionText, onEditClick, numberInputLabel, onDeleteClick, AlertDialogContent, RecomposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Subscription details column. Each row pairs a localized label with a value. Rows
                // whose value is null are not emitted, but the composer calls are still made with
                // a different number.
                CustomerCenterListener value = (CustomerCenterListener) obj;
                CustomerCenterConfigData.Localization localization = (CustomerCenterConfigData.Localization) onCancel;
                DateFormatter dateFormatter = (DateFormatter) modifier;
                Locale locale = (Locale) interactionSource;
                Composer ElevationTokens = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if (ElevationTokens.t(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String valueNullable = value.productName;
                    if (valueNullable == null) {
                        ElevationTokens.W(1997716287);
                        ElevationTokens.Q();
                    } else {
                        ElevationTokens.W(1997716288);
                        CustomerCenterSections.LabelValueColumn(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.PRODUCT_NAME), valueNullable, ElevationTokens, 0);
                        ElevationTokens.Q();
                    }
                    PriceInfo priceInfo = value.price;
                    // Price text: a paid price shows its own string, free shows the localized FREE
                    // text, and unavailable shows a dash. Any other PriceInfo reaches the
                    // unreachable call, and invoke then returns null instead of Unit.
                    if (priceInfo instanceof PriceInfo.Paid) {
                        string2 = ((PriceInfo.Paid) priceInfo).price;
                    } else if (EqualityUtils.areEqual(priceInfo, PriceInfo.Free.INSTANCE)) {
                        string2 = localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.FREE);
                    } else if (EqualityUtils.areEqual(priceInfo, PriceInfo.Unavailable.INSTANCE)) {
                        string2 = "-";
                    } else {
                        UnreachableErrors.unreachable();
                        return null;
                    }
                    CustomerCenterSections.LabelValueColumn(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.PAID_PRICE), (String) string2, ElevationTokens, 0);
                    // The status label is chosen from isActive through the ternary exactly as
                    // written, with no other input.
                    CustomerCenterSections.LabelValueColumn(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.STATUS), value.isActive ? localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.ACTIVE) : localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.INACTIVE), ElevationTokens, 0);
                    ExpirationInfo expirationInfo = value.renewal;
                    // Expiry row: Expires and NextRenewal use different labels over their date
                    // strings, and null adds no row. Any other subtype throws the error built by
                    // ComposerErrors.unexpectedBranch.
                    if (expirationInfo instanceof ExpirationInfo.Expires) {
                        ElevationTokens.W(1311401328);
                        CustomerCenterSections.LabelValueColumn(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.EXPIRES), ((ExpirationInfo.Expires) expirationInfo).date, ElevationTokens, 0);
                        ElevationTokens.Q();
                    } else if (expirationInfo instanceof ExpirationInfo.NextRenewal) {
                        ElevationTokens.W(1311408117);
                        CustomerCenterSections.LabelValueColumn(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.NEXT_RENEWAL), ((ExpirationInfo.NextRenewal) expirationInfo).date, ElevationTokens, 0);
                        ElevationTokens.Q();
                    } else if (expirationInfo == null) {
                        ElevationTokens.W(1311414067);
                        ElevationTokens.Q();
                    } else {
                        throw ComposerErrors.unexpectedBranch(1311398457, ElevationTokens);
                    }
                    // This date row and the ones below are each formatted with the captured
                    // DateFormatter and Locale, and each is left out when its date is null.
                    Date date = value.unsubscribedAt;
                    if (date == null) {
                        ElevationTokens.W(1999200443);
                        ElevationTokens.Q();
                    } else {
                        ElevationTokens.W(1999200444);
                        CustomerCenterSections.LabelValueColumn(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.UNSUBSCRIBED_AT), dateFormatter.format(date, locale), ElevationTokens, 0);
                        ElevationTokens.Q();
                    }
                    Date billingIssueAt = value.billingIssueAt;
                    if (billingIssueAt == null) {
                        ElevationTokens.W(1999461649);
                        ElevationTokens.Q();
                    } else {
                        ElevationTokens.W(1999461650);
                        CustomerCenterSections.LabelValueColumn(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.BILLING_ISSUE_DETECTED_AT), dateFormatter.format(billingIssueAt, locale), ElevationTokens, 0);
                        ElevationTokens.Q();
                    }
                    Date gracePeriodExpiresAt = value.gracePeriodEndsAt;
                    if (gracePeriodExpiresAt == null) {
                        ElevationTokens.W(1999731411);
                        ElevationTokens.Q();
                    } else {
                        ElevationTokens.W(1999731412);
                        CustomerCenterSections.LabelValueColumn(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.GRACE_PERIOD_EXPIRES_AT), dateFormatter.format(gracePeriodExpiresAt, locale), ElevationTokens, 0);
                        ElevationTokens.Q();
                    }
                    PeriodType periodType = value.periodType;
                    // A null periodType throws NullPointerException here. TRIAL and INTRO get
                    // localized text, while NORMAL and PREPAID leave string null, so the period
                    // row below is left out. A constant not listed ends in the unreachable call
                    // and returns null.
                    periodType.getClass();
                    switch (periodType) {
                        case TRIAL:
                            string = localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.TRIAL_PERIOD);
                            break;
                        case INTRO:
                            string = localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.INTRODUCTORY_PRICE);
                            break;
                        case NORMAL:
                        case PREPAID:
                            break;
                        default:
                            UnreachableErrors.unreachable();
                            return null;
                    }
                    String periodTypeText = (String) string;
                    if (periodTypeText == null) {
                        ElevationTokens.W(2000017975);
                        ElevationTokens.Q();
                    } else {
                        ElevationTokens.W(2000017976);
                        CustomerCenterSections.LabelValueColumn(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.PERIOD_TYPE), periodTypeText, ElevationTokens, 0);
                        ElevationTokens.Q();
                    }
                    Date dateValue = value.refundedAt;
                    if (dateValue == null) {
                        ElevationTokens.W(2000269695);
                        ElevationTokens.Q();
                    } else {
                        ElevationTokens.W(2000269696);
                        CustomerCenterSections.LabelValueColumn(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.REFUNDED_AT), dateFormatter.format(dateValue, locale), ElevationTokens, 0);
                        ElevationTokens.Q();
                    }
                    Date dateValue2 = value.latestPurchaseDate;
                    if (dateValue2 == null) {
                        ElevationTokens.W(2000516238);
                        ElevationTokens.Q();
                    } else {
                        ElevationTokens.W(2000516239);
                        CustomerCenterSections.LabelValueColumn(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.HISTORY_LATEST_PURCHASE_DATE), dateFormatter.format(dateValue2, locale), ElevationTokens, 0);
                        ElevationTokens.Q();
                    }
                } else {
                    ElevationTokens.M();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Completes an identity change on the captured receiver. The server customer info
                // is null-checked first. Two task objects built from the captured values are then
                // passed to c in order, followed by the calls on H, r and F.
                com.revenuecat.purchases.j this_$iv2 = (com.revenuecat.purchases.j) obj;
                String newAppUserId$iv2 = (String) onCancel;
                ResourceProvider onNewIdentityIn$iv = (ResourceProvider) interactionSource;
                CacheHolder this_$iv$iv = (CacheHolder) modifier;
                CustomerInfo customerInfoFromServer = (CustomerInfo) arg1;
                boolean boolValue = ((Boolean) arg2).booleanValue();
                customerInfoFromServer.getClass();
                com.revenuecat.purchases.j this_$iv3 = this_$iv2;
                this_$iv3.c(new TaskRunner3(this_$iv$iv, boolValue, customerInfoFromServer, (byte) 2));
                this_$iv3.c(new DispatchingFunction0(this_$iv2, customerInfoFromServer, newAppUserId$iv2, (byte) 12));
                // current() is called again for each of the two calls below, so each one reads the
                // anonymous flag at the time it runs.
                this_$iv2.H.m(this_$iv2.v.current().anonymous, newAppUserId$iv2, RemoteConfigFetchContext.IdentityChange, false);
                this_$iv2.r.c(newAppUserId$iv2, this_$iv2.v.current().anonymous, null, null);
                this_$iv2.F.dataChanged();
                // The identity callback runs last, only after every call on the captured receiver
                // has returned.
                onNewIdentityIn$iv.invoke();
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Transaction result. arg1 and arg2 are null-checked and the captured transaction
                // is logged through the same level table as case 2. Notification depends on the
                // stored list, not on arg1.
                List storedTransactions = (List) obj;
                StoreTransaction transaction = (StoreTransaction) onCancel;
                com.revenuecat.purchases.j this_$iv4 = (com.revenuecat.purchases.j) modifier;
                TransactionListener listener = (TransactionListener) interactionSource;
                StoreTransaction storeTransaction = (StoreTransaction) arg1;
                CustomerInfo customerInfo2 = (CustomerInfo) arg2;
                storeTransaction.getClass();
                customerInfo2.getClass();
                TransactionListener transactionWrapper = listener;
                StoreTransaction lastTransaction = transaction;
                LogIntent logIntent2 = LogIntent.DEBUG;
                TransactionLogAction transactionLogAction = new TransactionLogAction(logIntent2, lastTransaction, (byte) 12);
                // Same intent-to-level table as case 2, except that an unmapped value ends in
                // UnreachableErrors.unreachable() followed by return null, instead of throwing
                // NoWhenBranchMatchedException directly.
                switch (LogIntentLogging.WhenMappings.$SwitchMap$com$revenuecat$purchases$common$LogIntent[logIntent2.ordinal()]) {
                    case 1:
                        LogLevel logLevel9 = LogLevel.DEBUG;
                        LogLevel logLevel10 = LogSettings.minLevel;
                        if (logLevel10.compareTo(logLevel9) > 0) {
                            break;
                        }
                        logLevel9.name();
                        transactionLogAction.invoke();
                        break;
                    case 2:
                    case 6:
                    case 12:
                    case 14:
                        transactionLogAction.invoke();
                        break;
                    case 3:
                    case 10:
                    case 11:
                    case 13:
                        LogLevel logLevel11 = LogLevel.WARN;
                        LogLevel logLevel12 = LogSettings.minLevel;
                        if (logLevel12.compareTo(logLevel11) > 0) {
                            break;
                        }
                        logLevel11.name();
                        transactionLogAction.invoke();
                        break;
                    case 4:
                    case 7:
                        LogLevel logLevel13 = LogLevel.INFO;
                        LogLevel logLevel14 = LogSettings.minLevel;
                        if (logLevel14.compareTo(logLevel13) > 0) {
                            break;
                        }
                        logLevel13.name();
                        transactionLogAction.invoke();
                        break;
                    case 5:
                    case 8:
                    case 9:
                        LogLevel logLevel15 = LogLevel.DEBUG;
                        LogLevel logLevel16 = LogSettings.minLevel;
                        if (logLevel16.compareTo(logLevel15) > 0) {
                            break;
                        }
                        logLevel15.name();
                        transactionLogAction.invoke();
                        break;
                    default:
                        UnreachableErrors.unreachable();
                        return null;
                }
                // The list's last element is compared with the captured transaction, not with the
                // transaction received as arg1. When they differ, nothing further happens, and the
                // customer info from arg2 is only null-checked.
                if (EqualityUtils.areEqual(storedTransactions.isEmpty() ? null : storedTransactions.get(storedTransactions.size() - 1), lastTransaction)) {
                    this_$iv4.c(new TransactionNotification(transactionWrapper, customerInfo2, (byte) 15));
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Slot mapping for case 9: obj holds the String, modifier the TimeInfo,
                // interactionSource the DispatchLambda2 and onCancel the ButtonShape, passed to
                // show in that order.
                String contactNotes = (String) obj;
                TimeInfo contactAddress = (TimeInfo) modifier;
                DispatchLambda2 onViewInMaps = (DispatchLambda2) interactionSource;
                ButtonShape onEditClick2 = (ButtonShape) onCancel;
                Composer PlainTooltip = (Composer) arg1;
                ((Integer) arg2).getClass();
                DateTimeLabelKt.show(contactNotes, contactAddress, onViewInMaps, onEditClick2, PlainTooltip, RecomposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Calls the captured lambda with the onCancel slot first and the modifier slot
                // chained with the interactionSource slot through then. The modifier slot is
                // applied before the interactionSource slot, and the last argument is a fixed 384.
                ComposableLambdaImpl nextPage = (ComposableLambdaImpl) obj;
                ButtonShape content = (ButtonShape) modifier;
                ButtonShape previousPage = (ButtonShape) interactionSource;
                ButtonShape controlsShown = (ButtonShape) onCancel;
                Composer OutlinedSecureTextField = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                if (OutlinedSecureTextField.t(intValue3 & 1, (intValue3 & 3) != 2)) {
                    nextPage.invoke(controlsShown, content.then(previousPage), OutlinedSecureTextField, 384);
                } else {
                    OutlinedSecureTextField.M();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Cases 11 and 12 share a layout: the loaded state is in obj, the processed data
                // in modifier, and the ButtonShape in onCancel. interactionSource holds the state
                // object here and the PaywallViewModelImpl in case 12.
                PaywallState.Loaded.a value2 = (PaywallState.Loaded.a) obj;
                com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 data = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2) modifier;
                com.revenuecat.purchases.ui.revenuecatui.data.e state = (com.revenuecat.purchases.ui.revenuecatui.data.e) interactionSource;
                ButtonShape viewModel2 = (ButtonShape) onCancel;
                Composer Surface = (Composer) arg1;
                ((Integer) arg2).getClass();
                PaywallComposable.PaywallContent(value2, data, state, viewModel2, Surface, RecomposeFlags.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 12: {
                PaywallState.Loaded.a state2 = (PaywallState.Loaded.a) obj;
                com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 data2 = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2) modifier;
                PaywallViewModelImpl viewModel3 = (PaywallViewModelImpl) interactionSource;
                ButtonShape modifier3 = (ButtonShape) onCancel;
                Composer selected$delegate = (Composer) arg1;
                ((Integer) arg2).getClass();
                PaywallViewModelComposable.PaywallViewModelContent(state2, data2, viewModel3, modifier3, selected$delegate, RecomposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                // Link body for every selector not matched above. obj holds the text link scope,
                // onCancel the image source, modifier the interaction source and interactionSource
                // the message sink.
                TextLinkScope this_LinkText = (TextLinkScope) obj;
                ImageSpec.Source source = (ImageSpec.Source) onCancel;
                q15 interactionSource2 = (q15) modifier;
                MessageSink callbacks = (MessageSink) interactionSource;
                Composer PaywallFooterRenderer = (Composer) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                if (PaywallFooterRenderer.t(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The starting modifier composes Default with a factory that captures the
                    // scope and the source.
                    ButtonShape hover = ModifierChain.compose(ButtonShape.Companion.Default, new ComposedModifierFactory(this_LinkText, source, (byte) 12));
                    // A value is read from the composer. Only when it equals
                    // Composer.Companion.Empty is a new MultiCaseFunction2 built and handed to u.
                    // Nothing captured goes into it, so no input can force it to be rebuilt.
                    Object it = PaywallFooterRenderer.D();
                    Object $changed$iv = Composer.Companion.Empty;
                    if (it == $changed$iv) {
                        it = new MultiCaseFunction2((byte) 16);
                        PaywallFooterRenderer.u(it);
                    }
                    // The chain is built in this order: the starting modifier, a clickable with
                    // false and the function above, a wrapper around a CallbackAdapter2 for the
                    // same scope and source, and finally ScrollModifiers.bind with the interaction
                    // source.
                    ButtonShape lowerCase$iv = ScrollModifiers.bind(ClickableModifiers.clickable(hover, false, (ResultCallback2) it).then(new ComposedWrapper(new CallbackAdapter2(this_LinkText, source, (byte) 7))), interactionSource2);
                    PaywallTheme.INSTANCE.getClass();
                    ButtonShape tint = KeyCommandSource.withFocus(lowerCase$iv, EngineFailureCause.UNKNOWN);
                    // Uses | instead of ||, so all three composer checks run on every pass even
                    // after one returns true. The CallbackRegistrar is rebuilt when any check
                    // reports true or when nothing is stored yet.
                    boolean asCharset = PaywallFooterRenderer.F(this_LinkText) | PaywallFooterRenderer.V(source) | PaywallFooterRenderer.F(callbacks);
                    Object it$iv = PaywallFooterRenderer.D();
                    if (asCharset || it$iv == $changed$iv) {
                        it$iv = new CallbackRegistrar(this_LinkText, source, callbacks);
                        PaywallFooterRenderer.u(it$iv);
                    }
                    ResourceProvider clickCallback = (ResourceProvider) it$iv;
                    // The Box receives the focus-wrapped chain plus a ClickableSurfaceModifier
                    // that shares the same interaction source and uses the registrar as its click
                    // callback.
                    BoxLayout.Box(tint.then(new ClickableSurfaceModifier(interactionSource2, false, clickCallback, null)), PaywallFooterRenderer, 0);
                } else {
                    PaywallFooterRenderer.M();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds case 7. The new id goes to onCancel, the identity callback to interactionSource and
     * the cache holder to modifier, matching the casts in case 7.
     */
    public DispatchingLambda3(com.revenuecat.purchases.j this_$iv, String newAppUserId$iv, ResourceProvider onNewIdentityIn$iv, CacheHolder this_$iv$iv) {
        switchingField = 7;
        this.obj = this_$iv;
        this.onCancel = newAppUserId$iv;
        this.interactionSource = onNewIdentityIn$iv;
        this.modifier = this_$iv$iv;
    }

    /**
     * Constructor that takes the selector directly. The slots are crossed: content goes to
     * onCancel, the parameter named onCancel goes to modifier, obj goes to obj and onEditClick
     * goes to interactionSource. Pass arguments in the order the target case reads its slots.
     */
    public DispatchingLambda3(byte switchingField, int $i$f$enqueue, ButtonShape content, Object obj, Object onCancel, Object onEditClick) {
        this.switchingField = switchingField;
        this.obj = obj;
        this.modifier = onCancel;
        this.onCancel = content;
        this.interactionSource = onEditClick;
    }

    /**
     * Builds case 1, the history screen body. The ButtonShape goes to onCancel, the view-history
     * provider to interactionSource and the display callback to modifier.
     */
    public DispatchingLambda3(HistoryViewModel viewModel, ButtonShape modifier, ResourceProvider onViewHistory, ResultCallback2 onViewDisplay, int marker) {
        switchingField = 1;
        this.obj = viewModel;
        this.onCancel = modifier;
        this.interactionSource = onViewHistory;
        this.modifier = onViewDisplay;
    }

    /**
     * A second constructor that takes the selector directly, with its own slot order: the second
     * argument goes to onCancel, the third to modifier and the fourth to interactionSource. For
     * case 2 that means the follow-up lambda second, the old id third and the new id fourth.
     */
    public DispatchingLambda3(Object viewModel, Object modifier, Object onCopyClick, Object onDisplayClick, byte onViewHistory) {
        this.switchingField = onViewHistory;
        this.obj = viewModel;
        this.modifier = onCopyClick;
        this.onCancel = modifier;
        this.interactionSource = onDisplayClick;
    }

    /**
     * Builds case 5, the note list item body. The Note goes to obj, the first provider to
     * interactionSource, the second to modifier and the ButtonShape to onCancel.
     */
    public DispatchingLambda3(Note contactHasSeparateAddress, ResourceProvider onEditClick, ResourceProvider c, ButtonShape onViewHistory, int marker) {
        switchingField = 5;
        this.obj = contactHasSeparateAddress;
        this.interactionSource = onEditClick;
        this.modifier = c;
        this.onCancel = onViewHistory;
    }
}
