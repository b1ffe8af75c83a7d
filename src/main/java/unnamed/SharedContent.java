package unnamed;

/** Button contents and locals provider (see ButtonContents). */
public final class SharedContent extends ButtonContents {
    private SharedContent() {
    }
}
