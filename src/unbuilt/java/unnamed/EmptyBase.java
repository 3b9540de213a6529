/*
 * A final subclass of ViewModelBase that adds no members.
 */
package unnamed;

public final class EmptyBase extends ViewModelBase {
}
