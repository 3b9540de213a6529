/*
 * Adapts several targets to java.util.function.Function, selected by kind. Kinds 1, 2 and the
 * default invoke the captured function object and cast its result to AtomicInteger or
 * ConcurrentHashMap. Kind 0 rebuilds a crash event record so that its app execution carries the
 * given process details, working through builders at three levels: event, app and execution.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class EventMappingFunction implements Function {
    public final byte kind;
    public final Object target;

    public EventMappingFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2: {
                ads_mobile_sdk.bo function1 = (ads_mobile_sdk.bo) target;
                return (AtomicInteger) function1.invoke(value);
            }
            case 1: {
                ads_mobile_sdk.ao function1 = (ads_mobile_sdk.ao) target;
                return (AtomicInteger) function1.invoke(value);
            }
            case 0: {
                EventRecord repair = (EventRecord) target;
                CrashReportModel.ProcessDetails session = (CrashReportModel.ProcessDetails) value;
                EventRecord.Builder toModify = repair.toBuilder();

                CrashReportModel.Session.Event.App sessionReceiver = repair.app;
                AppRecord.Builder report = sessionReceiver.toBuilder();

                ExecutionRecord.Builder execution = sessionReceiver.getExecution().toBuilder();

                // Both signal and binaries must be present to build the execution. Otherwise the
                // names of the missing ones are joined, for example " signal binaries" when both
                // are absent, and passed to Checks.fail.
                if (execution.signal != null && execution.binaries != null) {
                    // Keeps threads, exception, exit info, signal and binaries from the old
                    // execution, and swaps in only the given process details.
                    report.execution = new ExecutionRecord(execution.threads, execution.exception, execution.appExitInfo, session, execution.signal, execution.binaries);
                } else {
                    StringBuilder sb = new StringBuilder();
                    if (execution.signal == null) {
                        sb.append(" signal");
                    }
                    if (execution.binaries == null) {
                        sb.append(" binaries");
                    }
                    Checks.fail(LogFormatter.prefixed(sb, "Missing required properties:"));
                    // Reached only if Checks.fail returns normally; the caller then receives null.
                    return null;
                }

                toModify.app = report.build();
                return toModify.build();
            }
            default: {
                ads_mobile_sdk.w6 factory = (ads_mobile_sdk.w6) target;
                return (ConcurrentHashMap) factory.invoke(value);
            }
        }
    }
}
