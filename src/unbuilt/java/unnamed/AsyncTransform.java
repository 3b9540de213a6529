package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface AsyncTransform<I, O> {
    /**
     * Transforms the input into a pending result.
     */
    AdView<O> apply(I input);
}
