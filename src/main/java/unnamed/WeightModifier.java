// Stand-in for a row/column weight element (composition engine).
package unnamed;

/** Gives a row or column child a share of the space left. */
public final class WeightModifier implements ModifierChain, RowColumnKt.RowColumnParentData {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public float getWeight() {
        return weight;
    }
}
