// Stand-in for a layout modifier node (layout engine): nothing calls it here, Android's views measure.
package unnamed;

/** A modifier node that measures its child and gives the node's size. */
public interface MeasuringNode {
    MeasureResult measure(MeasureScope scope, MeasurableChild child, long constraints);
}
