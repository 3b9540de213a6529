/*
 * Immutable pair of a text label and its float weight.
 */
package unnamed;

public final class LabeledWeight {
    public final String label;
    public final float weight;

    public LabeledWeight(String label, float weight) {
        this.label = label;
        this.weight = weight;
    }
}
