package unnamed;

public final class SuspendingTask extends zv4 {
    public final ResumableCallback job;

    public SuspendingTask(ci0 context, Action2 block) {
        super(context, false);
        this.job = b62.r(this, this, block);
    }

    @Override
    public final void a0() {
        try {
            qz0.a(b62.H(this.job), kg5.a);
        } catch (Throwable th) {
            Throwable cause = th;
            if (cause instanceof oz0) {
                cause = ((oz0) cause).c;
            }
            resumeWith(ec3.g(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
