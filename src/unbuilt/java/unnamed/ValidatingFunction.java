/*
 * Function over a KeyedStateHolder whose type picks either a save check or a key disposal.
 */
package unnamed;

public final class ValidatingFunction implements ObjectFunction {
    public final byte type;
    public final KeyedStateHolder target;

    public ValidatingFunction(KeyedStateHolder stateHolder, byte type) {
        this.type = type;
        this.target = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        KeyedStateHolder target = this.target;
        switch (type) {
            case 0:
                KeyedStateRegistry registry = target.currentOwner;
                // With no current owner registry, every value is accepted as savable.
                if (registry != null) {
                    return registry.canSave(obj);
                }
                return true;
            default:
                // Other types hand the value to disposeKey and return UnitValue.
                target.disposeKey(obj);
                return UnitValue.INSTANCE;
        }
    }
}
