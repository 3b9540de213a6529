/*
 * Callback that uses two captured strings in one of three ways, chosen by kind. Kind 0 passes a
 * Session and both strings to an external helper. Kind 1 repoints CalendarItem rows from one
 * recipe UUID to another. Any other kind looks up a Recipe id by title and instructions. Both
 * database branches prepare a statement, bind the strings in order, step it, and always close it
 * in finally.
 */
package unnamed;

public final class QueryInvoker implements ResultCallback2 {
    public final byte kind;
    public final String first;
    public final String second;

    public QueryInvoker(byte kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Session session = (Session)arg;
                session.getClass();
                String accessToken = this.first;
                String paymentId = this.second;
                com.revenuecat.purchases.admob.nextgen.e.a(session, accessToken, paymentId);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Database db = (Database)arg;
                db.getClass();
                Persistence compiledStatement = db.prepare("update CalendarItem set recipeUuid = ? where recipeUuid = ?");
                try {
                    String newUuid = this.first;
                    String oldUuid = this.second;
                    compiledStatement.bindText(1, newUuid);
                    compiledStatement.bindText(2, oldUuid);
                    compiledStatement.step();
                    // Returns the number of rows the update changed, read from the database after
                    // the single step; this is 0 when no CalendarItem used the old UUID.
                    return DbUtils.getChangedRowCount(db);
                }
                finally {
                    compiledStatement.close();
                }
            }
            default: {
                Database db = (Database)arg;
                db.getClass();
                Persistence compiledStatement = db.prepare("select id from Recipe where title = ? AND instructions = ?");
                try {
                    String title = this.first;
                    String instructions = this.second;
                    compiledStatement.bindText(1, title);
                    compiledStatement.bindText(2, instructions);
                    // Only the first matching id is returned; the result is null when no row
                    // matches or when its id column is null.
                    return compiledStatement.step() ? (!compiledStatement.isNull(0) ? Long.valueOf(compiledStatement.getLong(0)) : null) : null;
                }
                finally {
                    compiledStatement.close();
                }
            }
        }
    }
}
