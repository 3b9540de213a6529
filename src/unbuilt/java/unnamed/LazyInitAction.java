/*
 * A no-argument action whose kind byte picks what it builds for the owner: kind 0 registers a
 * fresh RegisteredComponent in the owner's registry and returns it, and any other kind returns a
 * new BackNavigationHandler. Each call builds anew, so invoking kind 0 twice registers two
 * components.
 */
package unnamed;

public final class LazyInitAction implements ResourceProvider {

    public final byte kind;
    public final ComponentHost owner;

    public LazyInitAction(ComponentHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ComponentHost owner = this.owner;
        switch (kind) {
            case 0:
                RegisteredComponent component = new RegisteredComponent();
                owner.registry().register(component);
                return component;
            default:
                return new BackNavigationHandler(new TaskRunner2(owner, (byte) 17));
        }
    }
}
