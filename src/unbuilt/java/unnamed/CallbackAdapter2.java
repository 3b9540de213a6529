/*
 * Adapts one pair of objects, first and second, to whichever callback interface a caller needs.
 * Each interface method casts the two fields to the types it expects, so an instance works only
 * for the callback it was built for. The callbacks include crop completion, Play services task
 * continuations, completions and failures, a future completer for script evaluation, registry
 * resolution, frame updates and a critical section. kind matters only in onFailure, where it picks
 * between the sign-in and save-password error paths; every other method relies on the fields
 * alone.
 */
package unnamed;

import android.net.Uri;
import android.os.CancellationSignal;
import android.os.DeadObjectException;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;

import com.canhub.cropper.CropImageView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class CallbackAdapter2 implements CropImageView.OnCropImageCompleteListener, Continuation, OnFailureListener, CallbackToFutureAdapter.Resolver, CriticalSection, Registry.Resolver, FrameTicker.Callback, OnCompleteListener {
    /**
     * Read only by onFailure: 2 selects the sign-in path and any other value selects the
     * create-password path.
     */
    public final byte kind;

    /**
     * first and second mean different things in each method; a mismatched pair fails with
     * ClassCastException at that method's cast.
     */
    public final Object first;

    public final Object second;

    public CallbackAdapter2(Object map, Object list, byte b) {
        this.kind = b;
        this.first = map;
        this.second = list;
    }

    @Override
    public final boolean update() {
        WorkQueue.Item item = (WorkQueue.Item) this.first;
        TimeWindow requestState = (TimeWindow) this.second;

        // Once an item reports done, later frames return true at once without repeating the work.
        boolean result = item.done;
        if (!result) {
            item.prepare();
            // The window start is recomputed from the item's source before advancing, and advance
            // receives the window end start + length; for example start 100 and length 16 advance
            // to 116. The item becomes done when advance returns false.
            requestState.start = TimeWindow.resolveStart(item.source, requestState.start);
            item.done = !item.advance(item.target, requestState.start + requestState.length);
            result = item.done;
        }
        return result;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ScriptIsolate polyClassLoader = (ScriptIsolate) this.first;
        String loadFlags = (String) this.second;

        // The callback is bound to this isolate and the completer before evaluation so the
        // script's result can complete the future.
        ScriptIsolate.ResultCallback callback = polyClassLoader.new ResultCallback(completer);
        try {
            polyClassLoader.service.evaluate(loadFlags, callback);
            Object lock = polyClassLoader.lock;
            // The completer is added to pendingCompleters under the isolate's lock only after
            // evaluate returns normally, so a failed call never leaves it there.
            synchronized (lock) {
                polyClassLoader.pendingCompleters.add(completer);
            }
            // The returned string is the label CallbackToFutureAdapter attaches to the future for
            // debugging.
            return "evaluateJavascript Future";
        }
        catch (DeadObjectException e) {
            // A dead service fails the future with the exception built by handleServiceDeath
            // instead of throwing.
            completer.setException(polyClassLoader.handleServiceDeath().toException());
            return "evaluateJavascript Future";
        }
        catch (Exception e) {
            polyClassLoader.handleServiceDeath();
            // Other failures still run handleServiceDeath, then propagate: runtime exceptions as
            // they are, checked ones wrapped in RuntimeException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    @Override
    public final Object resolve(Lookup.Request builder) {
        ResultFactory preparsedData = (ResultFactory) this.first;
        Registry h = (Registry) this.second;
        // Builds the result from the request's key and the registry's context.
        return preparsedData.create(builder.getKey(), h.getContext());
    }

    public final TextUtilsHelper shapeFor(ShapeScope context) {
        TextLinkScope linkTransformations = (TextLinkScope) this.first;
        ImageSpec.Range styles = (ImageSpec.Range) this.second;

        TextLayout requests = (TextLayout) ((StateHolder) linkTransformations.a_4).getValue();
        // When there is no layout yet, or when TextLinkScope.c finds no range for the styles, a
        // zero-size result with a placeholder callback is returned.
        if (requests == null) {
            return new TextUtilsHelper(0, 0, new NoLayoutCallbacks((byte) 5));
        }

        ImageSpec.Range c = TextLinkScope.c(styles, requests);
        if (c == null) {
            return new TextUtilsHelper(0, 0, new NoRangeCallbacks((byte) 8));
        }
        else {
            // The path covering the range's start and end is measured, and its bounds, rounded by
            // roundOut, supply the width and height and are kept in the Cache14 callback.
            TextPath layout = requests.getPathForRange(c.start, c.end);
            RawByteArray d = ComposeUtils.roundOut(layout.getBounds());
            int b = d.getWidth();
            int c2 = d.getHeight();
            Cache14 e = new Cache14(d, (byte) 0xb);
            return new TextUtilsHelper(b, c2, e);
        }
    }

    @Override
    public final Object execute() {
        TransportUploader provider = (TransportUploader) this.first;
        EventContext creator = (EventContext) this.second;
        // Runs the event store's processing for the event context and returns its result from the
        // critical section.
        return provider.eventStore.process(creator);
    }

    @Override
    public final void onCropImageComplete(CropImageView view, CropImageView.CropResult ex) {
        Callback2 imageResultCallback = (Callback2) this.first;
        Callback2 imageCropCallback = (Callback2) this.second;

        // Only a result with no exception and a non-null uri goes to the result callback; anything
        // else reaches the error callback, which receives null when the crop produced neither an
        // exception nor a uri.
        Exception e = ex.c;
        if (e == null) {
            Uri uri = ex.b;
            if (uri != null) {
                imageResultCallback.invoke(uri);
                return;
            }
        }
        imageCropCallback.invoke(e);

    }

    @Override
    public final void onComplete(Task task) {
        ads_mobile_sdk.pk3 attachment = (ads_mobile_sdk.pk3) this.first;

        TaskCompletionSource source = (TaskCompletionSource) this.second;

        // Removes the completion source from attachment.e while holding the object in
        // attachment.f, so the removal is serialized with any code synchronized on that object.
        Object lock = attachment.f;
        synchronized (lock) {
            attachment.e.remove(source);
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 2: {
                CredentialProviderBeginSignInController handler = (CredentialProviderBeginSignInController) this.first;
                CancellationSignal cancellationSignal = (CancellationSignal) this.second;

                e.getClass();
                // An ApiException whose status is in retryableStatusCodes maps to GET_INTERRUPTED;
                // any other failure maps to GET_NO_CREDENTIALS.
                String str = (e instanceof ApiException) && CredentialErrorMapper.retryableStatusCodes.contains(((ApiException) e).getStatusCode()) ? "GET_INTERRUPTED" : "GET_NO_CREDENTIALS";
                String message = "During begin sign in, failure response from one tap: " + e.getMessage();
                GetCredentialException ex = CredentialErrorMapper.Companion.toGetCredentialException(str, message);
                CredentialProviderPlayServicesImpl.Companion.getClass();

                // The error is posted to the controller's executor only when
                // CredentialProviderPlayServicesImpl.a.a returns false for the cancellation
                // signal; otherwise nothing is reported.
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    Executor executor = handler.f();
                    executor.execute(new GetFailureNotifier(handler, ex, (byte) 0));
                    UnitValue result = UnitValue.INSTANCE;
                }
                break;
            }
            default: {
                CredentialProviderCreatePasswordController controller = (CredentialProviderCreatePasswordController) this.first;
                CancellationSignal cancellationSignal = (CancellationSignal) this.second;
                e.getClass();
                // Same mapping for saving a password: retryable statuses give CREATE_INTERRUPTED,
                // all others CREATE_UNKNOWN.
                String str = (e instanceof ApiException) && CredentialErrorMapper.retryableStatusCodes.contains(((ApiException) e).getStatusCode()) ? "CREATE_INTERRUPTED" : "CREATE_UNKNOWN";
                String message = "During save password, found password failure response from one tap " + e.getMessage();
                CreateCredentialException ex = CredentialErrorMapper.Companion.toCreateCredentialException(str, message);
                CredentialProviderPlayServicesImpl.Companion.getClass();

                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal) ){
                    Executor executor2 = controller.g;
                    // The executor field g must be set before a failure arrives; if it is not,
                    // throwUninitializedProperty reports it by name.
                    if (executor2 == null) {
                        EqualityUtils.throwUninitializedProperty("executor");
                        throw null;
                    }
                    else {
                        executor2.execute(new CreateFailureNotifier(controller, ex, (byte) 0));
                        UnitValue result = UnitValue.INSTANCE;
                    }
                }
                break;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.c handler = (com.google.firebase.remoteconfig.internal.c) this.first;
        HashMap hashMap = (HashMap) this.second;
        // Forwards the task with 0L and the map to handler.b and returns its result as the
        // continuation value.
        return handler.b(task, 0L, hashMap);
    }
}
