// Stand-in for a measurable child (layout engine).
package unnamed;

/** A child that can be measured under constraints. */
public interface MeasurableChild {
    Placeable measure(long constraints);
}
