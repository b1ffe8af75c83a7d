package unnamed;

/** TODO */
public class ReadyResult {
    public ReadyResult(boolean a0) {
    }
    public ReadyResult() {
    }
}
