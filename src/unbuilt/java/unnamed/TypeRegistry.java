/*
 * Registers a nested chain of maps for RegisteredType once, when the class is first loaded, and
 * exposes a singleton instance as a ClassRegistrar.
 */
package unnamed;

public final class TypeRegistry implements ClassRegistrar {
  /**
   * Referencing INSTANCE loads the class and so triggers the static registration below once per
   * class loader.
   */
  public static final TypeRegistry INSTANCE = new TypeRegistry();

  // Registers the nested entries for RegisteredType when the class is loaded.
  static {
    // The nesting is built inside out: the innermost map binds RegisteredType to InitialValue(1),
    // and each enclosing map binds it to the previous map wrapped by withIndex with 2, 3, 4, 5 and
    // finally 6, giving six levels.
    Registry.register(
        MapFactory.of(
            RegisteredType.class,
            Registry.withIndex(
                MapFactory.of(
                    RegisteredType.class,
                    Registry.withIndex(
                        MapFactory.of(
                            RegisteredType.class,
                            Registry.withIndex(
                                MapFactory.of(
                                    RegisteredType.class,
                                    Registry.withIndex(
                                        MapFactory.of(
                                            RegisteredType.class,
                                            Registry.withIndex(
                                                MapFactory.of(
                                                    RegisteredType.class,
                                                    new InitialValue(
                                                        1)),
                                                2)),
                                        3)),
                                4)),
                        5)),
                6)));
  }

  @Override
  public void accept(Object t1, Object t2) {
    Target target = (Target) t1;
    throw null;
  }
}
