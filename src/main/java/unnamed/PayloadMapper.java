package unnamed;

public final class PayloadMapper extends NodeBase implements ParentDataNode {
  public AxisAlignment sourceState;

  @Override
  public final Object modifyParentData(ScreenDensity density, Object parentData) {
    LayoutParentData data;
    if (parentData instanceof LayoutParentData) {
      data = (LayoutParentData) parentData;
    } else {
      data = null;
    }

    if (data == null) {
      data = new LayoutParentData();
    }

    AxisAlignment sourceState = this.sourceState;
    data.alignment = new AlignmentWrapper(sourceState);
    return data;
  }
}
