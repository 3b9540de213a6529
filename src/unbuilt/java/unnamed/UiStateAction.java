/*
 * Runs one small action against a shared MutableState, picked by the kind byte given at
 * construction. Some kinds read the state and return it cast to an expected type. The rest write a
 * fixed value and return UnitValue.INSTANCE. Many kinds differ only in whether they store TRUE or
 * FALSE, so the kind number alone decides the effect.
 */
package unnamed;

import fr.ixtalor.shared.tracking.MenuClickEvent;

import java.util.List;

public final class UiStateAction implements ResourceProvider {
    public final byte kind;
    public final MutableState state;

    public UiStateAction(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                value = this.state.getValue();
                RequiredEntry entry = (RequiredEntry) value;
                // A null entry is reported through Checks.failState with a fixed message; the null
                // return after LanguageQualifier.unreachable is reached only if neither call
                // throws.
                if (entry == null) {
                    Checks.failState("Required value was null.");
                    LanguageQualifier.unreachable();
                    return null;
                }
                return entry;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                value = this.state.getValue();
                Character ch = (Character) value;
                // getClass is called only to force a NullPointerException when the state holds
                // null, so this case never returns null.
                ch.getClass();
                return ch;
            case 3:
                value = this.state.getValue();
                return (StoredEntry) value;
            case 4:
                value = this.state.getValue();
                RequiredEntry entry2 = (RequiredEntry) value;
                if (entry2 == null) {
                    Checks.failState("Required value was null.");
                    LanguageQualifier.unreachable();
                    return null;
                }
                return entry2;
            case 5:
                // Unlike the other cases, this one accepts a null state object and then yields
                // null without reading.
                return this.state != null ? (List) this.state.getValue() : null;
            case 6:
                // Maps the stored flag to a float: TRUE gives 1.0 and FALSE gives 0.0. A null
                // value fails on unboxing.
                return ((Boolean) this.state.getValue()).booleanValue() ? 1.0F : 0.0F;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 14:
                value = this.state.getValue();
                Boolean bool = (Boolean) value;
                // Unboxing throws on a null flag, so only a non-null Boolean is returned.
                bool.booleanValue();
                return bool;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 17:
                // Clears the state to null rather than to FALSE.
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 26:
                // Stores the unit value itself in the state and returns that same instance.
                UnitValue unitValue = UnitValue.INSTANCE;
                this.state.setValue(unitValue);
                return unitValue;
            case 27:
                value = (StateToken) this.state.getValue();
                // Throws on a null token before the state is reset to a fresh StateToken(0);
                // nothing else in the old token is read.
                value.getClass();
                this.state.setValue(new StateToken(0));
                return UnitValue.INSTANCE;
            default:
                // Records the HOME_ADD menu click first, then sets the flag to TRUE.
                AnalyticsTracker.trackMenuClick(MenuClickEvent.HOME_ADD);
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
