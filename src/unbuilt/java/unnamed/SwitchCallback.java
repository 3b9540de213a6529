/*
 * Packs twenty-nine unrelated one-argument bodies into one Callback2. Each instance stores a kind
 * byte and a target, and invoke casts the target and the argument to the types that kind expects
 * before running its body. The bodies include self-referential toString helpers for collections
 * and maps, alignment-line merging, billing error forwarding, and credential errors sent to an
 * executor. Others handle sheet overshoot scaling, drag-and-drop cleanup and edit-command
 * formatting. Kinds 0 through 28 have explicit cases, and any other byte, including the 29 set by
 * the EditCommand constructor, reaches the edit-command formatter. Instances hold only final
 * fields, so one instance can be invoked any number of times.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import com.canhub.cropper.CropImageView;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.google.BillingWrapper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import fr.ixtalor.features.addedit.CategoryOrTagSelectionViewModel;

import kotlin.Pair;

// Shared one-argument callback; kind selects which body runs against target.
public final class SwitchCallback implements Callback2 {
    /**
     * Selects the branch in invoke; a byte with no matching case falls to the edit-command
     * formatter.
     */
    public final byte kind;
    /**
     * Receiver of the selected body; its runtime type must match what that kind casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes kind to 29 so invoke always takes the default branch; the second argument is not
     * stored.
     */
    public SwitchCallback(EditCommand target, CacheHolder unused) {
        this.kind = 29;
        this.target = target;
    }

    public SwitchCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object input = obj;
        byte kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                // Identity check only: an element that is the collection itself prints as a marker
                // rather than being passed to String.valueOf, so a collection that contains itself
                // does not render itself.
                if (input == (BaseCollection) target) {
                    return "(this Collection)";
                }
                return String.valueOf(input);
            case 1:
                BaseMap map = (BaseMap) target;
                Map.Entry mapEntry = (Map.Entry) input;
                // getClass() here serves as a null check, since a null entry throws
                // NullPointerException; later cases use input.getClass() the same way.
                mapEntry.getClass();
                Object key = mapEntry.getKey();
                String keyText;
                // Key and value are each compared by identity with the map, so an entry mapping
                // the map to 5 prints "(this Map)=5".
                if (key == map) {
                    keyText = "(this Map)";
                } else {
                    keyText = String.valueOf(key);
                }
                Object value = mapEntry.getValue();
                return new StringBuilder(keyText).append('=').append(value != map ? String.valueOf(value) : "(this Map)").toString();
            case 2:
                AlignmentLineCalculator lines = (AlignmentLineCalculator) target;
                AlignmentOwner childOwner = (AlignmentOwner) input;
                // A child whose placeOrder is Integer.MAX_VALUE is skipped and contributes no
                // lines.
                if (childOwner.placeOrder() == Integer.MAX_VALUE) {
                    return UnitValue.INSTANCE;
                }
                if (childOwner.alignmentLines().dirty) {
                    // While the owner is querying, the child is put in querying mode only for its
                    // layoutChildren call and then restored to its earlier flag, so the override
                    // does not outlast this call.
                    if (lines.owner.isQuerying()) {
                        boolean wasQuerying = childOwner.isQuerying();
                        childOwner.setQuerying(true);
                        childOwner.layoutChildren();
                        childOwner.setQuerying(wasQuerying);
                    } else {
                        childOwner.layoutChildren();
                    }
                }
                // Each of the child's recorded alignment lines is merged at its recorded value,
                // measured against the child's inner coordinator.
                for (Map.Entry entry : (Set<Map.Entry>) childOwner.alignmentLines().values.entrySet()) {
                    lines.addAlignmentLine((IntCombiner) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.innerCoordinator());
                }

                androidx.compose.ui.node.j coordinator = childOwner.innerCoordinator().y;
                coordinator.getClass();
                // Starts from the coordinator reached through y and stops on reaching the owner's
                // inner coordinator, which is excluded. Every line each visited coordinator
                // reports is added at the position computed for that coordinator. The loop ends
                // only if the chain reaches the owner's inner coordinator.
                while (!Boolean.valueOf(coordinator.equals(lines.owner.innerCoordinator())).booleanValue()) {
                    for (IntCombiner alignmentLine : lines.linesOf(coordinator).keySet()) {
                        lines.addAlignmentLine(alignmentLine, lines.positionOf(coordinator, alignmentLine), coordinator);
                    }
                    coordinator = coordinator.y;
                    coordinator.getClass();
                }
                return UnitValue.INSTANCE;
            case 3:
                BillingBase billing = (AmazonBilling) target;
                PurchasesError error = (PurchasesError) input;
                error.getClass();
                // With no listener the error is dropped; otherwise the listener must be a
                // PurchaseCallbacks or the cast fails.
                BillingBase.Listener listener = billing.listener();
                if (listener != null) {
                    ((PurchaseCallbacks) listener).onError(error);
                }
                return UnitValue.INSTANCE;
            case 4:
                CallbackSlot slot = (CallbackSlot) target;
                // Replaces whatever callback the slot held with the one passed in.
                slot.callback = (Callback2) input;
                return UnitValue.INSTANCE;
            case 5:
                ShapeParams params = (ShapeParams) target;
                input.getClass();
                return ShapeBuilder.build((ButtonShape) input, params.first, params.second);
            case 6:
                CategoryOrTagSelectionViewModel categoryOrTagSelectionViewModel = (CategoryOrTagSelectionViewModel) target;
                input.getClass();
                // Every string received is passed with false as the second argument.
                categoryOrTagSelectionViewModel.updateSelection((String) input, false);
                return UnitValue.INSTANCE;
            case 7:
                androidx.compose.foundation.text.contextmenu.provider.a provider = (androidx.compose.foundation.text.contextmenu.provider.a) target;
                EffectScope effectScope = (EffectScope) input;
                // The effect scope is not used; the result wraps the provider with tag 3, while
                // kind 8 wraps its holder with tag 4.
                return new EffectResult(provider, (byte) 3);
            case 8:
                androidx.compose.material3.i0 stateHolder = (androidx.compose.material3.i0) target;
                EffectScope effectScope2 = (EffectScope) input;
                return new EffectResult(stateHolder, (byte) 4);
            case 9:
                BooleanCallback callback = (BooleanCallback) target;
                ((PurchasesError) input).getClass();
                // Any error is reported as Boolean.TRUE; its contents are only checked for null.
                callback.invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 10:
                // true maps to ProductType.INAPP and false to ProductType.UNKNOWN; a null Boolean
                // throws on unboxing.
                if (((Boolean) input).booleanValue()) {
                    ((DispatchLambda4) target).invoke(ProductType.INAPP);
                } else {
                    ((DispatchLambda4) target).invoke(ProductType.UNKNOWN);
                }
                return UnitValue.INSTANCE;
            case 11:
                // Hands the received callback to H together with a new DispatchingLambda2 of kind
                // 8.
                input.getClass();
                ((BillingWrapper) target).H(new DispatchingLambda2((byte) 8), (Callback2) input);
                return UnitValue.INSTANCE;
            case 12:
                androidx.compose.material3.y sheetState = (androidx.compose.material3.y) target;
                LayerScope layer = (LayerScope) input;
                androidx.compose.material3.internal.b anchoredDraggableState = sheetState.d;
                float currentOffset = ((StateValue) anchoredDraggableState.j_2).floatValue();
                float maxOffset = anchoredDraggableState.e().e();
                float overshoot;
                // Overshoot is how far the current offset sits below the maximum anchor offset; at
                // or beyond that offset no stretch applies.
                if (currentOffset < maxOffset) {
                    overshoot = maxOffset - currentOffset;
                } else {
                    overshoot = 0.0f;
                }
                // The low 32 bits of the packed size hold the height as float bits.
                layer.setScaleY((overshoot > 0.0f ? (Float.intBitsToFloat((int) (layer.getSize() & 4294967295L)) + overshoot) / Float.intBitsToFloat((int) (layer.getSize() & 4294967295L)) : 1.0f));
                // Example: a height of 200 and an overshoot of 50 give scaleY (200 + 50) / 200 =
                // 1.25, while zero overshoot resets scaleY to 1. The origin is packed from 0.5 and
                // 0.0 and set again on every call.
                layer.setTransformOrigin(ByteUtils.packFloats(0.5f, 0.0f));
                return UnitValue.INSTANCE;
            case 13:
                PaywallStateHolder paywallStateHolder = (PaywallStateHolder) target;
                input.getClass();
                // errorState is invoked at call time, so each lookup sees the state current at
                // that moment.
                return paywallStateHolder.errorState.invoke().lookup((String) input);
            case 14:
                CancellableTask task = (CancellableTask) target;
                Throwable cause = (Throwable) input;
                // A null cause leaves the task untouched; any Throwable cancels it with that
                // cause.
                if (cause != null) {
                    task.cancel(cause);
                }
                return UnitValue.INSTANCE;
            case 15:
                Uri uri = (Uri) target;
                // The target Uri is loaded into whichever CropImageView is passed in.
                input.getClass();
                ((CropImageView) input).setImageUriAsync(uri);
                return UnitValue.INSTANCE;
            case 16:
                AndroidComposeView androidComposeView = (AndroidComposeView) target;
                ParameterScope scope = (ParameterScope) input;
                // The scope argument is ignored; the view's registry is returned as is.
                return androidComposeView.getSavedStateRegistry();
            case 17:
                TextFieldSelectionManager manager = (TextFieldSelectionManager) target;
                OffsetValue offset = (OffsetValue) input;
                // The offset argument is unused; only t() is called.
                manager.t();
                return UnitValue.INSTANCE;
            case 18:
                Controller controller = (Controller) target;
                ImageSpec spec = (ImageSpec) input;
                // Applies the spec's value between the controller's input and output, and always
                // returns TRUE.
                Controller.apply(controller.input, spec.value, controller.output);
                return Boolean.TRUE;
            case 19:
                CredentialRequestHandler handler = (CredentialRequestHandler) target;
                input.getClass();
                CreateCredentialException exception = (CreateCredentialException) input;
                Executor executor = handler.executor;
                // The error is delivered on the handler's executor, not on the calling thread. If
                // executor was never set, throwUninitialized is called with "executor", and the
                // throw null after it ends the branch.
                if (executor != null) {
                    executor.execute(new CreateErrorTask(handler, exception, (byte) 1));
                    return UnitValue.INSTANCE;
                }
                EqualityUtils.throwUninitialized("executor");
                throw null;
            case 20:
                ChangeEvent state = (ChangeEvent) input;
                // The event is only checked for null; the result of isSelected(6) is discarded.
                state.getClass();
                ((ToggleState) target).isSelected(6);
                return UnitValue.INSTANCE;
            case 21:
                CredentialProviderBeginSignInController controller2 = (CredentialProviderBeginSignInController) target;
                input.getClass();
                GetCredentialException exception2 = (GetCredentialException) input;
                // Unlike kinds 19, 22 and 23, the executor comes from f() and is not checked for
                // null before execute.
                controller2.f().execute(new SignInErrorTask(controller2, exception2, (byte) 1));
                return UnitValue.INSTANCE;
            case 22:
                CredentialProviderCreatePasswordController controller3 = (CredentialProviderCreatePasswordController) target;
                input.getClass();
                CreateCredentialException exception3 = (CreateCredentialException) input;
                // Same pattern as kind 19, using the controller's g field as executor and a
                // PasswordErrorTask.
                Executor executor2 = controller3.g;
                if (executor2 != null) {
                    executor2.execute(new PasswordErrorTask(controller3, exception3, (byte) 1));
                    return UnitValue.INSTANCE;
                }
                EqualityUtils.throwUninitialized("executor");
                throw null;
            case 23:
                CredentialProviderCreatePublicKeyCredentialController controller4 = (CredentialProviderCreatePublicKeyCredentialController) target;
                input.getClass();
                CreateCredentialException exception4 = (CreateCredentialException) input;
                // Same pattern again, with a PublicKeyErrorTask.
                Executor executor3 = controller4.g;
                if (executor3 != null) {
                    executor3.execute(new PublicKeyErrorTask(controller4, exception4, (byte) 1));
                    return UnitValue.INSTANCE;
                }
                EqualityUtils.throwUninitialized("executor");
                throw null;
            case 24:
                Activity activity = (Activity) target;
                Reference reference = (WeakReference) input;
                reference.getClass();
                // True for cleared references and for the one pointing at this activity.
                return reference.get() == null || EqualityUtils.areEqual(reference.get(), activity);
            case 25:
                Pair pair = (Pair) target;
                PreferenceWriter preferenceWriter = (PreferenceWriter) input;
                // Only the first component of the pair is stored, cast to String; the second is
                // ignored.
                StatusRepository.store(preferenceWriter, (String) pair.a);
                return UnitValue.INSTANCE;
            case 26:
                OffsetController offsetController = (OffsetController) target;
                float floatValue = ((Float) input).floatValue();
                SizeState sizeState = offsetController.state.size;
                // Adds the delta to the current size with no clamping, so 40.0 plus -12.5 gives
                // 27.5.
                sizeState.set(sizeState.get() + floatValue);
                return UnitValue.INSTANCE;
            case 27:
                DropEvent dropEvent = (DropEvent) target;
                DragPositionEvent event = (DragPositionEvent) input;
                // A detached node is not notified, and its subtree is skipped while traversal
                // continues elsewhere.
                if (!event.node.attached) {
                    return TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                DropTarget dropTarget = event.target;
                if (dropTarget != null) {
                    dropTarget.onEnded(dropEvent);
                }
                // Clearing target and activeChild after onEnded leaves the node with no stale drop
                // target for the next drag.
                event.target = null;
                event.activeChild = null;
                return TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
            case 28:
                ElementFilter filter = (ElementFilter) target;
                ScopeElement modifierLocalReadScope = (ScopeElement) input;
                // Only ScrollOrientationProvider elements go through the filter; every other
                // element yields TRUE.
                if (modifierLocalReadScope instanceof ScrollOrientationProvider) {
                    return ((Boolean) filter.invoke(modifierLocalReadScope)).booleanValue();
                }
                return Boolean.TRUE;
            default:
                EditCommand messagePrefix = (EditCommand) target;
                EditCommand message = (EditCommand) input;
                // Both markers are three characters wide, so the command identical to target is
                // marked with " > " and the others line up beneath it.
                String prefix = messagePrefix == message ? " > " : "   ";
                String value2;
                // Text commands report only the text length and the cursor position, never the
                // text itself.
                if (message instanceof CommitTextCommand) {
                    value2 = Strings.concat(((CommitTextCommand) message).annotatedString.text.length(), "CommitTextCommand(text.length=", ", newCursorPosition=", ")", ((CommitTextCommand) message).newCursorPosition);
                } else if (message instanceof SetComposingTextCommand) {
                    value2 = Strings.concat(((SetComposingTextCommand) message).annotatedString.text.length(), "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")", ((SetComposingTextCommand) message).newCursorPosition);
                } else if (message instanceof ComposingRegionCommand) {
                    value2 = ((ComposingRegionCommand) message).toString();
                } else if (message instanceof SurroundingDeleteCommand) {
                    value2 = ((SurroundingDeleteCommand) message).toString();
                } else if (message instanceof CodePointDeleteCommand) {
                    value2 = ((CodePointDeleteCommand) message).toString();
                } else if (message instanceof SelectionCommand) {
                    value2 = ((SelectionCommand) message).toString();
                } else if (message instanceof FinishComposingTextCommand) {
                    value2 = "FinishComposingTextCommand()";
                } else if (message instanceof BackspaceCommand) {
                    value2 = "BackspaceCommand()";
                } else if (message instanceof MoveCursorCommand) {
                    value2 = "MoveCursorCommand(amount=0)";
                } else if (message instanceof DeleteAllCommand) {
                    value2 = "DeleteAllCommand()";
                } else {
                    // Unlisted subclasses fall back to their simple class name, or to a fixed
                    // label when simpleName returns null.
                    String h = KTypes.classType(message.getClass()).simpleName();
                    if (h == null) {
                        h = "{anonymous EditCommand}";
                    }
                    value2 = "Unknown EditCommand: " + h;
                }
                return prefix.concat(value2);
        }
    }
}
