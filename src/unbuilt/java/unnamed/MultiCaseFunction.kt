/*
 * Packs several unrelated callbacks into one Invokable: the constructor fixes kind, receiver and
 * argument, and invoke casts receiver and its input to the types that kind expects before running
 * that branch. The branches reset remote refresh state, append lines, record a filter result,
 * toggle set membership, log an error conditionally and query SystemIdInfo. A receiver or input of
 * the wrong type for the kind fails with ClassCastException.
 */
package unnamed

import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class MultiCaseFunction : Invokable {
    /** Selects which of the merged callbacks [invoke] runs. */
    val kind: Byte
    val receiver: Any?
    val argument: Int

    /**
     * Always builds the kind 1 line-appending callback.
     */
    constructor(argument: Int, receiver: StringBuilder) {
        kind = 1
        this.argument = argument
        this.receiver = receiver
    }

    /**
     * Any kind outside 0 to 4 falls through to the SystemIdInfo lookup in invoke.
     */
    constructor(kind: Byte, argument: Int, receiver: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Kinds 0, 1, 3 and 4 return Unit; kind 2 returns the filter result, and the last branch
     * returns the record or null.
     */
    override fun invoke(o: Any?): Any? = when (kind.toInt()) {
        0 -> {
            // After success, the failure counter is removed from preferences and the scheduler
            // records success with argument; inProgress is set false only after both updates.
            val refresher = receiver as RemoteConfigRefresher
            o as JSONObject
            val level = LogLevel.VERBOSE
            if (LogConfig.logLevel <= level) {
                level.name
            }
            (refresher.failureStore as FailureCountStore).preferences.value.edit().remove("consecutive_failures_count").apply()
            (refresher.scheduler as RefreshScheduler).recordSuccess(argument)
            (refresher.inProgress as AtomicBoolean).set(false)
            Unit
        }
        1 -> {
            val builder = receiver as StringBuilder
            val lines = o as LineSource
            // Every line is followed by a newline, so the output ends with one whenever any line
            // is appended.
            for (line in kotlin.sequences.a.N(lines, argument)) {
                builder.append(line as String)
                builder.append("\n")
            }
            Unit
        }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val ref = receiver as Ref.ObjectRef<Any?>
            // The filter result is both stored in the ref and returned.
            val accepted = (o as ItemFilter).accepts(argument)
            ref.element = accepted
            accepted
        }
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val state = receiver as MutableValue<Any?>
            val checked = o as Boolean
            // Copies the set so state.value receives a new object rather than a mutated one;
            // adding an existing member or removing an absent one leaves the contents unchanged.
            val set = CollectionUtils.toMutableSet(state.value as Iterable<*>)
            if (checked) {
                set.add(argument)
            } else {
                set.remove(argument)
            }
            state.value = set
            Unit
        }
        4 -> {
            val manager = receiver as RemoteConfigManager
            val error = o as PurchasesError
            if (manager.p(argument)) {
                PurchasesErrorLogger.log(error)
            }
            Unit
        }
        else -> {
            val workSpecId = receiver as String
            val connection = o as DbConnection
            // Reads at most the first row matching both the work spec id and the generation; no
            // matching row yields null.
            val statement = connection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
            val info: SystemIdRecord?
            try {
                statement.bindText(1, workSpecId)
                statement.bindInt(2, argument)
                val workSpecIdColumn = StatementUtils.columnIndexOrThrow(statement, "work_spec_id")
                val generationColumn = StatementUtils.columnIndexOrThrow(statement, "generation")
                val systemIdColumn = StatementUtils.columnIndexOrThrow(statement, "system_id")
                info = if (statement.step()) {
                    val id = statement.getText(workSpecIdColumn)
                    // Stored longs are narrowed with toInt, so values beyond the Int range wrap.
                    val generation = statement.getLong(generationColumn).toInt()
                    val systemId = statement.getLong(systemIdColumn).toInt()
                    SystemIdRecord(id, generation, systemId)
                } else {
                    null
                }
            } finally {
                // Closed in finally so the statement is released even when binding or reading
                // throws.
                statement.close()
            }
            info
        }
    }
}
