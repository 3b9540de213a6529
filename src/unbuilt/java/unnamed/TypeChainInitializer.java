/*
 * Registers one chain when the class is first initialized and exposes a shared INSTANCE as a
 * ClassRegistrar. The chain alternates TypeLinks.link on ChainElement.class with TypeChains.wrap,
 * starting from ChainSeed(1) and using indexes 2 through 7 outward.
 */
package unnamed;

public final class TypeChainInitializer implements ClassRegistrar {
    /**
     * Single shared instance, created during the same class initialization that registers the
     * chain.
     */
    public static final TypeChainInitializer INSTANCE = new TypeChainInitializer();

    static {
        // Builds a chain of seven nested ChainElement links and registers it.
        TypeChains.register(TypeLinks.link(ChainElement.class,
                TypeChains.wrap(TypeLinks.link(ChainElement.class,
                TypeChains.wrap(TypeLinks.link(ChainElement.class,
                TypeChains.wrap(TypeLinks.link(ChainElement.class,
                TypeChains.wrap(TypeLinks.link(ChainElement.class,
                TypeChains.wrap(TypeLinks.link(ChainElement.class,
                TypeChains.wrap(TypeLinks.link(ChainElement.class, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.ClassRegistrar
    public final void accept(Object input, Object output) {
        RegistrationTarget target = (RegistrationTarget) input;
        throw null;
    }
}
