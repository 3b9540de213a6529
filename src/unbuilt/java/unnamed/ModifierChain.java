/*
 * Holds ChainLink children, index and previousIndex starting at -1, and a finished flag.
 */
package unnamed;

public final class ModifierChain {
    public int index = -1;
    public int previousIndex = -1;
    public boolean finished = false;
    public final ChainLink[] children;

    public ModifierChain(ChainLink... delegates) {
        children = delegates;
    }
}
