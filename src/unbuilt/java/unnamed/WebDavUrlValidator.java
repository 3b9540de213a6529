/*
 * When invoked, validates the URL held in urlState and branches on the result. An invalid URL sets
 * an error message. A local-network URL is saved and local-network permission is requested. Any
 * other valid URL starts a connection test at once. All states it reads or writes are observable
 * values passed in by the caller.
 */
package unnamed;

import android.content.Context;
import android.webkit.URLUtil;

import fr.ixtalor.ui.popup.WebDavLoginDialogKt;
import fr.ixtalor.util.LocalNetworkPermission;

public final class WebDavUrlValidator implements ResourceProvider {
    public final Context context;
    public final RememberedLauncher permissionRequester;
    public final ObservableValue urlState;
    public final ObservableValue errorState;
    public final ObservableValue savedUrlState;
    public final CoroutineContextOwner coroutineScope;
    public final ObservableValue usernameState;
    public final ObservableValue passwordState;
    public final ObservableValue folderState;
    public final ObservableValue certificateState;
    public final ResourceProvider onLoginSuccess;

    public WebDavUrlValidator(CoroutineContextOwner coroutineScope, ResourceProvider onLoginSuccess, RememberedLauncher permissionRequester, ObservableValue urlState, ObservableValue errorState, ObservableValue savedUrlState, ObservableValue usernameState, ObservableValue passwordState, ObservableValue folderState, ObservableValue certificateState, Context context) {
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.urlState = urlState;
        this.errorState = errorState;
        this.savedUrlState = savedUrlState;
        this.coroutineScope = coroutineScope;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.folderState = folderState;
        this.certificateState = certificateState;
        this.onLoginSuccess = onLoginSuccess;
    }

    @Override
    public final Object invoke() {
        String url;
        ObservableValue mutableState = this.urlState;
        Context context = this.context;
        String typedUrl = (String) mutableState.getValue();
        if (TextExtensions.endsWith(typedUrl, "/", false)) {
            url = typedUrl;
        } else {
            url = typedUrl.concat("/");
        }
        ObservableValue mutableState2 = this.errorState;
        // For an invalid URL only errorState changes, and no permission request or connection test
        // is started.
        if (!URLUtil.isValidUrl(url)) {
            mutableState2.setValue(context.getString(R.string.invalid_url));
        } else if (LocalNetworkPermission.UrlChecker.isLocalNetworkUrl(context, url)) {
            this.savedUrlState.setValue(url);
            this.permissionRequester.launch("android.permission.ACCESS_LOCAL_NETWORK", null);
        } else {
            // Otherwise the test starts immediately with the normalized URL and the credential,
            // folder and certificate states. The same errorState used for the invalid-URL message
            // is passed along.
            WebDavLoginDialogKt.runConnectionTest(this.coroutineScope, this.usernameState, this.passwordState, mutableState2, this.folderState, this.certificateState, context, this.onLoginSuccess, url);
        }
        return UnitValue.INSTANCE;
    }
}
