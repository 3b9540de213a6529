/*
 * Runs one of several main-screen actions chosen by a kind byte, each taking no argument and
 * returning the shared unit value. The actions change the activity's dialog-visible state, start
 * WebDAV sign-in, open the save-or-restore screen, show an interstitial to non-premium users, open
 * the app's language settings, request the notification permission, open the paywall from the AI
 * settings source, or post a snackbar. All state read or changed belongs to the held activity or
 * to shared singletons.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.MyApplication;
import fr.ixtalor.features.saveOrRestore.SaveOrRestoreActivity;
import fr.ixtalor.service.SyncProviderEnum;
import fr.ixtalor.service.SyncProviderSignInHelper;
import fr.ixtalor.shared.tracking.PaywallSource;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class MainHostActions implements ResourceProvider {
    /**
     * Kinds 0 to 7 each pick a named action; any other value posts the snackbar in the default
     * branch.
     */
    public final byte kind;
    public final MainHostActivity activity;

    public MainHostActions(MainHostActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final MainHostActivity mainActivity = this.activity;
        switch (this.kind) {
            // The dialog is hidden before WebDAV sign-in starts, so the dialog is no longer shown
            // when the sign-in flow begins.
            case 0: {
                MainHostCompanion companion = MainHostActivity.companion;
                ((StateHolderImpl) mainActivity.dialogVisible).setValue(Boolean.FALSE);
                SyncProviderSignInHelper signInHelper = mainActivity.getSyncProviderSignInHelper();
                signInHelper.signIn.invoke(SyncProviderEnum.WEBDAV);
                return UnitValue.INSTANCE;
            }
            case 1: {
                MainHostCompanion companion = MainHostActivity.companion;
                Intent intent = new Intent(mainActivity, SaveOrRestoreActivity.class);
                // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, so when the save-or-restore screen is
                // already in the task, the activities above it are closed and it is brought
                // forward rather than stacked again.
                intent.setFlags(67108864);
                mainActivity.startActivity(intent);
                return UnitValue.INSTANCE;
            }
            case 2: {
                MainHostCompanion companion = MainHostActivity.companion;
                ((StateHolderImpl) mainActivity.dialogVisible).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                MainHostCompanion companion = MainHostActivity.companion;
                fr.ixtalor.billing.PremiumController premiumController = (fr.ixtalor.billing.PremiumController) mainActivity.premiumController.getValue();
                premiumController.getClass();
                MyApplication.companion.getClass();
                // The interstitial is shown only when the application reports the user is not
                // premium; premium users get no ad from this action.
                if (MyApplication.Companion.isNotPremium()) {
                    premiumController.interstitialManager.show();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                MainHostCompanion companion = MainHostActivity.companion;
                ((StateHolderImpl) mainActivity.dialogVisible).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // The URI has the form package:<this app's package name>, which makes the language
                // settings screen open for this app.
                Uri fromParts = Uri.fromParts("package", mainActivity.getPackageName(), null);
                mainActivity.startActivity(new Intent("android.settings.APP_LOCALE_SETTINGS", fromParts));
                return UnitValue.INSTANCE;
            }
            case 6: {
                fr.ixtalor.util.MessageDisplay messageDisplay = mainActivity.notificationPermissionManager;
                if (messageDisplay != null) {
                    // The notification permission is requested only on API 33 and later; on older
                    // versions the branch just returns.
                    if (Build.VERSION.SDK_INT >= 33) {
                        messageDisplay.launcher.launch("android.permission.POST_NOTIFICATIONS", null);
                    }
                    return UnitValue.INSTANCE;
                }
                // A manager that was never set is reported through the uninitialized-property
                // check, naming the field.
                PropertyChecks.throwUninitialized("notificationPermissionManager");
                throw null;
            }
            case 7:
                fr.ixtalor.billing.PremiumController.Companion.openPaywall(mainActivity, PaywallSource.SETTINGS_AI);
                return UnitValue.INSTANCE;
            default: {
                StateFlowImpl stateFlowImpl = SnackbarState.state;
                // The snackbar text comes from a string resource and is paired with a Message2
                // action of kind 12.
                String string = mainActivity.getString(2131951670);
                string.getClass();
                Message2 action = new Message2((byte) 12);
                StateFlowImpl snackbarFlow = SnackbarState.state;
                SnackbarState.Item item = new SnackbarState.Item(string, false, action);
                snackbarFlow.getClass();
                // publish the new snackbar item
                snackbarFlow.i(null, item);
                return UnitValue.INSTANCE;
            }
        }
    }
}
