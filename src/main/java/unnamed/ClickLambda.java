package unnamed;

/** TODO */
public class ClickLambda {
    public ClickLambda(KeyRepeatController a0, int a1) {
    }
    public ClickLambda() {
    }
}
