/*
 * A one-argument callback that holds a string, with a kind byte that picks what invoke does with
 * its input. Kind 0 parses the string against a JSONObject, kind 1 passes a storage mode and the
 * string to StatusRepository.update, and any other kind queries a database for the ids of work
 * linked to that name. Any throwable, checked or not, is rethrown unchanged through the generic
 * rethrow helper.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class StringArgFunction implements ResultCallback2 {
    public final byte kind;
    public final String argument;

    @Override
    public final Object invoke(Object obj) {
        try {
            byte currentKind = kind;
            String str = argument;
            switch (currentKind) {
                case 0:
                    JSONObject jSONObject = (JSONObject)obj;
                    jSONObject.getClass();
                    return JsonFields.parse(str, jSONObject);
                case 1:
                    SchedulerConfig$StorageMode storageMode = (SchedulerConfig$StorageMode)obj;
                    StatusRepository.update(storageMode, str);
                    return UnitValue.INSTANCE;
                default:
                    Database database = (Database)obj;
                    database.getClass();
                    // Selects workspec ids whose state is not 2, 3 or 5 and that are linked to the
                    // given name in workname.
                    Cursor2 statement = database.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                            // The name is bound as parameter 1 rather than placed inside the SQL
                            // text, so quotes in it cannot change the query.
                            statement.bindText(1, str);

                            ArrayList list = new ArrayList();

                            // Column 0 of each row is added as text; a name with no matching rows
                            // gives an empty list.
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                            return list;
                        } finally {
                        // Closes the statement both after a normal return and when binding or
                        // stepping fails.
                        statement.close();
                    }

            }
        } catch (Throwable th) {
            throw rethrow(th);
        }

    }
    public StringArgFunction(String str, byte b) {
        kind = b;
        argument = str;
    }

    /**
     * The unchecked cast lets a checked throwable escape without being declared or wrapped; the
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }

}
