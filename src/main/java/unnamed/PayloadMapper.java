/*
 * Parent-data modifier that sets a child's cross-axis alignment from sourceState.
 */
package unnamed;

public final class PayloadMapper extends ModifierNodeBase implements ParentDataNode {
  public HorizontalAlignment sourceState;

  @Override
  public final Object modifyParentData(ScreenDensity density, Object parentData) {
    ChildLayoutData data;
    if (parentData instanceof ChildLayoutData) {
      data = (ChildLayoutData) parentData;
    } else {
      data = null;
    }

    // Missing or foreign parent data is replaced by fresh ChildLayoutData, so the result is never
    // null.
    if (data == null) {
      data = new ChildLayoutData();
    }

    HorizontalAlignment sourceState = this.sourceState;
    data.crossAxisAlignment = new AlignmentWrapper(sourceState);
    return data;
  }
}
