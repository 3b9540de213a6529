/*
 * Declares the Google Play services API descriptor named ModuleInstall.API and a GoogleApi client
 * type built on it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import fr.ixtalor.MainHostActivity;

public final class ModuleInstallClient extends GoogleApi {
    public static final Api API;

    static {
        // A new client key identifies this API and is paired with the ModuleInstallClientBuilder.
        Api.ClientKey apiClientKey = new Api.ClientKey<>();
        API = new Api<>("ModuleInstall.API", new
                ModuleInstallClientBuilder(), apiClientKey);
    }

    /**
     * Every argument goes straight to the GoogleApi constructor; nothing is stored here.
     */
    public ModuleInstallClient(Context context, MainHostActivity MainHostActivity, Api api, Api.ApiOptions options,
            GoogleApi.Settings settings) {
        super(context, MainHostActivity, api, options, settings);
    }
}
