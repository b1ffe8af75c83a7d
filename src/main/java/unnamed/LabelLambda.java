package unnamed;

/** TODO */
public class LabelLambda {
    public LabelLambda(KeyRepeatController a0, Object a1) {
    }
    public LabelLambda() {
    }
}
