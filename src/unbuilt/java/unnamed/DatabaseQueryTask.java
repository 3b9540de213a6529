/*
 * Wraps one stored long and one case number and, on each invoke call, uses the case number to pick
 * one of twenty-six numbered behaviours or a default branch, then applies it to the single
 * argument. Most branches cast the argument to Database, run one prepared SQL statement bound to
 * the long and map the rows to a count, an id, a list, an entity or UnitValue.INSTANCE; the
 * statement is always closed in a finally block. The other branches use the long as a comparison
 * cutoff, a cursor position, a timeout, or a value passed to drawing and border helpers. Both
 * fields are final and set only by the constructors, so one instance always does the same thing
 * with the same value. Any Throwable raised inside invoke leaves through sneakyThrow unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import fr.ixtalor.shareddatabase.entity.Note;
import fr.ixtalor.shareddatabase.entity.Recipe;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Result;

import kotlinx.datetime.LocalDateTime;

// Single-argument operation whose behaviour is selected by caseIndex; entityId is the bound value.
public final class DatabaseQueryTask implements UnaryFunction {
    /**
     * Chooses the branch in invoke: 0 to 25 have their own cases and any other value goes to the
     * default branch; the first constructor always sets 0.
     */
    public final byte caseIndex;
    /**
     * Its meaning depends on caseIndex: a row or foreign key for the SQL branches, a lower time
     * bound in case 25, the cutoff in case 0, a position in case 7, a timeout in case 14, and the
     * long handed to the drawing and border helpers in cases 1, 8, 10 and 11.
     */
    public final long entityId;

    /**
     * The storage argument is read for nothing, so this constructor only fixes the branch to case
     * 0 and stores the cutoff that case compares against.
     */
    public DatabaseQueryTask(AcceptAllCookiesStorage storage, long entityId) {
        caseIndex = 0;
        this.entityId = entityId;
    }

    /**
     * Case 19: returns the shoppingListId of the item whose id is entityId, boxed as a Long, or 0L
     * when no item has that id, so a missing item and a list id of 0 give the same result.
     */
    private final Object loadShoppingListId(Object argument) throws Exception {
        long entityId = this.entityId;
        Database database = (Database) argument;
        SqliteStatement statement = database.prepare("SELECT shoppingListId FROM ShoppingListItem WHERE id = ?");
        long shoppingListId;
        try {
            statement.bindLong(1, entityId);
            // step returns true only when a row was produced, and column 0 is the single selected
            // column.
            shoppingListId = statement.step() ? statement.getLong(0) : 0L;
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws;
            // every query in this class follows the same pattern.
            statement.close();
        }
        return shoppingListId;
    }

    /**
     * Case 20: removes every item whose shoppingListId equals entityId; matching no rows is not an
     * error, and the result is always UnitValue.INSTANCE.
     */
    private final Object deleteShoppingListItems(Object argument) throws Exception {
        long entityId = this.entityId;
        Database database = (Database) argument;
        // SQLite matches table names without regard to case, so this refers to the same table that
        // is spelled ShoppingListItem in the other queries.
        SqliteStatement statement = database.prepare("DELETE FROM shoppingListitem WHERE shoppingListId = ?");
        try {
            statement.bindLong(1, entityId);
            // A DELETE finishes in one step, so the boolean result is not needed.
            statement.step();
        } finally {
            statement.close();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 21: removes every RecipeTag link that points at tag entityId, whatever recipe it
     * belongs to.
     */
    private final Object deleteRecipeTagsByTagId(Object argument) throws Exception {
        long entityId = this.entityId;
        Database database = (Database) argument;
        SqliteStatement statement = database.prepare("DELETE FROM RecipeTag WHERE tagId=?");
        try {
            statement.bindLong(1, entityId);
            statement.step();
        } finally {
            statement.close();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 22: counts the RecipeTag links for tag entityId and returns the count boxed as an
     * Integer, narrowed from the long that SQLite returns.
     */
    private final Object countRecipeTagsByTagId(Object argument) throws Exception {
        long entityId = this.entityId;
        Database database = (Database) argument;
        SqliteStatement statement = database.prepare("SELECT count(tagId) from RecipeTag where tagId = ?");
        int count;
        try {
            statement.bindLong(1, entityId);
            // An aggregate without GROUP BY always yields one row, so in practice the 0 fallback
            // is not used; a tag with no links gives a count of 0 from the row itself.
            count = statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
        return count;
    }

    /**
     * Case 23: removes all tag links of recipe entityId, the mirror of case 21, which deletes by
     * tag.
     */
    private final Object deleteRecipeTagsByRecipeId(Object argument) throws Exception {
        long entityId = this.entityId;
        Database database = (Database) argument;
        SqliteStatement statement = database.prepare("DELETE FROM RecipeTag WHERE recipeId=?");
        try {
            statement.bindLong(1, entityId);
            statement.step();
        } finally {
            statement.close();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 24: collects the recipeId of every RecipeTag row for tag entityId into a list of Long;
     * with no ORDER BY the order is whatever SQLite returns, duplicates are kept, and no match
     * gives an empty list rather than null.
     */
    private final Object loadRecipeIdsByTagId(Object argument) throws Exception {
        long entityId = this.entityId;
        Database database = (Database) argument;
        SqliteStatement statement = database.prepare("SELECT recipeId from RecipeTag where tagId = ?");
        ArrayList recipeIds;
        try {
            statement.bindLong(1, entityId);
            recipeIds = new ArrayList<>();
            while (statement.step()) {
                // Each recipeId is boxed as a Long, so callers get a List of Long values.
                recipeIds.add(Long.valueOf(statement.getLong(0)));
            }
        } finally {
            statement.close();
        }
        return recipeIds;
    }

    /**
     * Case 25: reads every workspec row whose last_enqueue_time is at or after entityId and whose
     * state is one of the three listed codes, newest first, and rebuilds each row as a
     * WorkSpecInfo.
     */
    private final Object loadWorkSpecsEnqueuedSince(Object argument) throws Exception {
        long entityId = this.entityId;
        Database database = (Database) argument;
        // With SELECT * the column positions depend on the table layout, so each index is looked
        // up by name below instead of being fixed.
        SqliteStatement statement = database.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
        ArrayList workSpecs;
        try {
            statement.bindLong(1, entityId);
            // Each lookup throws if its column is absent, so a schema without one of these columns
            // fails before any row is read.
            int idColumn = SharedUtils.getColumnIndexOrThrow(statement, "id");
            int stateColumn = SharedUtils.getColumnIndexOrThrow(statement, "state");
            int workerClassNameColumn = SharedUtils.getColumnIndexOrThrow(statement, "worker_class_name");
            int inputMergerClassNameColumn = SharedUtils.getColumnIndexOrThrow(statement, "input_merger_class_name");
            int inputColumn = SharedUtils.getColumnIndexOrThrow(statement, "input");
            int outputColumn = SharedUtils.getColumnIndexOrThrow(statement, "output");
            int initialDelayColumn = SharedUtils.getColumnIndexOrThrow(statement, "initial_delay");
            int intervalDurationColumn = SharedUtils.getColumnIndexOrThrow(statement, "interval_duration");
            int flexDurationColumn = SharedUtils.getColumnIndexOrThrow(statement, "flex_duration");
            int runAttemptCountColumn = SharedUtils.getColumnIndexOrThrow(statement, "run_attempt_count");
            int backoffPolicyColumn = SharedUtils.getColumnIndexOrThrow(statement, "backoff_policy");
            int backoffDelayDurationColumn = SharedUtils.getColumnIndexOrThrow(statement, "backoff_delay_duration");
            int lastEnqueueTimeColumn = SharedUtils.getColumnIndexOrThrow(statement, "last_enqueue_time");
            int minimumRetentionDurationColumn = SharedUtils.getColumnIndexOrThrow(statement, "minimum_retention_duration");
            int scheduleRequestedAtColumn = SharedUtils.getColumnIndexOrThrow(statement, "schedule_requested_at");
            int runInForegroundColumn = SharedUtils.getColumnIndexOrThrow(statement, "run_in_foreground");
            int outOfQuotaPolicyColumn = SharedUtils.getColumnIndexOrThrow(statement, "out_of_quota_policy");
            int periodCountColumn = SharedUtils.getColumnIndexOrThrow(statement, "period_count");
            int generationColumn = SharedUtils.getColumnIndexOrThrow(statement, "generation");
            int nextScheduleTimeOverrideColumn = SharedUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationColumn = SharedUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
            int stopReasonColumn = SharedUtils.getColumnIndexOrThrow(statement, "stop_reason");
            int traceTagColumn = SharedUtils.getColumnIndexOrThrow(statement, "trace_tag");
            int backoffOnSystemInterruptionsColumn = SharedUtils.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
            int requiredNetworkTypeColumn = SharedUtils.getColumnIndexOrThrow(statement, "required_network_type");
            int requiredNetworkRequestColumn = SharedUtils.getColumnIndexOrThrow(statement, "required_network_request");
            int requiresChargingColumn = SharedUtils.getColumnIndexOrThrow(statement, "requires_charging");
            int requiresDeviceIdleColumn = SharedUtils.getColumnIndexOrThrow(statement, "requires_device_idle");
            int requiresBatteryNotLowColumn = SharedUtils.getColumnIndexOrThrow(statement, "requires_battery_not_low");
            int requiresStorageNotLowColumn = SharedUtils.getColumnIndexOrThrow(statement, "requires_storage_not_low");
            int triggerContentUpdateDelayColumn = SharedUtils.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
            int triggerMaxContentDelayColumn = SharedUtils.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
            int contentUriTriggersColumn = SharedUtils.getColumnIndexOrThrow(statement, "content_uri_triggers");
            // The list is created only after all index lookups have succeeded, and it stays empty
            // when no row qualifies.
            workSpecs = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idColumn);
                // The stored integer is mapped back to a WorkInfo.State through
                // WorkTypeConverters; the backoff policy, quota policy and network type below are
                // decoded the same way.
                WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(stateColumn));
                String className = statement.getText(workerClassNameColumn);
                String mergerClassName = statement.getText(inputMergerClassNameColumn);
                byte[] inputBytes = statement.getBlob(inputColumn);
                androidx.work.b emptyData = androidx.work.b.b_3;
                // The input and output blobs are each converted through the same a call before
                // they are handed to WorkSpecInfo.
                androidx.work.b input = androidx.work.b.b_2.a(inputBytes);
                androidx.work.b output = androidx.work.b.b_2.a(statement.getBlob(outputColumn));
                long initialDelay = statement.getLong(initialDelayColumn);
                long intervalDuration = statement.getLong(intervalDurationColumn);
                long flexDuration = statement.getLong(flexDurationColumn);
                // Counters are stored as SQLite integers, which are 64-bit, and are narrowed to
                // int here and for the period, generation and stop reason columns.
                int attemptCount = (int) statement.getLong(runAttemptCountColumn);
                BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                long backoffDelay = statement.getLong(backoffDelayDurationColumn);
                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                // Booleans are stored as integers: any nonzero value reads as true and 0 reads as
                // false, the same as for the four requires_ flags below.
                boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                OutOfQuotaPolicy quotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                int periodCount = (int) statement.getLong(periodCountColumn);
                int generation = (int) statement.getLong(generationColumn);
                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                int stopReason = (int) statement.getLong(stopReasonColumn);
                // isNull is checked before reading, so a NULL trace_tag stays null instead of
                // whatever getText would return for it.
                boolean traceTagIsNull = statement.isNull(traceTagColumn);
                Boolean backoffOnSystemInterruptions = null;
                String traceTag = traceTagIsNull ? null : statement.getText(traceTagColumn);
                Number backoffOnSystemInterruptionsValue;
                // This column has three states: NULL gives a null Boolean, 0 gives false, and any
                // other value, such as 1, gives true.
                if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                    backoffOnSystemInterruptionsValue = null;
                } else {
                    backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                }
                if (backoffOnSystemInterruptionsValue != null) {
                    backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue.intValue() != 0;
                }
                NetworkType networkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                // The network request blob is decoded by WorkTypeConverters into a holder that
                // goes into the constraints below.
                NetworkRequestHolder networkRequestHolder = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                // The trigger blob is decoded into a LinkedHashSet, which keeps the order in which
                // the converter adds the triggers.
                LinkedHashSet contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn));
                // The network, device and trigger columns are grouped into one NetworkConstraints
                // object, which WorkSpecInfo receives in the position after flexDuration.
                NetworkConstraints constraints = new NetworkConstraints(networkRequestHolder, networkType, requiresCharging,
                        requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                        triggerMaxContentDelay, contentUriTriggers);
                // One WorkSpecInfo is appended per row, so the list follows the descending
                // last_enqueue_time order of the query.
                workSpecs.add(new WorkSpecInfo(id, state, className, mergerClassName, input, output, initialDelay,
                        intervalDuration, flexDuration, constraints, attemptCount, backoffPolicy, backoffDelay,
                        lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, quotaPolicy,
                        periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                        stopReason, traceTag, backoffOnSystemInterruptions));
            }
        } finally {
            statement.close();
        }
        return workSpecs;
    }

    /**
     * Runs the behaviour chosen by caseIndex on the argument, which each case casts to its own
     * type; a wrong type raises ClassCastException. The whole switch sits in one try, so any
     * Throwable, checked ones from the query helpers included, is rethrown through sneakyThrow
     * without being wrapped.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            byte caseIndex = this.caseIndex;
            long entityId = this.entityId;
            switch (caseIndex) {
                case 0:
                    {
                        // Case 0: the static b call on the entry's a and b fields returns a
                        // nullable Long, and the result is true only when it is non-null and
                        // strictly below entityId; with entityId 150, a value of 100 gives true,
                        // 150 gives false and null gives false.
                        AcceptAllCookiesStorage.a cookieEntry = (AcceptAllCookiesStorage.a) argument;
                        Long expiry = AcceptAllCookiesStorage.b(cookieEntry.a, cookieEntry.b);
                        return expiry != null && expiry < entityId;
                    }
                case 1:
                    {
                        // Case 1: draws through the cache scope with a radial brush sized from the
                        // scope's width.
                        DrawCacheScope scope = (DrawCacheScope) argument;
                        // Half of the width packed into the upper 32 bits of the size.
                        float radius = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0F;
                        // The same radius sizes both the brush and the RippleDrawParams; for
                        // example, a width of 200 gives a radius of 100.
                        PaintBrush brush = GradientBrushes.radialBrush(scope, radius);
                        // entityId goes into the ColorProvider unchanged, together with the
                        // literal 5.
                        ColorProvider colorProvider = new ColorProvider(entityId, 5);
                        return scope.onDraw(new RippleDrawParams(radius, brush, colorProvider, (byte) 0));
                    }
                case 2:
                    {
                        // Case 2: resumes the pending continuation only when both the callback and
                        // the continuation are non-null, and otherwise does nothing; either way it
                        // returns UnitValue.INSTANCE.
                        SuspendResumeHelper.PendingResume pending = (SuspendResumeHelper.PendingResume) argument;
                        UnaryFunction callback = pending.callback;
                        if (callback != null) {
                            kotlinx.coroutines.d continuation = pending.continuation;
                            if (continuation != null) {
                                Object result;
                                try {
                                    // entityId is boxed to a Long for the call, and the callback's
                                    // return value becomes the value the continuation resumes
                                    // with.
                                    result = callback.invoke(entityId);
                                } catch (Throwable e) {
                                    // A throw from the callback is wrapped in Result.Failure
                                    // rather than passed on, so the continuation is resumed with a
                                    // failure and invoke itself does not throw from this call.
                                    result = new Result.Failure(e);
                                }
                                continuation.resumeWith(result);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        // Case 3: the category version of case 24 that lists the recipeId of every
                        // RecipeCategory row for category entityId, as boxed Long values, in the
                        // order SQLite returns them; no match gives an empty list.
                        Database database = (Database) argument;
                        SqliteStatement statement = database.prepare("SELECT recipeId from RecipeCategory where categoryId = ?");
                        ArrayList recipeIds;
                        try {
                            statement.bindLong(1, entityId);
                            recipeIds = new ArrayList<>();
                            while (statement.step()) {
                                recipeIds.add(Long.valueOf(statement.getLong(0)));
                            }
                        } finally {
                            statement.close();
                        }
                        return recipeIds;
                    }
                case 4:
                    {
                        Database database = (Database) argument;
                        // Case 4: counts the RecipeCategory links for category entityId, the
                        // category version of case 22, and returns an Integer.
                        SqliteStatement statement = database.prepare("SELECT count(categoryId) from RecipeCategory where categoryId = ?");
                        int count;
                        try {
                            statement.bindLong(1, entityId);
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 5:
                    {
                        Database database = (Database) argument;
                        // Case 5: removes every category link of recipe entityId.
                        SqliteStatement statement = database.prepare("DELETE FROM RecipeCategory WHERE recipeId=?");
                        try {
                            statement.bindLong(1, entityId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        Database database = (Database) argument;
                        // Case 6: removes every link to category entityId, whatever recipe it
                        // belongs to.
                        SqliteStatement statement = database.prepare("DELETE FROM RecipeCategory WHERE categoryId=?");
                        try {
                            statement.bindLong(1, entityId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        // Case 7: stores a HandleChange under the HANDLE key for the cursor
                        // handle, using entityId as its position, the middle anchor and a true
                        // flag.
                        SemanticsReceiver receiver = (SemanticsReceiver) argument;
                        PointerKey key = PointerKeys.HANDLE;
                        Handle handle = Handle.Cursor;
                        SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                        long position = this.entityId;
                        receiver.set(key, new HandleChange(handle, position, anchor, true));
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        ContentDrawingScope scope = (ContentDrawingScope) argument;
                        // Case 8: a width of 4 is converted to pixels, the scope's own content is
                        // drawn first, and the line is then drawn on top of it.
                        float strokeWidth = scope.toPx(4.0F);
                        scope.drawContent();
                        float halfStroke = strokeWidth / 2.0F;
                        // Offsets are packed as (x bits << 32) | y bits.
                        long start = (long) Float.floatToRawIntBits(halfStroke) << 32;
                        // The height comes from the low 32 bits of the packed size, in the same
                        // way case 1 takes the width from the high 32 bits.
                        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                        long end = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        // This gives a vertical line from the top to the bottom of the scope at
                        // the same x, drawn with the stroke width and entityId passed straight to
                        // the helper.
                        DrawScopeDefaults.drawLineDefault(scope, this.entityId, start, end, strokeWidth, 0, 496);
                        return UnitValue.INSTANCE;
                    }
                // Case 9: writes entityId under the ENTITY_ID key of the Actionable argument and
                // returns null rather than UnitValue.INSTANCE.
                case 9:
                    ((Actionable) argument).put(ActionKeys.ENTITY_ID, entityId);
                    return null;
                case 10:
                    {
                        // Case 10: the start constant equals 0x4140000000000000L, so the start and
                        // end points share the same high 32 bits (x); the start's low bits are
                        // zero (y = 0.0) and the end's y is the scope height, which gives a
                        // vertical line of width 2 over the full height with entityId passed
                        // straight to the helper.
                        DrawScopeDefaults scope = (DrawScopeDefaults) argument;
                        long end = 0x4140000000000000L | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize()
                                & 0xffffffffL))) & 0xffffffffL;
                        DrawScopeDefaults.drawLineDefault(scope, this.entityId, 4701758010974797824L, end, 2.0F, 0, 496);
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    {
                        // Case 11: returns the modifier with a border of width 1 around a rounded
                        // shape built from 8, with entityId as the border's long argument.
                        ModifierChain modifier = (ModifierChain) argument;
                        return BoxLayout.border(modifier, 1.0F, entityId, DpValues.roundedShape(8.0F));
                    }
                case 12:
                    {
                        Database database = (Database) argument;
                        // Case 12: loads the Note whose id is entityId; LIMIT 1 keeps at most one
                        // row, and the result is null when no note matches.
                        SqliteStatement statement = database.prepare("SELECT * FROM Note WHERE id = ? LIMIT 1");
                        Note note;
                        try {
                            statement.bindLong(1, entityId);
                            int idColumn = SharedUtils.getColumnIndexOrThrow(statement, "id");
                            int titleColumn = SharedUtils.getColumnIndexOrThrow(statement, "title");
                            int contentColumn = SharedUtils.getColumnIndexOrThrow(statement, "content");
                            int lastModifiedDateColumn = SharedUtils.getColumnIndexOrThrow(statement, "lastModifiedDate");
                            int uuidColumn = SharedUtils.getColumnIndexOrThrow(statement, "uuid");
                            // Only one step is taken, so at most one Note is built even without
                            // the LIMIT.
                            if (statement.step()) {
                                // Only the id is checked for NULL; title, content,
                                // lastModifiedDate and uuid are read directly as text.
                                Long id = statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn));
                                String title = statement.getText(titleColumn);
                                String content = statement.getText(contentColumn);
                                // The stored text is parsed into a LocalDateTime by
                                // LocalDateTimeFormat; the text must be in the form that parser
                                // accepts.
                                LocalDateTime lastModifiedDate = LocalDateTimeFormat.parseDateTime(statement.getText(lastModifiedDateColumn));
                                String uuid = statement.getText(uuidColumn);
                                note = new Note(id, title, content, lastModifiedDate, uuid);
                            } else {
                                note = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return note;
                    }
                case 13:
                    {
                        // Case 13: configures a client by first turning isPluginInstallEnabled off
                        // and then installing two plugins in order.
                        ClientConfig config = (ClientConfig) argument;
                        config.isPluginInstallEnabled = false;
                        // The timeout plugin is configured by a new case-14 instance carrying the
                        // same entityId, so that value becomes the request and socket timeout.
                        config.installPlugin(HttpTimeoutKt.b_3, new DatabaseQueryTask((byte) 14, entityId));
                        // The cookie plugin is configured by a CategorySorter built with case 20.
                        config.installPlugin(io.ktor.client.plugins.cookies.a.d, new CategorySorter((byte) 20));
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        // Case 14: the connect timeout is fixed at 5000 ms, and both the request
                        // and socket timeouts are set to entityId; for example, entityId 30000
                        // gives a 5 s connect limit and 30 s for the other two.
                        TimeoutSettings settings = (TimeoutSettings) argument;
                        settings.setConnectTimeoutMillis(5000L);
                        settings.setRequestTimeoutMillis(entityId);
                        settings.setSocketTimeoutMillis(entityId);
                        return UnitValue.INSTANCE;
                    }
                case 15:
                    {
                        Database database = (Database) argument;
                        // Case 15: loads recipe entityId together with two derived text columns,
                        // the titles of its categories and of its tags, each joined with ';' by
                        // group_concat in no guaranteed order, such as "Dessert;Quick"; with no
                        // linked rows group_concat returns NULL, which is kept as null below.
                        SqliteStatement statement = database.prepare(
                                "\n    select Recipe.*,\n"
                                        + "       (SELECT group_concat(title, ';') from Category where Category.id in (SELECT categoryId from RecipeCategory where recipeId = Recipe.id)) as categories,\n"
                                        + "       (SELECT group_concat(title, ';') from Tag where Tag.id in (SELECT tagId from RecipeTag where recipeId = Recipe.id)) as tags\n"
                                        + "    from  Recipe\n"
                                        + "    WHERE Recipe.id = ?\n"
                                        + "    GROUP BY  Recipe.id");
                        RecipeWithCategories result;
                        try {
                            statement.bindLong(1, entityId);
                            // Every index is resolved by name before stepping, including the two
                            // computed aliases categories and tags.
                            int idColumn = SharedUtils.getColumnIndexOrThrow(statement, "id");
                            int titleColumn = SharedUtils.getColumnIndexOrThrow(statement, "title");
                            int descriptionColumn = SharedUtils.getColumnIndexOrThrow(statement, "description");
                            int preparationTimeColumn = SharedUtils.getColumnIndexOrThrow(statement, "preparationTime");
                            int cookingTimeColumn = SharedUtils.getColumnIndexOrThrow(statement, "cookingTime");
                            int inactiveTimeColumn = SharedUtils.getColumnIndexOrThrow(statement, "inactiveTime");
                            int totalTimeColumn = SharedUtils.getColumnIndexOrThrow(statement, "totalTime");
                            int quantityColumn = SharedUtils.getColumnIndexOrThrow(statement, "quantity");
                            int ingredientsColumn = SharedUtils.getColumnIndexOrThrow(statement, "ingredients");
                            int instructionsColumn = SharedUtils.getColumnIndexOrThrow(statement, "instructions");
                            int picturesColumn = SharedUtils.getColumnIndexOrThrow(statement, "pictures");
                            int urlColumn = SharedUtils.getColumnIndexOrThrow(statement, "url");
                            int videoColumn = SharedUtils.getColumnIndexOrThrow(statement, "video");
                            int notesColumn = SharedUtils.getColumnIndexOrThrow(statement, "notes");
                            int cookwareColumn = SharedUtils.getColumnIndexOrThrow(statement, "cookware");
                            int nutritionColumn = SharedUtils.getColumnIndexOrThrow(statement, "nutrition");
                            int favoriteColumn = SharedUtils.getColumnIndexOrThrow(statement, "favorite");
                            int ratingColumn = SharedUtils.getColumnIndexOrThrow(statement, "rating");
                            int lastModifiedDateColumn = SharedUtils.getColumnIndexOrThrow(statement, "lastModifiedDate");
                            int uuidColumn = SharedUtils.getColumnIndexOrThrow(statement, "uuid");
                            int linksColumn = SharedUtils.getColumnIndexOrThrow(statement, "links");
                            int originalPictureColumn = SharedUtils.getColumnIndexOrThrow(statement, "originalPicture");
                            int categoriesColumn = SharedUtils.getColumnIndexOrThrow(statement, "categories");
                            int tagsColumn = SharedUtils.getColumnIndexOrThrow(statement, "tags");
                            // No matching recipe gives a null result instead of a
                            // RecipeWithCategories.
                            if (statement.step()) {
                                // The two aggregated columns are read before the Recipe is built
                                // and are passed next to it, not stored in it.
                                String categories;
                                if (statement.isNull(categoriesColumn)) {
                                    categories = null;
                                } else {
                                    categories = statement.getText(categoriesColumn);
                                }
                                String tags = statement.isNull(tagsColumn) ? null : statement.getText(tagsColumn);
                                // The recipe starts from this constructor call and is then filled
                                // in field by field from the row by the setters below.
                                Recipe recipe = new Recipe(null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, 16777215, null);
                                // Each nullable column is tested with isNull first, so SQL NULL
                                // becomes a Java null instead of 0 or an empty value.
                                if (statement.isNull(idColumn)) {
                                    recipe.setId(null);
                                } else {
                                    // The id is read as a long and boxed for the nullable setter.
                                    recipe.setId(statement.getLong(idColumn));
                                }
                                // Title, lastModifiedDate and uuid are read with no NULL check,
                                // unlike the optional columns around them.
                                recipe.setTitle(statement.getText(titleColumn));
                                if (statement.isNull(descriptionColumn)) {
                                    recipe.setDescription(null);
                                } else {
                                    recipe.setDescription(statement.getText(descriptionColumn));
                                }
                                if (statement.isNull(preparationTimeColumn)) {
                                    recipe.setPreparationTime(null);
                                } else {
                                    recipe.setPreparationTime(statement.getText(preparationTimeColumn));
                                }
                                if (statement.isNull(cookingTimeColumn)) {
                                    recipe.setCookingTime(null);
                                } else {
                                    recipe.setCookingTime(statement.getText(cookingTimeColumn));
                                }
                                if (statement.isNull(inactiveTimeColumn)) {
                                    recipe.setInactiveTime(null);
                                } else {
                                    recipe.setInactiveTime(statement.getText(inactiveTimeColumn));
                                }
                                if (statement.isNull(totalTimeColumn)) {
                                    recipe.setTotalTime(null);
                                } else {
                                    recipe.setTotalTime(statement.getText(totalTimeColumn));
                                }
                                if (statement.isNull(quantityColumn)) {
                                    recipe.setQuantity(null);
                                } else {
                                    recipe.setQuantity(statement.getText(quantityColumn));
                                }
                                if (statement.isNull(ingredientsColumn)) {
                                    recipe.setIngredients(null);
                                } else {
                                    recipe.setIngredients(statement.getText(ingredientsColumn));
                                }
                                if (statement.isNull(instructionsColumn)) {
                                    recipe.setInstructions(null);
                                } else {
                                    recipe.setInstructions(statement.getText(instructionsColumn));
                                }
                                // The pictures text, or null when the column is NULL, is turned
                                // into a list by StringListConverter.parseList; links below is
                                // read the same way.
                                recipe.setPictures(StringListConverter.parseList(statement.isNull(picturesColumn) ? null : statement.getText(picturesColumn)));
                                if (statement.isNull(urlColumn)) {
                                    recipe.setUrl(null);
                                } else {
                                    recipe.setUrl(statement.getText(urlColumn));
                                }
                                if (statement.isNull(videoColumn)) {
                                    recipe.setVideo(null);
                                } else {
                                    recipe.setVideo(statement.getText(videoColumn));
                                }
                                if (statement.isNull(notesColumn)) {
                                    recipe.setNotes(null);
                                } else {
                                    recipe.setNotes(statement.getText(notesColumn));
                                }
                                if (statement.isNull(cookwareColumn)) {
                                    recipe.setCookware(null);
                                } else {
                                    recipe.setCookware(statement.getText(cookwareColumn));
                                }
                                if (statement.isNull(nutritionColumn)) {
                                    recipe.setNutrition(null);
                                } else {
                                    recipe.setNutrition(statement.getText(nutritionColumn));
                                }
                                // Favorite has three states: NULL gives null, 0 gives false, and
                                // any other stored integer gives true.
                                Number favorite;
                                if (statement.isNull(favoriteColumn)) {
                                    favorite = null;
                                } else {
                                    favorite = (int) statement.getLong(favoriteColumn);
                                }
                                recipe.setFavorite(favorite != null ? Boolean.valueOf(favorite.intValue() != 0) : null);
                                if (statement.isNull(ratingColumn)) {
                                    recipe.setRating(null);
                                } else {
                                    // The rating is read as a double and narrowed to float for the
                                    // setter.
                                    recipe.setRating((float) statement.getDouble(ratingColumn));
                                }
                                // The date text goes through the same parser as in case 12, so the
                                // stored format must match it.
                                recipe.setLastModifiedDate(LocalDateTimeFormat.parseDateTime(statement.getText(lastModifiedDateColumn)));
                                recipe.setUuid(statement.getText(uuidColumn));
                                recipe.setLinks(StringListConverter.parseList(statement.isNull(linksColumn) ? null : statement.getText(linksColumn)));
                                if (statement.isNull(originalPictureColumn)) {
                                    recipe.setOriginalPicture(null);
                                } else {
                                    recipe.setOriginalPicture(statement.getText(originalPictureColumn));
                                }
                                // The filled recipe and the two joined strings are returned
                                // together as one RecipeWithCategories.
                                result = new RecipeWithCategories(recipe, categories, tags);
                            } else {
                                result = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 16:
                    {
                        Database database = (Database) argument;
                        // Case 16: the same query and mapping as case 15, differing only in the
                        // trailing GROUP BY that case 15 adds.
                        SqliteStatement statement = database.prepare("\n    select Recipe.*,\n"
                                + "       (SELECT group_concat(title, ';') from Category where Category.id in (SELECT categoryId from RecipeCategory where recipeId = Recipe.id)) as categories,\n"
                                + "       (SELECT group_concat(title, ';') from Tag where Tag.id in (SELECT tagId from RecipeTag where recipeId = Recipe.id)) as tags\n"
                                + "    from  Recipe\n"
                                + "    WHERE Recipe.id = ?\n"
                                + "    ");
                        RecipeWithCategories result;
                        try {
                            statement.bindLong(1, entityId);
                            int idColumn = SharedUtils.getColumnIndexOrThrow(statement, "id");
                            int titleColumn = SharedUtils.getColumnIndexOrThrow(statement, "title");
                            int descriptionColumn = SharedUtils.getColumnIndexOrThrow(statement, "description");
                            int preparationTimeColumn = SharedUtils.getColumnIndexOrThrow(statement, "preparationTime");
                            int cookingTimeColumn = SharedUtils.getColumnIndexOrThrow(statement, "cookingTime");
                            int inactiveTimeColumn = SharedUtils.getColumnIndexOrThrow(statement, "inactiveTime");
                            int totalTimeColumn = SharedUtils.getColumnIndexOrThrow(statement, "totalTime");
                            int quantityColumn = SharedUtils.getColumnIndexOrThrow(statement, "quantity");
                            int ingredientsColumn = SharedUtils.getColumnIndexOrThrow(statement, "ingredients");
                            int instructionsColumn = SharedUtils.getColumnIndexOrThrow(statement, "instructions");
                            int picturesColumn = SharedUtils.getColumnIndexOrThrow(statement, "pictures");
                            int urlColumn = SharedUtils.getColumnIndexOrThrow(statement, "url");
                            int videoColumn = SharedUtils.getColumnIndexOrThrow(statement, "video");
                            int notesColumn = SharedUtils.getColumnIndexOrThrow(statement, "notes");
                            int cookwareColumn = SharedUtils.getColumnIndexOrThrow(statement, "cookware");
                            int nutritionColumn = SharedUtils.getColumnIndexOrThrow(statement, "nutrition");
                            int favoriteColumn = SharedUtils.getColumnIndexOrThrow(statement, "favorite");
                            int ratingColumn = SharedUtils.getColumnIndexOrThrow(statement, "rating");
                            int lastModifiedDateColumn = SharedUtils.getColumnIndexOrThrow(statement, "lastModifiedDate");
                            int uuidColumn = SharedUtils.getColumnIndexOrThrow(statement, "uuid");
                            int linksColumn = SharedUtils.getColumnIndexOrThrow(statement, "links");
                            int originalPictureColumn = SharedUtils.getColumnIndexOrThrow(statement, "originalPicture");
                            int categoriesColumn = SharedUtils.getColumnIndexOrThrow(statement, "categories");
                            int tagsColumn = SharedUtils.getColumnIndexOrThrow(statement, "tags");
                            // As in case 15, only the first row is read, and no row gives null.
                            if (statement.step()) {
                                String categories;
                                if (statement.isNull(categoriesColumn)) {
                                    categories = null;
                                } else {
                                    categories = statement.getText(categoriesColumn);
                                }
                                String tags = statement.isNull(tagsColumn) ? null : statement.getText(tagsColumn);
                                // The row is mapped field by field exactly as in case 15, with the
                                // same NULL handling and the same parsers.
                                Recipe recipe = new Recipe(null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, 16777215, null);
                                if (statement.isNull(idColumn)) {
                                    recipe.setId(null);
                                } else {
                                    recipe.setId(statement.getLong(idColumn));
                                }
                                recipe.setTitle(statement.getText(titleColumn));
                                if (statement.isNull(descriptionColumn)) {
                                    recipe.setDescription(null);
                                } else {
                                    recipe.setDescription(statement.getText(descriptionColumn));
                                }
                                if (statement.isNull(preparationTimeColumn)) {
                                    recipe.setPreparationTime(null);
                                } else {
                                    recipe.setPreparationTime(statement.getText(preparationTimeColumn));
                                }
                                if (statement.isNull(cookingTimeColumn)) {
                                    recipe.setCookingTime(null);
                                } else {
                                    recipe.setCookingTime(statement.getText(cookingTimeColumn));
                                }
                                if (statement.isNull(inactiveTimeColumn)) {
                                    recipe.setInactiveTime(null);
                                } else {
                                    recipe.setInactiveTime(statement.getText(inactiveTimeColumn));
                                }
                                if (statement.isNull(totalTimeColumn)) {
                                    recipe.setTotalTime(null);
                                } else {
                                    recipe.setTotalTime(statement.getText(totalTimeColumn));
                                }
                                if (statement.isNull(quantityColumn)) {
                                    recipe.setQuantity(null);
                                } else {
                                    recipe.setQuantity(statement.getText(quantityColumn));
                                }
                                if (statement.isNull(ingredientsColumn)) {
                                    recipe.setIngredients(null);
                                } else {
                                    recipe.setIngredients(statement.getText(ingredientsColumn));
                                }
                                if (statement.isNull(instructionsColumn)) {
                                    recipe.setInstructions(null);
                                } else {
                                    recipe.setInstructions(statement.getText(instructionsColumn));
                                }
                                recipe.setPictures(StringListConverter.parseList(statement.isNull(picturesColumn) ? null : statement.getText(picturesColumn)));
                                if (statement.isNull(urlColumn)) {
                                    recipe.setUrl(null);
                                } else {
                                    recipe.setUrl(statement.getText(urlColumn));
                                }
                                if (statement.isNull(videoColumn)) {
                                    recipe.setVideo(null);
                                } else {
                                    recipe.setVideo(statement.getText(videoColumn));
                                }
                                if (statement.isNull(notesColumn)) {
                                    recipe.setNotes(null);
                                } else {
                                    recipe.setNotes(statement.getText(notesColumn));
                                }
                                if (statement.isNull(cookwareColumn)) {
                                    recipe.setCookware(null);
                                } else {
                                    recipe.setCookware(statement.getText(cookwareColumn));
                                }
                                if (statement.isNull(nutritionColumn)) {
                                    recipe.setNutrition(null);
                                } else {
                                    recipe.setNutrition(statement.getText(nutritionColumn));
                                }
                                Number favorite;
                                if (statement.isNull(favoriteColumn)) {
                                    favorite = null;
                                } else {
                                    favorite = (int) statement.getLong(favoriteColumn);
                                }
                                // NULL gives a null favorite, and otherwise nonzero means true.
                                recipe.setFavorite(favorite != null ? Boolean.valueOf(favorite.intValue() != 0) : null);
                                if (statement.isNull(ratingColumn)) {
                                    recipe.setRating(null);
                                } else {
                                    recipe.setRating((float) statement.getDouble(ratingColumn));
                                }
                                recipe.setLastModifiedDate(LocalDateTimeFormat.parseDateTime(statement.getText(lastModifiedDateColumn)));
                                recipe.setUuid(statement.getText(uuidColumn));
                                recipe.setLinks(StringListConverter.parseList(statement.isNull(linksColumn) ? null : statement.getText(linksColumn)));
                                if (statement.isNull(originalPictureColumn)) {
                                    recipe.setOriginalPicture(null);
                                } else {
                                    recipe.setOriginalPicture(statement.getText(originalPictureColumn));
                                }
                                // The aggregated category and tag strings are returned beside the
                                // recipe, not stored in it.
                                result = new RecipeWithCategories(recipe, categories, tags);
                            } else {
                                result = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 17:
                    {
                        Database database = (Database) argument;
                        // Case 17: sets checked to 0 on every item of list entityId; the
                        // parameters are bound by position, so index 1 is the new value and index
                        // 2 is the list id.
                        SqliteStatement statement = database.prepare("UPDATE shoppingListitem SET checked = ? WHERE shoppingListId = ?");
                        try {
                            statement.bindLong(1, 0L);
                            statement.bindLong(2, entityId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        Database database = (Database) argument;
                        // Case 18: returns the position to give a new item at the end of list
                        // entityId; for positions 0, 1 and 4 it returns 5, and for an empty list
                        // MAX gives NULL, NULL + 1 stays NULL, and COALESCE turns it into 0.
                        SqliteStatement statement = database.prepare("SELECT COALESCE(MAX(position) + 1, 0) from ShoppingListItem WHERE shoppingListId = ?");
                        int nextPosition;
                        try {
                            statement.bindLong(1, entityId);
                            nextPosition = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return nextPosition;
                    }
                // Cases 19 to 25 are handled by the private helpers above, each of which reads
                // entityId itself.
                case 19:
                    return loadShoppingListId(argument);
                case 20:
                    return deleteShoppingListItems(argument);
                case 21:
                    return deleteRecipeTagsByTagId(argument);
                case 22:
                    return countRecipeTagsByTagId(argument);
                case 23:
                    return deleteRecipeTagsByRecipeId(argument);
                case 24:
                    return loadRecipeIdsByTagId(argument);
                case 25:
                    return loadWorkSpecsEnqueuedSince(argument);
                // Any caseIndex outside 0 to 25 passes entityId and the argument, cast to the b8
                // type, to the static a call of r, and returns whatever that call returns.
                default:
                    return com.inmobi.media.r.a(entityId, (com.inmobi.media.b8) argument);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw around the call makes the compiler treat
            // this branch as ending, and the original throwable reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The main constructor: any byte is accepted, and values outside 0 to 25 go to the default
     * branch.
     */
    public DatabaseQueryTask(byte caseIndex, long entityId) {
        this.caseIndex = caseIndex;
        this.entityId = entityId;
    }

    /**
     * The owner argument is not stored; apart from the order of its parameters this constructor
     * behaves like the byte-first one.
     */
    public DatabaseQueryTask(Object owner, long entityId, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.entityId = entityId;
    }

    // Rethrows checked exceptions from the query helpers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original throwable, checked
        // or not, is thrown as it is; no value is ever returned.
        throw (T) thrown;
    }
}
