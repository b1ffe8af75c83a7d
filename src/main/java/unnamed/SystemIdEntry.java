package unnamed;

/** A row of SystemIdInfo: the system job id given to one generation of a work spec. */
public final class SystemIdEntry {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdEntry(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
