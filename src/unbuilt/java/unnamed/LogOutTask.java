/*
 * Logs the current user out in two stages, and state selects the stage. The first stage, state 0,
 * runs under the session lock: an anonymous user gets an error logged and a
 * LogOutWithAnonymousUserError passed to callback, and any other user has a MultiStepTask started
 * with a follow-up LogOutTask in state 1. The reset stage swaps the app user ID for a new
 * anonymous one, clears the per-user caches and state, logs the change and calls callback with
 * null. Both stages return Unit.INSTANCE on their normal path.
 */
package unnamed;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.common.Delay;
import com.revenuecat.purchases.common.LogIntent;

import kotlin.NoWhenBranchMatchedException;

public final class LogOutTask implements ResourceProvider {
    /**
     * 0 selects the checking stage and 1 the reset stage; invoke treats any value other than 0 as
     * the reset stage.
     */
    public final byte state;
    public final UserSession session;
    /**
     * Receives a PurchasesError when logout is refused, or null once the reset stage has finished.
     */
    public final MultiCaseLambda callback;

    /**
     * Creates the first stage; invoke builds the state-1 follow-up itself.
     */
    public LogOutTask(UserSession session, MultiCaseLambda callback) {
        this.state = (byte) 0;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte state = this.state;
        Unit result = null;
        UserSession session = this.session;
        MultiCaseLambda callback = this.callback;
        switch (state) {
            case 0:
                // The session lock keeps the anonymous check and the start of logout together
                // against the reset stage, which takes the same lock.
                synchronized (session) {
                    if (session.isAnonymous()) {
                        LogIntent intent = LogIntent.RC_ERROR;
                        LogMessageSupplier2 logMessage = new LogMessageSupplier2(intent, (byte) 11);
                        // Maps the intent's ordinal to a case. Each case either invokes the
                        // message supplier unconditionally or only when LogConfig.logLevel is not
                        // above the case's level; for example case 3 logs when
                        // LogConfig.logLevel.compareTo(WARN) <= 0, which holds for WARN itself or
                        // any level with a smaller enum ordinal.
                        switch (((LogIntentMapping.Mappings) null).logIntentSwitchMap[intent.ordinal()]) {
                            case 1:
                                LogLevel level = LogLevel.DEBUG;
                                // Enum compareTo compares ordinals, so this passes when the
                                // configured level's ordinal is at most that of DEBUG.
                                if (LogConfig.logLevel.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            case 2:
                                // Cases 2, 6, 12 and 14 log whatever level is configured.
                                logMessage.invoke();
                                break;
                            case 3:
                                LogLevel level2 = LogLevel.WARN;
                                if (LogConfig.logLevel.compareTo(level2) <= 0) {
                                    level2.name();
                                    logMessage.invoke();
                                }
                                break;
                            case 4:
                                LogLevel level3 = LogLevel.INFO;
                                if (LogConfig.logLevel.compareTo(level3) <= 0) {
                                    level3.name();
                                    logMessage.invoke();
                                }
                                break;
                            case 5:
                                LogLevel level4 = LogLevel.DEBUG;
                                if (LogConfig.logLevel.compareTo(level4) <= 0) {
                                    level4.name();
                                    logMessage.invoke();
                                }
                                break;
                            case 6:
                                logMessage.invoke();
                                break;
                            case 7:
                                LogLevel level5 = LogLevel.INFO;
                                if (LogConfig.logLevel.compareTo(level5) <= 0) {
                                    level5.name();
                                    logMessage.invoke();
                                }
                                break;
                            case 8:
                                LogLevel level6 = LogLevel.DEBUG;
                                if (LogConfig.logLevel.compareTo(level6) <= 0) {
                                    level6.name();
                                    logMessage.invoke();
                                }
                                break;
                            case 9:
                                LogLevel level7 = LogLevel.DEBUG;
                                if (LogConfig.logLevel.compareTo(level7) <= 0) {
                                    level7.name();
                                    logMessage.invoke();
                                }
                                break;
                            case 10:
                                LogLevel level8 = LogLevel.WARN;
                                if (LogConfig.logLevel.compareTo(level8) <= 0) {
                                    level8.name();
                                    logMessage.invoke();
                                }
                                break;
                            case 11:
                                LogLevel level9 = LogLevel.WARN;
                                if (LogConfig.logLevel.compareTo(level9) <= 0) {
                                    level9.name();
                                    logMessage.invoke();
                                }
                                break;
                            case 12:
                                logMessage.invoke();
                                break;
                            case 13:
                                LogLevel level10 = LogLevel.WARN;
                                if (LogConfig.logLevel.compareTo(level10) <= 0) {
                                    level10.name();
                                    logMessage.invoke();
                                }
                                break;
                            case 14:
                                logMessage.invoke();
                                break;
                            default:
                                // An ordinal with no case ends invoke with
                                // NoWhenBranchMatchedException before the callback runs.
                                throw new NoWhenBranchMatchedException();
                        }
                        // An anonymous user cannot be logged out, so the callback gets an error
                        // and no state changes.
                        callback.invoke(new PurchasesError(PurchasesErrorCode.LogOutWithAnonymousUserError, null));
                    } else {
                        // The ID is read under the session lock, so the logout targets the same
                        // user that passed the anonymous check.
                        String s = session.getAppUserId();
                        AttributeSyncManager dispatcher = session.attributeSyncManager;
                        Delay.a companion = Delay.Companion;
                        boolean isEnabled = session.appConfig.delayEnabled.get();
                        companion.getClass();
                        // Delay.a.a turns the session's delayEnabled flag into the Delay that is
                        // given to the multi-step task.
                        Delay delay = Delay.a.a(isEnabled);
                        // This state-1 task is handed to MultiStepTask along with the ID and the
                        // delay; the reset stage runs only if that task invokes it.
                        LogOutTask task = new LogOutTask(session, s, callback);
                        delay.getClass();
                        AttributeSyncManager.AttributeObservable observable = dispatcher.observable;
                        MultiStepTask multiStepTask = new MultiStepTask(dispatcher, task, delay, null, s, (byte) 11);
                        // multiStepTask.invoke() runs while holding both the session lock and the
                        // dispatcher's observable lock, taken in that order.
                        synchronized (observable) {
                            multiStepTask.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            // Every nonzero state reaches this branch.
            default:
                ProcessState processState = session.processState;
                // The new anonymous ID is generated before the lock is taken, so the lock covers
                // only the swap.
                String s = UserSession.generateAnonymousId();
                synchronized (session) {
                    // Under one lock the steps run in a fixed order: swap in the new ID, clear the
                    // identity cache, store the new ID, clear the attribute cache, reset user
                    // state, notify the change, then reset the state tracker. Each clear uses
                    // whatever getAppUserId returns at that point.
                    session.replaceAppUserId(session.getAppUserId(), s);
                    session.identityCache.clear(session.getAppUserId());
                    session.cacheAppUserId(s);
                    session.attributeCache.clear(session.getAppUserId());
                    session.userState.reset();
                    session.notifyAppUserIdChanged(s);
                    session.stateTracker.reset();
                }
                // The reset stage logs under the USER intent with the same level rules as the
                // first stage.
                LogIntent intent = LogIntent.USER;
                LogMessageSupplier2 logMessage = new LogMessageSupplier2(intent, (byte) 12);
                // Same intent-to-level mapping as in the first stage, here looked up for
                // LogIntent.USER.
                switch (((LogIntentMapping.Mappings) null).logIntentSwitchMap[intent.ordinal()]) {
                    case 1:
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    case 2:
                        logMessage.invoke();
                        break;
                    case 3:
                        LogLevel level2 = LogLevel.WARN;
                        if (LogConfig.logLevel.compareTo(level2) <= 0) {
                            level2.name();
                            logMessage.invoke();
                        }
                        break;
                    case 4:
                        LogLevel level3 = LogLevel.INFO;
                        if (LogConfig.logLevel.compareTo(level3) <= 0) {
                            level3.name();
                            logMessage.invoke();
                        }
                        break;
                    case 5:
                        LogLevel level4 = LogLevel.DEBUG;
                        if (LogConfig.logLevel.compareTo(level4) <= 0) {
                            level4.name();
                            logMessage.invoke();
                        }
                        break;
                    case 6:
                        logMessage.invoke();
                        break;
                    case 7:
                        LogLevel level5 = LogLevel.INFO;
                        if (LogConfig.logLevel.compareTo(level5) <= 0) {
                            level5.name();
                            logMessage.invoke();
                        }
                        break;
                    case 8:
                        LogLevel level6 = LogLevel.DEBUG;
                        if (LogConfig.logLevel.compareTo(level6) <= 0) {
                            level6.name();
                            logMessage.invoke();
                        }
                        break;
                    case 9:
                        LogLevel level7 = LogLevel.DEBUG;
                        if (LogConfig.logLevel.compareTo(level7) <= 0) {
                            level7.name();
                            logMessage.invoke();
                        }
                        break;
                    case 10:
                        LogLevel level8 = LogLevel.WARN;
                        if (LogConfig.logLevel.compareTo(level8) <= 0) {
                            level8.name();
                            logMessage.invoke();
                        }
                        break;
                    case 11:
                        LogLevel level9 = LogLevel.WARN;
                        if (LogConfig.logLevel.compareTo(level9) <= 0) {
                            level9.name();
                            logMessage.invoke();
                        }
                        break;
                    case 12:
                        logMessage.invoke();
                        break;
                    case 13:
                        LogLevel level10 = LogLevel.WARN;
                        if (LogConfig.logLevel.compareTo(level10) <= 0) {
                            level10.name();
                            logMessage.invoke();
                        }
                        break;
                    case 14:
                        logMessage.invoke();
                        break;
                    default:
                        // If Unreachable.fail() returns, invoke returns null and the callback is
                        // never called.
                        Unreachable.fail();
                        return result;
                }
                // Unlike the error of the first stage, a null argument marks that the reset has
                // completed.
                callback.invoke(null);
                result = Unit.INSTANCE;
                return result;
        }
    }

    /**
     * Builds the reset stage that invoke runs when state is 1.
     */
    public LogOutTask(UserSession session, String s, MultiCaseLambda callback) {
        this.state = (byte) 1;
        this.session = session;
        this.callback = callback;
    }
}
