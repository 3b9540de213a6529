/*
 * A single ResourceProvider whose invoke action is chosen by the kind byte fixed at construction,
 * with target cast to the type that kind expects. Kinds 0 to 16 read or change UI state, report a
 * simulated purchase error, dismiss a dialog, cancel a sync worker, or assemble a BigInteger. Kind
 * 17 and above delegate to a static helper for the target's type. A target of the wrong type fails
 * with ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import fr.ixtalor.service.SyncWorker;

import java.math.BigInteger;
import java.util.UUID;

public final class TaskInvoker implements ResourceProvider {
    public final Object target;
    public final byte kind;

    /**
     * This constructor always selects kind 7 with the builder as the target; navConfig is not
     * stored.
     */
    public TaskInvoker(DialogOptions.Builder builder, NavConfig navConfig) {
        this.kind = 7;
        this.target = builder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Returns true only when the int state is above zero.
                return ((MutableIntStateImpl) ((ScopedProvider3) target).state).getPrimitiveValue() > 0;
            }
            case 1: {
                return (androidx.compose.ui.node.j) ((BringIntoViewState) target).state.value;
            }
            case 2: {
                ErrorFlow errorFlow = (ErrorFlow) target;
                Spec spec = Specs.DEFAULT;
                OffsetValue offset = (OffsetValue) errorFlow.getValue();
                long packed = offset.packedValue;

                return offset;
            }
            case 3: {
                ((IntMutableState) target).setPrimitiveValue(((IntMutableState) target).getPrimitiveValue() + 1);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((Resettable) target).reset();
                return UnitValue.INSTANCE;
            }
            case 5: {
                PurchaseSource source = (SimulatedPurchaseSource) target;
                LogLevel level = LogLevel.DEBUG;
                if (LogSettings.logLevel.compareTo(level) <= 0) {
                    level.name();
                }

                // The simulated error reaches only a callback that is present; with no callback,
                // nothing is reported.
                PurchaseSource.Callback callback = source.getCallback();
                if (callback != null) {
                    PurchasesError error = new PurchasesError(PurchasesErrorCode.TestStoreSimulatedPurchaseError,
                            "Simulated error successfully.");
                    ((PurchaseCallbacks) callback).onError(error);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ((DialogHost) target).dismiss();
                return UnitValue.INSTANCE;
            }
            case 7: {
                DialogParams params = ((DialogOptions.Builder) target).params;
                throw null;
            }
            case 8: {
                SyncWorker worker = (SyncWorker) target;
                // Cancels notification 42, then queues a cancellation of the worker's own work by
                // its UUID on the work manager's executor. The cancelled flag is set right after
                // queuing, without waiting for that work to run.
                worker.notificationManager.cancel(42);
                androidx.work.impl.c workManager = androidx.work.impl.c.e(worker.a_4);
                UUID id = worker.b_3.a;
                WorkTracer tracer = workManager.b.h;
                WorkExecutor executor = workManager.d_3.c();
                TaskRunner.run(tracer, "CancelWorkById", executor, new DispatchingLambda(workManager, id, (byte) 11));
                worker.cancelled = true;
                return UnitValue.INSTANCE;
            }
            case 9: {
                // True only when the transition's current value is above zero.
                return ((Number) ((Transition.d) target).getValue()).floatValue() > 0.0F;
            }
            case 10: {
                TextFieldMagnifierNodeImpl28 input = (TextFieldMagnifierNodeImpl28) target;
                // Packs q, r, s and the current packed size into one long, which is returned
                // wrapped as an OffsetValue.
                long packed = PointPacker.pack(input.q, input.r, input.s,
                        ((PackedSize) ((StateOwner) input.u).getValue()).packedValue);

                return new OffsetValue(packed);
            }
            case 11: {
                return ((StateValue) ((StatePair) target).first).getFloatValue() > 0.0F;
            }
            case 12: {
                ToggleHolder toggle = (ToggleHolder) target;
                // Passes the opposite of the current checked value, e.g. true sends false.
                toggle.onToggle.invoke(!toggle.checked);
                return UnitValue.INSTANCE;
            }
            case 13: {
                return ((ResponseHolder) target).getResponseInfo();
            }
            case 14: {
                MirroringPainter painter = (MirroringPainter) target;
                UnitValue unit = UnitValue.INSTANCE;
                ((StateOwner) painter.invalidations).setValue(unit);
                return unit;
            }
            case 15: {
                LongParts parts = (LongParts) target;
                // Builds hi shifted left 64 bits, OR mid shifted left 32 bits, OR lo. E.g. hi 1,
                // mid 0, lo 5 gives 2^64 + 5.
                return BigInteger.valueOf(parts.hi).shiftLeft(32).or(BigInteger.valueOf(parts.mid)).shiftLeft(32)
                        .or(BigInteger.valueOf(parts.lo));
            }
            case 16: {
                return androidx.compose.runtime.j.e(((StateHolder) target).value);
            }
            case 17: {
                return com.inmobi.media.d3.a((com.inmobi.media.d3) target);
            }
            case 18: {
                return com.inmobi.media.e1.b((com.inmobi.media.e1) target);
            }
            case 19: {
                return com.inmobi.media.fp.a((com.inmobi.media.sg) target);
            }
            case 20: {
                return com.inmobi.media.h4.d((com.inmobi.media.h4) target);
            }
            case 21: {
                return com.inmobi.media.k4.a((com.inmobi.media.m4) target);
            }
            case 22: {
                return com.inmobi.media.mt.d((com.inmobi.media.mt) target);
            }
            case 23: {
                return com.inmobi.media.na.b((com.inmobi.media.w9) target);
            }
            case 24: {
                return com.inmobi.media.nv.a((com.inmobi.media.nv) target);
            }
            case 25: {
                return com.inmobi.media.q5.a((com.inmobi.media.q5) target);
            }
            case 26: {
                return com.inmobi.media.s20.a((com.inmobi.media.s20) target);
            }
            case 27: {
                return com.inmobi.media.t00.b((com.inmobi.media.t00) target);
            }
            case 28: {
                return com.inmobi.media.t20.a((com.inmobi.media.t20) target);
            }
            // Every other kind, including 29 and above and any negative byte, reaches this last
            // helper.
            default: {
                return com.inmobi.media.u10.a((com.inmobi.media.u10) target);
            }
        }
    }

    public TaskInvoker(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
