/*
 * One ResourceProvider class for many small actions on one MutableState, selected by the action
 * byte given at construction. Most actions write Boolean.TRUE, Boolean.FALSE or null and return
 * Unit. Actions 3, 6 and 15 flip the stored Boolean, and 8 and 20 log an analytics click first.
 * Actions 0 and 19 only read the state.
 */
package unnamed;

import fr.ixtalor.shared.tracking.ButtonClickEvent;
import fr.ixtalor.shared.tracking.MenuClickEvent;

public final class StateToggleLambda implements ResourceProvider {
  public final byte action;
  public final MutableState state;

    public StateToggleLambda(MutableState mutableState, byte action) {
        this.action = action;
        this.state = mutableState;
    }

    @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        // Returns the stored value cast to DisplayState rather than Unit, so the state must hold
        // that type for this action.
        return (DisplayState) this.state.getValue();
      case 1:
        this.state.setValue(null);
        return Unit.INSTANCE;
      case 2:
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 3:
        // Requires a non-null Boolean in the state: null fails on unboxing and any other type
        // fails on the cast.
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
      case 4:
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 5:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 6:
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
      case 7:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 8:
        // Logs the menu click before writing TRUE.
        AnalyticsTracker.trackMenuClick(MenuClickEvent.DISPLAY_FONT_SIZE);
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 9:
        this.state.setValue(null);
        return Unit.INSTANCE;
      case 10:
        this.state.setValue(null);
        return Unit.INSTANCE;
      case 11:
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 12:
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 13:
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 14:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 15:
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
      case 16:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 17:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 18:
        this.state.setValue(null);
        return Unit.INSTANCE;
      case 19:
        // Returns a count, e.g. 3 for a selection with three items. A null value or another type
        // fails the cast or the call.
        return Integer.valueOf(((SelectionState) this.state.getValue()).items.size());
      case 20:
        AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_DISPLAY_MODE);
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 21:
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 22:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 23:
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 24:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 25:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 26:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 27:
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 28:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      // Any action above 28, or a negative byte, clears the state to null.
      default:
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
  }
}
