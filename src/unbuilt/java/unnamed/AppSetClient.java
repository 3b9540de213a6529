/*
 * Play services API client for App Set ID info. The static API pairs the "AppSet.API" name with an
 * AppSetClientBuilder and a new client key, and the constructor passes it to the base class.
 * getAppSetIdInfo first checks Play services availability. Only on result 0 does it build a
 * TaskApiCall that requires APP_SET_ID, runs through a TypeMarker over this client, and is
 * submitted through d. Otherwise it returns a Task that has already failed.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetClient extends com.google.android.gms.common.api.b<com.google.android.gms.common.api.a.d.c>
        implements AppSetIdClient {
    public static final com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d.c> API;
    public final Context context;
    public final ApiAvailability apiAvailability;

    static {
        com.google.android.gms.common.api.a.g clientKey = new com.google.android.gms.common.api.a.g<>();
        AppSetClientBuilder builder = new AppSetClientBuilder();
        API = new com.google.android.gms.common.api.a<>("AppSet.API", builder, clientKey);
    }

    public AppSetClient(Context context, ApiAvailability apiAvailability) {
        super(context, null, API, com.google.android.gms.common.api.a.d.Jp, com.google.android.gms.common.api.b.a.c);
        this.context = context;
        this.apiAvailability = apiAvailability;

    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        // 212800000 is passed as the version argument of the check; any nonzero result takes the
        // failure path.
        if (this.apiAvailability.isGooglePlayServicesAvailable(this.context, 212800000) == 0) {
            TaskApiCall.Builder builder = TaskApiCall.builder();
            builder.features = new Feature[]{AppSetFeatures.APP_SET_ID};
            builder.execute = new TypeMarker(this);
            builder.autoResolveMissingFeatures = false;
            builder.methodKey = '\u6bd1';
            return d(0, builder.build());
        }
        // The failed Task carries an ApiException with status code 17, and no call is made.
        return Tasks.forException(new ApiException(new Status(17, null, null, null)));
    }

}
