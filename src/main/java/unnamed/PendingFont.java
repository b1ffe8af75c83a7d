package unnamed;

/** A font result still loading in its job; its typeface is the job's current one. */
public final class PendingFont {
    public final FontLoadJob job;

    public PendingFont(FontLoadJob job) {
        this.job = job;
    }

    public Object getTypeface() {
        return job.typeface;
    }
}
