package unnamed;

/** TODO */
public class PlainAction {
    public PlainAction(int a0) {
    }
    public PlainAction() {
    }
}
