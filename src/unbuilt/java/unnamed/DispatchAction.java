/*
 * Zero-argument UI action that, by its kind byte, sends one fixed sort choice, screen event or
 * management action to the callback and returns the unit value. Kind 20 is the exception: it
 * returns a new DrawerState in the closed position, built around the callback. Kinds 0 to 8 and 18
 * to 22 belong to the recipe list, 9 to 17 to category and tag management, and 23 upward to the
 * notes screen.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import fr.ixtalor.features.manageCategoryOrTag.ManageAction;
import fr.ixtalor.features.notes.NotesScreenAction;
import fr.ixtalor.features.notes.NotesSortOption;
import fr.ixtalor.util.sort.SortByEnum;

public final class DispatchAction implements Producer {
    public final byte kind;
    public final ValueMapper callback;

    /**
     * This form always sets kind 20, so invoke returns a DrawerState rather than sending an event.
     */
    public DispatchAction(ValueMapper valueMapper) {
        this.kind = 20;
        DrawerValue drawerValue = DrawerValue.Closed;
        this.callback = valueMapper;
    }

    /**
     * The kind must name one of the cases in invoke. Any value above 28, or any negative byte,
     * falls to the default and sends TITLE_ASC.
     */
    public DispatchAction(ValueMapper valueMapper, byte type) {
        this.kind = type;
        this.callback = valueMapper;
    }

    @Override
    public final Object invoke() {
        byte type = this.kind;
        ValueMapper callback = this.callback;
        switch (type) {
            // Kinds 0 to 5 each pass one recipe sort option, in the order title, rating, total
            // time, total time ascending, last modified, oldest first.
            case 0:
                callback.invoke(SortByEnum.TITLE);
                return UnitValue.INSTANCE;
            case 1:
                callback.invoke(SortByEnum.RATING);
                return UnitValue.INSTANCE;
            case 2:
                callback.invoke(SortByEnum.TOTAL_TIME);
                return UnitValue.INSTANCE;
            case 3:
                callback.invoke(SortByEnum.TOTAL_TIME_ASC);
                return UnitValue.INSTANCE;
            case 4:
                callback.invoke(SortByEnum.LAST_MODIFIED);
                return UnitValue.INSTANCE;
            case 5:
                callback.invoke(SortByEnum.OLDEST_FIRST);
                return UnitValue.INSTANCE;
            case 6:
                // Kinds 6 to 8 send singleton recipe-list events, so one instance is reused for
                // every dispatch.
                callback.invoke(RecipeListEvent.OpenFilter.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                callback.invoke(RecipeListEvent.OpenSort.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                callback.invoke(RecipeListEvent.ToggleLayout.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                // Kinds 9 to 17 build a new ManageAction on each call. Selection is turned off by
                // 10 and on by 15. Search is turned on by 14 and off by 16. The dialogs 11 to 13
                // are sent closed, with no target.
                callback.invoke(new ManageAction.Start<>());
                return UnitValue.INSTANCE;
            case 10:
                callback.invoke(new ManageAction.ToggleSelection<>(false));
                return UnitValue.INSTANCE;
            case 11:
                callback.invoke(new ManageAction.EditDialog<>(false, null));
                return UnitValue.INSTANCE;
            case 12:
                callback.invoke(new ManageAction.DeleteDialog<>(false, null));
                return UnitValue.INSTANCE;
            case 13:
                callback.invoke(new ManageAction.MergeDialog<>(false, null));
                return UnitValue.INSTANCE;
            case 14:
                callback.invoke(new ManageAction.ToggleSearch<>(true));
                return UnitValue.INSTANCE;
            case 15:
                callback.invoke(new ManageAction.ToggleSelection<>(true));
                return UnitValue.INSTANCE;
            case 16:
                callback.invoke(new ManageAction.ToggleSearch<>(false));
                return UnitValue.INSTANCE;
            case 17:
                callback.invoke(new ManageAction.Close<>());
                return UnitValue.INSTANCE;
            case 18:
                callback.invoke(RecipeListEvent.ClearSearch.INSTANCE);
                return UnitValue.INSTANCE;
            case 19:
                // Kind 19 sends a string, not an event object, so its callback must accept a
                // String.
                callback.invoke("");
                return UnitValue.INSTANCE;
            case 20:
                // Only this case returns something other than the unit value; the callback is
                // given to DrawerState rather than invoked.
                DrawerValue drawerValue = DrawerValue.Closed;
                return new DrawerState(drawerValue, callback);
            case 21:
                callback.invoke(RecipeListEvent.OpenDrawer.INSTANCE);
                return UnitValue.INSTANCE;
            case 22:
                callback.invoke(RecipeListEvent.CloseDrawer.INSTANCE);
                return UnitValue.INSTANCE;
            case 23:
                // Kinds 23 to 28 and the default target the notes screen, with sort options passed
                // as NotesSortOption values.
                callback.invoke(NotesScreenAction.OpenSort.INSTANCE);
                return UnitValue.INSTANCE;
            case 24:
                callback.invoke(NotesScreenAction.OpenSearch.INSTANCE);
                return UnitValue.INSTANCE;
            case 25:
                callback.invoke(NotesScreenAction.CloseSearch.INSTANCE);
                return UnitValue.INSTANCE;
            case 26:
                callback.invoke(NotesSortOption.DATE_MODIFIED_DESC);
                return UnitValue.INSTANCE;
            case 27:
                callback.invoke(fr.ixtalor.features.notes.NotesEvent.AddNote.INSTANCE);
                return UnitValue.INSTANCE;
            case 28:
                callback.invoke(fr.ixtalor.features.notes.NotesEvent.Back.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                callback.invoke(NotesSortOption.TITLE_ASC);
                return UnitValue.INSTANCE;
        }
    }
}
