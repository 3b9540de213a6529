/*
 * A Variant subtype that adds no state or behavior of its own.
 */
package unnamed;

public final class EmptyVariantSubclass extends Variant {



        public EmptyVariantSubclass()
        {
            super();
        }
}
