package unnamed;

/** A drag-and-drop payload: the density, the size and the block drawing the shadow. */
public final class ComposeDragShadowBuilder {
    public final DensityImpl density;
    public final long size;
    public final Function1 block;

    public ComposeDragShadowBuilder(DensityImpl density, long size, Function1 block) {
        this.density = density;
        this.size = size;
        this.block = block;
    }
}
