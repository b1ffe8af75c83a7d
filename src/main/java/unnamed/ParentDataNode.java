// Stand-in for a parent-data modifier node (layout engine).
package unnamed;

/** A modifier node that gives its child parent data for the parent's layout. */
public interface ParentDataNode {
    Object modifyParentData(ScreenDensity density, Object parentData);
}
