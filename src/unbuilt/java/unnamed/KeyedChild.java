/*
 * Pairs a key with a child timeline; KeyedCompositeSequence reads both to build its parallel
 * arrays.
 */
package unnamed;

public interface KeyedChild {
    Object getKey();

    ChildTimeline getChild();
}
