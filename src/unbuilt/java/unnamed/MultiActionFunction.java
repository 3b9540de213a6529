/*
 * Gathers many unrelated one-argument callbacks in one class. The constructor stores a target and
 * a kind code, and invoke switches on that code, casts target and the argument to the types that
 * case expects, and runs its body. Most bodies act for their side effect and return Unit.instance;
 * cases 0, 1, 5 to 8, 11 to 13, 16, 17 and 20 return a computed value. Any code outside 0 to 28,
 * negatives included, runs the default body. Kind and target must therefore be paired correctly at
 * construction, or invoke throws a ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.canhub.cropper.CropImageView;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.amazon.AmazonBilling;

import fr.ixtalor.features.calendar.CalendarViewModel;
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag;

import io.ktor.client.utils.ByteChannelUtilsKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDate;

// Single-argument lambda bodies, selected by kind.
public final class MultiActionFunction implements ValueMapper {
    /**
     * Chooses the body that invoke runs; it is set once, in the constructor.
     */
    public final byte kind;
    /**
     * Captured object that each body casts to its own type, so the type it must have depends on
     * kind.
     */
    public final Object target;

    public MultiActionFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Compares by identity, so a collection that holds itself renders that element as
                // a placeholder instead of calling back into its own string form.
                return arg == (ItemCollection) target ? "(this Collection)" : String.valueOf(arg);
            case 1:
            {
                MapType mapType = (MapType) target;
                Map.Entry entry = (Map.Entry) arg;
                // getClass serves only to throw NullPointerException on a null entry before getKey
                // runs.
                entry.getClass();
                Object key = entry.getKey();

                // Key and value are each checked by identity against the map, so either side
                // holding the map itself prints as (this Map); e.g. key k with the map as its
                // value gives k=(this Map).
                StringBuilder sb = new StringBuilder(
                    (key == mapType ? "(this Map)" : String.valueOf(key))
                ).append('=');
                Object value = entry.getValue();

                sb.append(
                    value != mapType ? String.valueOf(value) : "(this Map)"
                );
                return sb.toString();
            }
            case 2:
            {
                Subscriber subscriber = (Subscriber) target;
                // Hands the event to the subscriber's handler together with what Coroutines.create
                // returns for the subscriber and Threads.main.
                subscriber.handler.invoke(
                    (Event) arg,
                    Coroutines.create(subscriber, Threads.main)
                );
                return Unit.instance;
            }
            case 3:
            {
                TreeVisitor treeVisitor = (TreeVisitor) target;
                LayoutNodeRef layoutNode = (LayoutNodeRef) arg;
                // A depth of Integer.MAX_VALUE ends the visit at once, so the node gets no dirty
                // mark and no attachment report.
                if (layoutNode.getDepth() == Integer.MAX_VALUE) {
                    return Unit.instance;
                }

                // The dirty mark comes before any attachment is reported.
                if (layoutNode.getLayoutDelegate().dirty) {
                    layoutNode.markDirty();
                }

                // The node's own pending attachments are reported first, each with its integer
                // value, against the node's outer coordinator.
                for (Map.Entry entry : (Set<Map.Entry>) layoutNode.getLayoutDelegate().pendingAttachments.entrySet()) {
                    treeVisitor.visitAttachment((AttachKey) entry.getKey(), ((Number) entry.getValue()).intValue(),
                            layoutNode.getOuterCoordinator());
                }

                // The upward walk starts from y of the node's outer coordinator; getClass throws
                // if that is null.
                androidx.compose.ui.node.j parent = layoutNode.getOuterCoordinator().y;
                parent.getClass();

                // Walk up the coordinator chain until the root's outer coordinator is reached.
                while (!parent.equals(treeVisitor.root.getOuterCoordinator())) {
                    for (AttachKey attachKey : treeVisitor.getAttachments(parent).keySet()) {
                        treeVisitor.visitAttachment(attachKey, treeVisitor.getAttachmentValue(parent, attachKey), parent);
                    }

                    // The root's outer coordinator is excluded from the walk; if the chain runs
                    // out before reaching it, the getClass call below throws NullPointerException.
                    parent = parent.y;
                    parent.getClass();
                }
                return Unit.instance;
            }
            case 4:
            {
                AmazonBilling billing = (AmazonBilling) target;
                PurchasesError error = (PurchasesError) arg;
                error.getClass();
                // A null listener drops the error without notice; a listener that is not an
                // ErrorListener throws ClassCastException at the cast.
                BillingCallbackSource.Listener listener = billing.getListener();
                if (listener != null) {
                    ((ErrorListener) listener).onError(error);
                }
                return Unit.instance;
            }
            case 5:
            {
                AndroidComposeView androidComposeView = (AndroidComposeView) target;
                SessionScope scope = (SessionScope) arg;
                // Builds a g from the view, the view's own text input service and the scope passed
                // in, and returns it.
                return new androidx.compose.ui.platform.g(
                    androidComposeView,
                    androidComposeView.getTextInputService(),
                    scope
                );
            }
            case 6:
            {
                ArgsHolder argsHolder = (ArgsHolder) target;
                // The renderer comes in as the argument and the args come from the captured
                // holder.
                return ((Renderer) arg).render(argsHolder.args);
            }
            case 7:
            {
                Resolver resolver = (Resolver) target;
                // Only the request's key reaches the resolver.
                return resolver.resolve(((Request) arg).key);
            }
            case 8:
            {
                Resources resources = (Resources) target;
                // The request is the argument and the Resources object is the captured target;
                // they are passed in that order.
                return RequestUtils.build((Request) arg, resources);
            }
            case 9:
            {
                // Emits one HandleEvent under Key.instance for the cursor handle at the constant's
                // current value, with the middle anchor and true; arg must be the Sink.
                ConstantValue constantValue = (ConstantValue) target;
                ((Sink) arg).emit(Key.instance,
                    new HandleEvent(Handle.Cursor, constantValue.get(), SelectionHandleAnchor.Middle, true));
                return Unit.instance;
            }
            case 10:
            {
                LayoutNode layoutNode = (LayoutNode) target;
                layoutNode.i((NodeChild) arg);
                return Unit.instance;
            }
            case 11:
            {
                ICategoryOrTag category = (ICategoryOrTag) target;
                TagsHolder tags = (TagsHolder) arg;
                tags.getClass();
                Iterable iterable = tags.tags;

                // The list is presized by CollectionUtils.sizeOrDefault, with 10 passed as the
                // fallback.
                int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                // Replaces every tag whose id equals the category's id with the category object
                // and keeps all other tags in order; e.g. tags A(1), B(2), C(2) with a category of
                // id 2 give A, category, category.
                for (Object t : iterable) {

                    ICategoryOrTag newTags = (ICategoryOrTag) t;
                    if (ObjectEquality.equal(newTags.getId(), category.getId())) {
                        newTags = category;
                    }
                    list.add(newTags);
                }
                // The copy carries the new list; the other arguments are fixed as given.
                return TagsHolder.copy(tags, list, null, false, false, false, false, false, null, 510);
            }
            case 12:
                // Cases 12 and 13 ignore arg and wrap target in a new DisposableAction of kind 5
                // or 7.
                return new DisposableAction(
                    (androidx.compose.foundation.text.contextmenu.provider.a) target,
                    (byte) 5
                );
            case 13:
                return new DisposableAction(
                    (androidx.compose.material3.h0) target,
                    (byte) 7
                );
            case 14:
            {
                Consumer3 consumer = (Consumer3) target;
                ((PurchasesError) arg).getClass();
                // Only null-checks the error, then passes true to the consumer.
                consumer.invoke(Boolean.TRUE);
                return Unit.instance;
            }
            case 15:
            {
                MultiActionLambda multiActionLambda = (MultiActionLambda) target;
                LogLevel level = LogLevel.DEBUG;
                if (LogSettings.minLevel.compareTo(level) <= 0) {
                    level.name();
                }
                // The wrapped lambda runs on every call; arg is not used.
                multiActionLambda.invoke();
                return Unit.instance;
            }
            case 16:
            {
                ChannelBlock channelBlock = (ChannelBlock) target;
                FilePathComponentsKt filePathComponentsKt = (FilePathComponentsKt) arg;
                filePathComponentsKt.getClass();
                // The argument supplies the channel, the coroutine context and, through
                // ScopeUtils.of, a scope; the result of ByteChannelUtilsKt.a is returned as is.
                return ByteChannelUtilsKt.a(
                    filePathComponentsKt.getChannel(),
                    filePathComponentsKt.getCoroutineContext(),
                    ScopeUtils.of(filePathComponentsKt),
                    channelBlock
                );
            }
            case 17:
            {
                ResolverProvider provider = (ResolverProvider) target;
                ((String) arg).getClass();
                // The supplier is called on every invocation, so each lookup resolves the string
                // against whatever it returns at that moment.
                return provider.supplier.invoke().resolve((String) arg);
            }
            case 18:
            {
                CancelHandle cancelHandle = (CancelHandle) target;
                Throwable t = (Throwable) arg;
                // Cancels with the throwable as cause only when one is given; a null argument does
                // nothing.
                if (t != null) {
                    cancelHandle.cancel(t);
                }
                return Unit.instance;
            }
            case 19:
            {
                kotlin.time.Instant.a instantCompanion = Instant.c;
                CalendarViewModel vm = (CalendarViewModel) target;
                DateRange dateRange = (DateRange) arg;
                Object startObj = dateRange.start;
                startObj.getClass();

                // Each end is read as a long, turned into an Instant, converted by
                // DateUtils.toLocal with the zone from timeZoneCompanion.a(), and reduced to its
                // date; both dates then go to selectDateRange. A null start or end throws at its
                // getClass call.
                kotlin.time.Instant instant = instantCompanion.a(((Number) startObj).longValue());
                kotlinx.datetime.i.a timeZoneCompanion = kotlinx.datetime.i.b;
                LocalDate startDate = DateUtils.toLocal(instant, timeZoneCompanion.a()).getDate();
                Object endObj = dateRange.end;
                endObj.getClass();

                vm.selectDateRange(
                    startDate,
                    DateUtils.toLocal(
                        instantCompanion.a(((Number) endObj).longValue()),
                        timeZoneCompanion.a()
                    ).getDate()
                );
                return Unit.instance;
            }
            case 20:
            {
                SerializerConfig cfg = (SerializerConfig) target;
                ByteInput input = (ByteInput) arg;
                input.getClass();

                // Drains the input one byte at a time into cfg's builder and always returns true;
                // input that is already at its end leaves the builder as it was.
                while (!input.atEnd()) {
                    byte b = input.readByte();
                    StringBuilder sb = (StringBuilder) cfg.builder;
                    ByteAppender.append(sb, b);
                    Unit u = Unit.instance;
                }
                return Boolean.TRUE;
            }
            case 21:
            {
                CropImageView cropImageView = (CropImageView) arg;
                cropImageView.getClass();
                // Unlike most cases, arg is the view and target is the URI to load.
                cropImageView.setImageUriAsync((Uri) target);
                return Unit.instance;
            }
            case 22:
            {
                CancellationSignal ctk = (CancellationSignal) target;
                Throwable t = (Throwable) arg;
                if (t != null) {
                    // Same null rule as case 18, but the Android CancellationSignal takes no
                    // cause.
                    ctk.cancel();
                }
                return Unit.instance;
            }
            case 23:
            {
                CreateDigitalCredentialController credController = (CreateDigitalCredentialController) target;
                ((CreateCredentialException) arg).getClass();
                // The exception is not handled inline: a DigitalCredentialTask holding the
                // controller and the exception is passed to e().execute.
                credController.e().execute(
                    new DigitalCredentialTask(credController, (CreateCredentialException) arg, (byte) 0)
                );
                return Unit.instance;
            }
            case 24:
            {
                CredentialHolderA credHolder = (CredentialHolderA) target;
                ((CreateCredentialException) arg).getClass();
                Executor executor = credHolder.executor;
                // A null executor goes to ObjectEquality.fail with the name executor, and nothing
                // is scheduled; otherwise the queued task handles the exception, not this body.
                if (executor == null) {
                    ObjectEquality.fail("executor");
                    throw null;
                }
                executor.execute(
                    new CredentialTaskA(credHolder, (CreateCredentialException) arg, (byte) 1)
                );
                return Unit.instance;
            }
            case 25:
            {
                CredentialHolderB credHolder = (CredentialHolderB) target;
                ((CreateCredentialException) arg).getClass();
                Executor executor = credHolder.executor;
                // Same handling as case 24, for CredentialHolderB and CredentialTaskB.
                if (executor == null) {
                    ObjectEquality.fail("executor");
                    throw null;
                }
                executor.execute(
                    new CredentialTaskB(credHolder, (CreateCredentialException) arg, (byte) 1)
                );
                return Unit.instance;
            }
            case 26:
            {
                ResultHandler handler = (ResultHandler) target;
                ((Result) arg).getClass();
                // Only the unwrapped value reaches the callback, not the Result itself.
                handler.callback.invoke(((Result) arg).getValue());
                return Unit.instance;
            }
            case 27:
            {
                Reporter reporter = (Reporter) target;
                ((ReportEvent) arg).getClass();
                // Every event reports the fixed code 6; the event itself is only null-checked.
                reporter.report(6);
                return Unit.instance;
            }
            case 28:
            {
                CredentialProviderBeginSignInController beginSignIn = (CredentialProviderBeginSignInController) target;
                ((GetCredentialException) arg).getClass();
                // As in case 23, the exception is queued, here as a BeginSignInTask through
                // f().execute.
                beginSignIn.f().execute(
                    new BeginSignInTask(beginSignIn, (GetCredentialException) arg, (byte) 1)
                );
                return Unit.instance;
            }

            default:
            {
                CredentialProviderCreatePasswordController createPassword = (CredentialProviderCreatePasswordController) target;
                ((CreateCredentialException) arg).getClass();
                // Uses the controller's g field as the executor, with the same null handling as
                // case 24.
                Executor executor = createPassword.g;
                if (executor == null) {
                    ObjectEquality.fail("executor");
                    throw null;
                }
                executor.execute(
                    new CreatePasswordTask(createPassword, (CreateCredentialException) arg, (byte) 1)
                );
                return Unit.instance;
            }
        }
    }
}
