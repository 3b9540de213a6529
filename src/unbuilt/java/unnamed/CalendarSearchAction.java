/*
 * Runs one of eight actions chosen by kind. Each reads or clears the shared state, passes a value
 * to the callback, and returns Unit.
 */
package unnamed;

import fr.ixtalor.features.calendar.CalendarAction;
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.sharedui.components.MyTextFieldState;

public final class CalendarSearchAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final MutableState state;

    public CalendarSearchAction(Function1 callback, MutableState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableState state = this.state;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(MiscUtils.toCalendarItem((CalendarItemWithRecipeInfo) state.getValue()));
                return Unit.INSTANCE;
            case 1:
                // The state is cleared before the callback runs, so the callback already sees
                // empty text; cases 2 and 5 follow the same order.
                state.setValue("");
                callback.invoke(new CalendarAction.SearchFilter(null));
                return Unit.INSTANCE;
            case 2:
                state.setValue("");
                callback.invoke("");
                return Unit.INSTANCE;
            case 3:
                // Unlike the default branch, this one sends a null text to the callback as the
                // string "null" through String.valueOf.
                callback.invoke(String.valueOf(((MyTextFieldState) state.getValue()).getText()));
                return Unit.INSTANCE;
            case 4:
                // Reads the static property array, which initializes its class.
                TypeVarArray<Object>[] properties = RatingBarComposables.starRatingProperties;
                // The state must hold a Number, and its float value is passed on.
                callback.invoke(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                state.setValue("");
                callback.invoke("");
                return Unit.INSTANCE;
            case 6:
                callback.invoke((String) state.getValue());
                return Unit.INSTANCE;
            // A null text counts as empty, and the callback runs only when the StringUtils2.trim
            // result has at least one character.
            default:
                String selectedText = "";
                String text = ((MyTextFieldState) state.getValue()).getText();
                if (text != null) {
                    selectedText = text;
                }

                String trimmedSearchQuery = StringUtils2.trim(selectedText).toString();
                if (trimmedSearchQuery.length() > 0) {
                    callback.invoke(trimmedSearchQuery);
                }

                return Unit.INSTANCE;
        }
    }
}
