/*
 * Serves as a one-argument callback for the host activity, where kind picks the action. The
 * actions are forwarding a chosen sync provider to the activity's listener, posting a connection
 * message to MessageBus, starting the sign-in flow for a provider, or showing a restart notice.
 * Each branch casts its argument to the type it expects and returns Unit.INSTANCE, except when a
 * provider ordinal has no sign-in branch.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.R;
import fr.ixtalor.service.SyncProviderEnum;
import fr.ixtalor.service.SyncProviderSignInHelper;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class SyncEventHandler implements Function1 {
    public final byte kind;
    public final MainHostActivity activity;

    public SyncEventHandler(MainHostActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        MainHostActivity activity = this.activity;
        switch (kind) {
            case 0: {
                SyncProviderEnum spe = (SyncProviderEnum) o;
                Companion tag = MainHostActivity.Companion;
                // getClass() fails at once on a null provider, before the listener is checked.
                spe.getClass();
                Function1 listener = activity.onSyncProviderSelected;
                // When no listener is set, the provider is dropped.
                if (listener != null) {
                    listener.invoke(spe);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String s = (String) o;
                s.getClass();
                StateFlowImpl flow = MessageBus.messages;
                String string = activity.getString(R.string.no_connection);
                // The message is the argument, a space, then the localized no_connection text.
                String message = new StringBuilder(s).append(" ").append(string).toString();
                MessageBus.post(message);
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) o;
                s.getClass();
                StateFlowImpl flow = MessageBus.messages;
                // Same as kind 1, but with the no_connection_online text.
                String string = activity.getString(R.string.no_connection_online);
                String message = new StringBuilder(s).append(" ").append(string).toString();
                MessageBus.post(message);
                return Unit.INSTANCE;
            }
            case 3: {
                SyncProviderEnum spe = (SyncProviderEnum) o;
                spe.getClass();
                SyncProviderSignInHelper helper = activity.getSyncProviderSignInHelper();
                // Ordinal 0 calls startDropboxSignIn, 1 runs the helper's pendingLauncher if one
                // is set, 2 calls startGoogleDriveSignIn and 3 startPCloudSignIn; any other
                // ordinal reaches Unreachable.fail and returns null.
                int ordinal = spe.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.fail();
                                return null;
                            }
                            helper.startPCloudSignIn();
                        } else {
                            helper.startGoogleDriveSignIn();
                        }
                    } else {
                        MainHostActions pendingLauncher = helper.pendingLauncher;
                        if (pendingLauncher != null) {
                            pendingLauncher.invoke();
                        }
                    }
                } else {
                    helper.startDropboxSignIn();
                }
                return Unit.INSTANCE;
            }
            default:
                // Unboxing throws NullPointerException on null, and false shows nothing.
                if ((Boolean) o) {
                    View view = activity.findViewById(android.R.id.content);
                    view.getClass();
                    String string = activity.getString(R.string.restartAppForChanges);
                    string.getClass();
                    Snackbar snackbar = Snackbar.h(view, string);
                    // The snackbar is styled against the content view before j() is called on it.
                    MiscUtils2.styleSnackbar(view, snackbar);
                    snackbar.j();
                }
                return Unit.INSTANCE;
        }
    }
}
