/*
 * Pairs a work spec id with its generation; generationalIdOf copies both from a WorkSpecRow's id
 * and generation fields.
 */
package unnamed;

/** A work spec id together with its generation. */
public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public static GenerationalId generationalIdOf(WorkSpecRow workSpec) {
        return new GenerationalId(workSpec.id, workSpec.generation);
    }
}
