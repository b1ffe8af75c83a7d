package unnamed;

/** TODO */
public class ScopeRunner {
    public ScopeRunner(ContentScope a0, LabelLambda a1, ClickLambda a2, Object a3, ClickLambda a4, Continuation a5, int a6) {
    }
    public ScopeRunner() {
    }
}
