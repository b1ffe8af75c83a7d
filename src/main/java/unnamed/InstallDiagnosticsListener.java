package unnamed;

/** Receives the profile installer's diagnostics and results. */
public interface InstallDiagnosticsListener {
    void onDiagnostic();

    void onResult(int code, Object data);
}
