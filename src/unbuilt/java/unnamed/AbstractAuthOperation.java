/*
 * Runs an auth step and reports how it ended through callback. Subclasses fill in the public
 * fields before the step runs. run executes resultHolder as an AuthResultTask, then reports a null
 * result. setResult and setFailure are the only places that set finished, and completeOrThrow
 * checks that flag after run returns.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzaee;
import com.google.android.gms.internal.firebase_auth_api.zzajb;
import com.google.android.gms.internal.firebase_auth_api.zzaje;
import com.google.android.gms.internal.firebase_auth_api.zzalg;
import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.android.gms.internal.firebase_auth_api.zzaky;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseUser;

public abstract class AbstractAuthOperation implements zzaje {
    public AppInstance firebaseApp;
    public FirebaseUser firebaseUser;
    /**
     * Narrowed to a byte by the constructor, so an argument above 127 wraps around.
     */
    public final byte operationType;
    public AuthListener listener;
    public zzajb callback;
    public zzaky requestCallback;
    public zzalh dataCallback;
    public AuthCredential credential;
    public Object resultHolder;
    public zzaee completionCallback;
    public zzalg resultCallback;
    public boolean finished;
    /**
     * Built during field initialization with a reference to this operation, so it exists before
     * any subclass constructor body runs.
     */
    public final OperationCallbacks callbackHelper = new OperationCallbacks(this);

    public AbstractAuthOperation(int i) {
        this.operationType = (byte) i;
    }

    /**
     * Calls run, then passes the finished flag and a message to a Preconditions call. A run that
     * never reaches setResult or setFailure leaves finished false at that point.
     */
    public static void completeOrThrow(AbstractAuthOperation abstractAuthOperation) {
        abstractAuthOperation.run();
        Preconditions.j("no success or failure set on method implementation", abstractAuthOperation.finished);
    }

    public final void setFirebaseApp(AppInstance appInstance) {
        Preconditions.i(appInstance, "firebaseApp cannot be null");
        this.firebaseApp = appInstance;
    }

    /**
     * finished is set before callback is used, and callback must already be assigned or this
     * throws NullPointerException.
     */
    public final void setFailure(Status status) {
        this.finished = true;
        this.callback.a(null, status);
    }

    /**
     * resultHolder must hold an AuthResultTask, or the cast throws ClassCastException before any
     * result is reported.
     */
    public void run() {
        ((AuthResultTask) this.resultHolder).execute();
        setResult(null);
    }

    /**
     * Hands obj and a null status to callback, the reverse of setFailure's null result and
     * non-null status.
     */
    public final void setResult(Object obj) {
        this.finished = true;
        this.callback.a(obj, null);
    }
}
