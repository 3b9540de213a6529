/*
 * Implements many small Function1 bodies in one class, with the byte caseIndex fixed at
 * construction choosing which body invoke runs. Several cases read CalendarItem or Category rows
 * from a SQLite Database and close each statement in a finally block; others configure or decode
 * JSON, pick Compose overscroll behavior, wrap values, or only check their input. All throwables,
 * checked or not, leave invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.shareddatabase.entity.CalendarItem;
import fr.ixtalor.shareddatabase.entity.Category;
import fr.ixtalor.sharedui.components.MyRange;
import fr.ixtalor.sharedui.components.MyTextFieldState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Result;

import kotlinx.datetime.LocalDate;

// Each case index selects one of several small lambda bodies.
public final class RoomQueryDispatcher implements Function1 {
    /**
     * Values 0 through 28 select a numbered case; any other value runs the default branch, which
     * expects a UiNode.
     */
    public final byte caseIndex;

    /**
     * The dao argument is not kept; this constructor always selects case 4, the read of every
     * CalendarItem row.
     */
    public RoomQueryDispatcher(CalendarItemDao dao) {
        caseIndex = 4;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte caseIndex = this.caseIndex;
            // Returned by the count queries in cases 5 and 12 when step yields no row.
            int defaultCount = 0;
            LayoutNode node = null;
            // Declared outside the switch so case 8 can use its still-null value as the result of
            // a failed decode, and the default branch can set it.
            Object nodeOrNull = null;
            switch (caseIndex) {
                case 0:
                    {
                        io.ktor.client.plugins.contentnegotiation.a config = (io.ktor.client.plugins.contentnegotiation.a) input;
                        // The getClass calls here and in later cases act as null checks: a null
                        // input throws NullPointerException before any other work.
                        config.getClass();
                        // Case 0 installs JSON support on the client configuration using a builder
                        // prepared by a new dispatcher in case 1, which turns on ignoreUnknownKeys
                        // and isLenient.
                        JsonSupport.json(config, JsonFactory.create(new RoomQueryDispatcher((byte) 1)));
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        JsonConfigBuilder builder = (JsonConfigBuilder) input;
                        builder.getClass();
                        builder.ignoreUnknownKeys = true;
                        builder.isLenient = true;
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Object behavior;
                        // Devices reporting the leanback system feature get Leanback.effect; all
                        // others get the default overscroll effect.
                        if (!((Context) ((ComposeContext) input).get(CompositionLocalDefaults.localContext)).getPackageManager()
                                .hasSystemFeature("android.software.leanback")) {
                            Overscroll.Companion.getClass();
                            behavior = Overscroll.defaults.effect;
                        } else {
                            behavior = Leanback.effect;
                        }
                        return behavior;
                    }
                case 3:
                    // Cases 3 and 24 differ only in the mode passed to OptoCode.applyMode, 0 here
                    // and 1 there.
                    OptoCode.applyMode((DrawTarget) input, 0);
                    return Unit.INSTANCE;
                case 4:
                    {
                        Database database = (Database) input;
                        database.getClass();
                        // Case 4 builds one CalendarItem for every row of the table, in the order
                        // the query returns them.
                        SqliteStatement statement = database.query("SELECT * from CalendarItem");
                        ArrayList list;
                        try {
                            // Column indices are looked up by name once, before the loop, so the
                            // row mapping does not depend on the table's column order.
                            int idIndex = SharedUtils.getColumnIndexOrThrow(statement, "id");
                            int dateIndex = SharedUtils.getColumnIndexOrThrow(statement, "date");
                            int titleIndex = SharedUtils.getColumnIndexOrThrow(statement, "title");
                            int recipeUuidIndex = SharedUtils.getColumnIndexOrThrow(statement, "recipeUuid");
                            int notesIndex = SharedUtils.getColumnIndexOrThrow(statement, "notes");
                            int typeIndex = SharedUtils.getColumnIndexOrThrow(statement, "type");
                            int quantityIndex = SharedUtils.getColumnIndexOrThrow(statement, "quantity");
                            int uuidIndex = SharedUtils.getColumnIndexOrThrow(statement, "uuid");
                            int lastModifiedDateIndex = SharedUtils.getColumnIndexOrThrow(statement, "lastModifiedDate");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // Only id, recipeUuid, notes and quantity are checked with isNull;
                                // the other columns are read as present. The id is read as a long
                                // and narrowed to int.
                                Integer id = statement.isNull(idIndex) ? null : Integer.valueOf((int) statement.getLong(idIndex));
                                LocalDate date = DateConverter.toLocalDate(statement.getText(dateIndex));
                                String title = statement.getText(titleIndex);
                                String recipeUuid = statement.isNull(recipeUuidIndex) ? null : statement.getText(recipeUuidIndex);
                                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                                int type = (int) statement.getLong(typeIndex);
                                String quantity = statement.isNull(quantityIndex) ? null : statement.getText(quantityIndex);
                                String uuid = statement.getText(uuidIndex);
                                long lastModifiedDate = statement.getLong(lastModifiedDateIndex);
                                list.add(new CalendarItem(id, date, title, recipeUuid, notes, type, quantity, uuid, lastModifiedDate));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a column lookup
                            // or row conversion throws.
                            statement.close();
                        }
                        return list;
                    }
                case 5:
                    {
                        Database database = (Database) input;
                        database.getClass();
                        SqliteStatement statement = database.query("SELECT COUNT(*) FROM CalendarItem");
                        int count;
                        try {
                            // A COUNT query yields one row; if step still returns false the count
                            // falls back to defaultCount, 0.
                            count = statement.step() ? (int) statement.getLong(0) : defaultCount;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 6:
                    {
                        CalendarItemWithRecipeInfo info = (CalendarItemWithRecipeInfo) input;
                        info.getClass();
                        return String.valueOf(info.getId());
                    }
                case 7:
                    {
                        ItemWrapper wrapper = (ItemWrapper) input;
                        wrapper.getClass();
                        // Case 7 returns the wrapper's value field as it is.
                        return wrapper.value;
                    }
                case 8:
                    {
                        String json = (String) input;
                        json.getClass();
                        Object decoded;
                        try {
                            // Any throwable from decoding becomes a Result.Failure, which the
                            // return maps to null, so malformed JSON yields null rather than an
                            // exception.
                            decoded = (CalendarItemWithRecipeInfo) JsonCodec.json.decodeFromString(
                                    (Deserializer) CalendarItemWithRecipeInfo.Companion.serializer(), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                        return (CalendarItemWithRecipeInfo) (!(decoded instanceof Result.Failure) ? decoded : nodeOrNull);
                    }
                case 9:
                    {
                        List values = (List) input;
                        values.getClass();
                        int stable = MyTextFieldState.$stable;
                        // The list must hold a String text, then Integer start and end, at indices
                        // 0 to 2; fewer elements throw IndexOutOfBoundsException and a null
                        // element throws NullPointerException.
                        Object text = values.get(0);
                        text.getClass();
                        String textValue = (String) text;
                        Object start = values.get(1);
                        start.getClass();
                        int startValue = (Integer) start;
                        Object end = values.get(2);
                        end.getClass();
                        int endValue = (Integer) end;
                        MyRange range = new MyRange(startValue, endValue);
                        return new MyTextFieldState(textValue, range, null, null, 12, null);
                    }
                case 10:
                    {
                        ((MyTextFieldState) input).getClass();
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        ((CalendarItem) input).getClass();
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Database database = (Database) input;
                        database.getClass();
                        // count(id) counts only non-null ids, so rows with a null id are left out
                        // of the total.
                        SqliteStatement statement = database.query("SELECT count(id) from Category");
                        int count;
                        try {
                            count = statement.step() ? (int) statement.getLong(0) : defaultCount;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 13:
                    {
                        Database database = (Database) input;
                        database.getClass();
                        // The outer joins keep categories that have no recipes, and
                        // count(recipeId) skips the null recipeId those rows carry, giving them a
                        // count of 0. Results come one row per category, in position order.
                        SqliteStatement statement = database.query("\n        SELECT Category.id,\n        Category.title,\n        count(recipeId) AS count\n        FROM Category\n                 LEFT OUTER JOIN RecipeCategory ON RecipeCategory.categoryId = Category.id\n                 LEFT OUTER JOIN Recipe ON RecipeCategory.recipeId = Recipe.id\n        GROUP BY Category.id\n        ORDER BY Category.position\n    ");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // Columns are read by position, matching the order of the SELECT
                                // list: id, title, count.
                                Long id = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                                String title = statement.isNull(1) ? null : statement.getText(1);
                                int count = (int) statement.getLong(2);
                                list.add(new CategoryRecipeCount(id, title, count));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 14:
                    {
                        Database database = (Database) input;
                        database.getClass();
                        // Rows are mapped by column name and returned in position order; case 15
                        // runs the same query and mapping.
                        SqliteStatement statement = database.query("SELECT * from Category ORDER BY position");
                        ArrayList list;
                        try {
                            int idIndex = SharedUtils.getColumnIndexOrThrow(statement, "id");
                            int titleIndex = SharedUtils.getColumnIndexOrThrow(statement, "title");
                            int positionIndex = SharedUtils.getColumnIndexOrThrow(statement, "position");
                            int uuidIndex = SharedUtils.getColumnIndexOrThrow(statement, "uuid");
                            int lastModifiedDateIndex = SharedUtils.getColumnIndexOrThrow(statement, "lastModifiedDate");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                                String title = statement.getText(titleIndex);
                                int position = (int) statement.getLong(positionIndex);
                                String uuid = statement.getText(uuidIndex);
                                long lastModifiedDate = statement.getLong(lastModifiedDateIndex);
                                list.add(new Category(id, title, position, uuid, lastModifiedDate));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 15:
                    {
                        Database database = (Database) input;
                        database.getClass();
                        SqliteStatement statement = database.query("SELECT * from Category ORDER BY position");
                        ArrayList list;
                        try {
                            int idIndex = SharedUtils.getColumnIndexOrThrow(statement, "id");
                            int titleIndex = SharedUtils.getColumnIndexOrThrow(statement, "title");
                            int positionIndex = SharedUtils.getColumnIndexOrThrow(statement, "position");
                            int uuidIndex = SharedUtils.getColumnIndexOrThrow(statement, "uuid");
                            int lastModifiedDateIndex = SharedUtils.getColumnIndexOrThrow(statement, "lastModifiedDate");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                                String title = statement.getText(titleIndex);
                                int position = (int) statement.getLong(positionIndex);
                                String uuid = statement.getText(uuidIndex);
                                long lastModifiedDate = statement.getLong(lastModifiedDateIndex);
                                list.add(new Category(id, title, position, uuid, lastModifiedDate));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 16:
                    {
                        CoroutineContextOwner owner = (CoroutineContextOwner) input;
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        HttpMethod2 method = (HttpMethod2) input;
                        method.getClass();
                        // Returns the length of the method name, boxed as an Integer.
                        return method.name.length();
                    }
                case 18:
                    {
                        String value = (String) input;
                        value.getClass();
                        return new com.revenuecat.purchases.common.localrules.e.h(value);
                    }
                case 19:
                    {
                        // Cases 18 to 20 wrap a String, Double or Boolean in a local-rules value
                        // type; a null Double or Boolean throws NullPointerException on unboxing.
                        double doubleValue = (Double) input;
                        return new com.revenuecat.purchases.common.localrules.e.c(doubleValue);
                    }
                case 20:
                    {
                        boolean booleanValue = (Boolean) input;
                        return new com.revenuecat.purchases.common.localrules.e.a(booleanValue);
                    }
                case 21:
                    {
                        Object[] args = new Object[1];
                        Byte value = (Byte) input;
                        args[0] = value;
                        value.byteValue();
                        // Formats the byte as two lowercase hex digits; negative values use their
                        // unsigned form, so 10 gives 0a and -1 gives ff.
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 22:
                    {
                        DrawTarget target = (DrawTarget) input;
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        Observable observable = (Observable) input;
                        observable.getClass();
                        // The Observable must also be a ChangeObserver, or this cast throws
                        // ClassCastException. The case clears paused, invalidates what
                        // Bumper.locate returns for it, and answers false.
                        ChangeObserver observer = (ChangeObserver) observable;
                        observer.paused = false;
                        Bumper.locate(observer).invalidate();
                        return Boolean.FALSE;
                    }
                case 24:
                    OptoCode.applyMode((DrawTarget) input, 1);
                    return Unit.INSTANCE;
                case 25:
                    {
                        Modifier.Element element = (Modifier.Element) input;
                        element.getClass();
                        // Answers whether the modifier element is a ComposedModifierNode.
                        return element instanceof ComposedModifierNode;
                    }
                case 26:
                    {
                        ((String) input).getClass();
                        // Case 26 null-checks its String and returns null.
                        return null;
                    }
                case 27:
                    {
                        Exception error = (Exception) input;
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        ((Long) input).getClass();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        UiNode target = (UiNode) input;
                        // Only LayoutNode targets are checked; any other UiNode passes straight
                        // through and the case returns Unit.INSTANCE.
                        if (target instanceof LayoutNode) {
                            node = (LayoutNode) target;
                            nodeOrNull = node;
                        }
                        // nodeOrNull is set only together with node, so node is non-null whenever
                        // node.Q is read; when node.Q is true,
                        // PreconditionHelper.throwIllegalState is called with a message naming the
                        // target.
                        if (nodeOrNull != null && node.Q) {
                            PreconditionHelper.throwIllegalState("Apply is called on deactivated node " + target);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable from a case is rethrown as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by case 0 to build the case 1 configuration lambda; any byte is accepted, and values
     * outside 0 to 28 fall to the default branch.
     */
    public RoomQueryDispatcher(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
