/*
 * Singleton tc5 instance. Loading the class builds a nested sh9.f/sh9.h chain over q5a, tagged
 * with 2 and 3 around a TypeConstructor(1), and passes it to cia.j.
 */
package unnamed;

public final class DescriptorHolder implements tc5 {
    public static final DescriptorHolder INSTANCE = new DescriptorHolder();

    static {
        Class<q5a> firstType = q5a.class;
        Class<q5a> secondType = q5a.class;
        cia.j(sh9.f(q5a.class, sh9.h(sh9.f(secondType, sh9.h(sh9.f(firstType, new TypeConstructor(1)), 2)), 3)));
    }

    @Override
    public final void a(Object o, Object o1) {
        gvb target = (gvb) o;
        // Always fails after the type check
        throw null;
    }
}
