package unnamed;

/** TODO */
public class AlignmentMark {
}
