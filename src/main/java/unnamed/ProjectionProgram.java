// Stand-in for the GL shader program of the 360 projection renderer (a device): no program is compiled.
package unnamed;

/** The projection renderer's GL program; programId 0 means none. */
public final class ProjectionProgram {
    public final int programId = 0;
}
