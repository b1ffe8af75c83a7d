package unnamed;

/** Data kept for an anchored group. */
public final class GroupSourceInformation {
}
