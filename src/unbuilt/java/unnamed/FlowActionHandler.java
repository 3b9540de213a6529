/*
 * Implements Function1 with one handler per byte kind. Each branch casts the value, passes it or
 * an action built from it to onResult, and sets state to the value or to false. Kinds 1, 5, 6 and
 * the default store the value before calling back. Kinds 0, 2 and 7 call back before setting
 * false, and kind 3 sets false first. Kind 4 only reads state as a HomeUiState to pick an item by
 * index.
 */
package unnamed;

import fr.ixtalor.features.calendar.CalendarAction;
import fr.ixtalor.features.display.DisplayAction;
import fr.ixtalor.features.notes.NotesIntent;
import fr.ixtalor.features.notes.NotesSortOption;

import java.util.List;

import kotlinx.datetime.LocalDate;

public final class FlowActionHandler implements Function1 {
  public final byte kind;
  public final Function1 onResult;
  public final MutableState state;

  public FlowActionHandler(Function1 onResult, MutableState state, byte kind) {
    this.kind = kind;
    this.onResult = onResult;
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    byte kind = this.kind;
    MutableState mutableState = this.state;
    Function1 callback = this.onResult;
    switch (kind) {
      case 0: {
        LocalDate shadowValue = (LocalDate) value;
        // Here and in later branches, getClass throws on a null value before any callback or state
        // change.
        shadowValue.getClass();
        callback.invoke(shadowValue);
        Boolean propertyKey = Boolean.FALSE;
        mutableState.setValue(propertyKey);
        return Unit.INSTANCE;
      }
      case 1: {
        String shadowValue = (String) value;
        shadowValue.getClass();
        mutableState.setValue(shadowValue);
        CalendarAction.SearchFilter propertyNode = new CalendarAction.SearchFilter(shadowValue);
        callback.invoke(propertyNode);
        return Unit.INSTANCE;
      }
      case 2: {
        // Unboxing a null Double throws here too, as does a null Integer in case 4.
        double quantity = ((java.lang.Double) value).doubleValue();
        DisplayAction.UpdateQuantity updateQuantity = new DisplayAction.UpdateQuantity(quantity);
        callback.invoke(updateQuantity);
        Boolean propertyKey = Boolean.FALSE;
        mutableState.setValue(propertyKey);
        return Unit.INSTANCE;
      }
      case 3: {
        ItemWrapper verso = (ItemWrapper) value;
        verso.getClass();
        Boolean propertyKey = Boolean.FALSE;
        mutableState.setValue(propertyKey);
        // The action wraps verso.value, not the ItemWrapper itself.
        DisplayAction.AddLink wrapper = new DisplayAction.AddLink(verso.value);
        callback.invoke(wrapper);
        return Unit.INSTANCE;
      }
      case 4: {
        int rev = (Integer) value;
        HomeUiState state = (HomeUiState) mutableState.getValue();
        List<ItemWrapper> oneArgumentFunction = state.items;
        // Indexes outside the list are ignored. For example, with 3 items, rev -1 or 3 does
        // nothing, while rev 2 passes items.get(2).item to the callback.
        if (rev >= 0) {
          int size = oneArgumentFunction.size();
          if (rev < size) {
            ItemWrapper receiver = oneArgumentFunction.get(rev);
            Object content = receiver.item;
            callback.invoke(content);
          }
        }
        return Unit.INSTANCE;
      }
      case 5: {
        String arg = (String) value;
        arg.getClass();
        mutableState.setValue(arg);
        callback.invoke(arg);
        return Unit.INSTANCE;
      }
      case 6: {
        String e = (String) value;
        e.getClass();
        mutableState.setValue(e);
        NotesIntent.Search search = new NotesIntent.Search(e);
        callback.invoke(search);
        return Unit.INSTANCE;
      }
      case 7: {
        NotesSortOption value0 = (NotesSortOption) value;
        value0.getClass();
        NotesIntent.Sort sort = new NotesIntent.Sort(value0);
        callback.invoke(sort);
        Boolean propertyKey = Boolean.FALSE;
        mutableState.setValue(propertyKey);
        return Unit.INSTANCE;
      }
      // Any kind outside 0 to 7 lands here and behaves like case 5.
      default: {
        String qName = (String) value;
        qName.getClass();
        mutableState.setValue(qName);
        callback.invoke(qName);
        return Unit.INSTANCE;
      }
    }
  }
}
