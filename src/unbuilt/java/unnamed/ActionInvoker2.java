/*
 * Turns a fixed opcode into one call on the stored callback: each opcode passes a single value
 * such as a click action, sort order, screen action, sync provider or shopping-list intent, and
 * opcodes 0 to 2 first record a menu-click analytics event. The callback and opcode are stored at
 * construction, and dispatch happens only when invoke runs, which always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import fr.ixtalor.features.home.ClickAction;
import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryOrTagAction;
import fr.ixtalor.features.notes.NoteEditorState;
import fr.ixtalor.features.notes.NotesScreenEvent;
import fr.ixtalor.features.searchRecipe.SearchRecipeEvent;
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsIntent;
import fr.ixtalor.service.SyncProviderEnum;
import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.util.sort.SortByEnum;

public final class ActionInvoker2 implements ResourceProvider {
    public final ResultCallback2 action;
    /**
     * Selects the branch in invoke; any value other than 0 to 28 falls to the default, which
     * passes ScreenAction.Dismiss.
     */
    public final byte opcode;

    public ActionInvoker2(ResultCallback2 resultCallback2, byte b) {
        this.opcode = b;
        this.action = resultCallback2;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                // Tracking runs before the callback, so the event is recorded even if the callback
                // then throws.
                AnalyticsTracker.trackMenuClick(MenuClickEvent.HOME_CAB_PRINT);
                action.invoke(ClickAction.CAB_PRINT);
                break;
            case 1:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.HOME_CAB_SHARE);
                action.invoke(ClickAction.CAB_SHARE);
                break;
            case 2:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.HOME_CAB_CATEGORY);
                action.invoke(ClickAction.CAB_ASSIGN_CATEGORY);
                break;
            case 3:
                // Opcodes 3 to 5 choose a sort order; these and all later opcodes record no
                // analytics event.
                action.invoke(SortByEnum.RATING);
                break;
            case 4:
                action.invoke(SortByEnum.TOTAL_TIME_ASC);
                break;
            case 5:
                action.invoke(SortByEnum.OLDEST_FIRST);
                break;
            case 6:
                action.invoke(ScreenAction.Restore.INSTANCE);
                break;
            case 7:
                action.invoke(ScreenAction.Refresh.INSTANCE);
                break;
            case 8:
                // Opcodes 8 to 10 construct a new ManageCategoryOrTagAction on every call instead
                // of reusing a singleton, with false and null arguments for the dialog variants.
                action.invoke(new ManageCategoryOrTagAction.Create<>());
                break;
            case 9:
                action.invoke(new ManageCategoryOrTagAction.SetEditDialog<>(false, null));
                break;
            case 10:
                action.invoke(new ManageCategoryOrTagAction.SetDeleteDialog<>(false));
                break;
            case 11:
                action.invoke(ScreenAction.Continue.INSTANCE);
                break;
            case 12:
                // Passes an empty string rather than a constant object.
                action.invoke("");
                break;
            case 13:
                action.invoke(ScreenAction.Cancel.INSTANCE);
                break;
            case 14:
                action.invoke(NoteEditorState.Closed.INSTANCE);
                break;
            case 15:
                action.invoke(NoteEditorState.Initial.INSTANCE);
                break;
            case 16:
                action.invoke(NotesScreenEvent.Back.INSTANCE);
                break;
            case 17:
                // Passes a boxed 0.0f, so the callback receives a Float rather than an enum or
                // event.
                action.invoke(Float.valueOf(0.0f));
                break;
            case 18:
                action.invoke(SearchRecipeEvent.Reset.INSTANCE);
                break;
            case 19:
                action.invoke(SearchRecipeEvent.Close.INSTANCE);
                break;
            case 20:
                // Sends the same Cancel instance as opcode 13, so both opcodes have identical
                // effects.
                action.invoke(ScreenAction.Cancel.INSTANCE);
                break;
            case 21:
                // Opcodes 21 to 23 each select one SyncProviderEnum constant.
                action.invoke(SyncProviderEnum.DROPBOX);
                break;
            case 22:
                action.invoke(SyncProviderEnum.DRIVE);
                break;
            case 23:
                action.invoke(SyncProviderEnum.WEBDAV);
                break;
            case 24:
                // Opcodes 24 to 28 send shopping-list detail intents, all as shared INSTANCE
                // values.
                action.invoke(ShoppingListDetailsIntent.SortItems.INSTANCE);
                break;
            case 25:
                action.invoke(ShoppingListDetailsIntent.ClearChecked.INSTANCE);
                break;
            case 26:
                action.invoke(ShoppingListDetailsIntent.CheckAll.INSTANCE);
                break;
            case 27:
                action.invoke(ShoppingListDetailsIntent.Share.INSTANCE);
                break;
            case 28:
                action.invoke(ShoppingListDetailsIntent.DeleteAll.INSTANCE);
                break;
            default:
                action.invoke(ScreenAction.Dismiss.INSTANCE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
