/*
 * Parses the counter's current text as a number, truncates it to an int, syncs the related fields
 * through CounterFields.syncFields, then writes the stepped value back with Updater.setText.
 */
package unnamed;

/**
 * Steps the counter text down (case 0, never below 1) or up (other cases).
 */
public final class CounterIncrementAction implements pr2 {
    public final byte stateIndex;
    public final Viewer counter;
    public final String key;
    public final Viewer prevState;
    public final Viewer nextState;

    public CounterIncrementAction(byte stateIndex,
                                  Viewer counter,
                                  Viewer prevState,
                                  Viewer nextState,
                                  String key) {
        this.stateIndex = stateIndex;
        this.counter = counter;
        this.key = key;
        this.prevState = prevState;
        this.nextState = nextState;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0: {
                Double numberValue = NumberParser.parseDoubleOrNull(this.counter.currentValue().text.toString());
                // Text that does not parse counts as 1, so the decrement branch writes nothing;
                // "3.7" truncates to 3 and becomes "2".
                int current = numberValue != null ? (int) numberValue.doubleValue() : 1;
                // syncFields runs before any text is written, even when the value is already 1 and
                // no decrement follows.
                CounterFields.syncFields(this.counter, this.key, this.prevState, this.nextState, this.counter);
                if (current > 1) {
                    Updater.setText(this.counter, String.valueOf(current - 1));
                }
                break;
            }
            default: {
                Double numberValue = NumberParser.parseDoubleOrNull(this.counter.currentValue().text.toString());
                // Text that does not parse counts as 0, so the increment writes "1"; "4.9"
                // truncates to 4 and becomes "5".
                int next = (numberValue != null ? (int) numberValue.doubleValue() : 0) + 1;
                CounterFields.syncFields(this.counter, this.key, this.prevState, this.nextState, this.counter);
                Updater.setText(this.counter, String.valueOf(next));
                break;
            }
        }
        return ux7.a;
    }
}
