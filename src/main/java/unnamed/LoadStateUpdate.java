/*
 * Paging event that carries the source load states and optional mediator load states.
 */
package unnamed;

public final class LoadStateUpdate extends PagingEvent {

    /**
     * Must be non-null, because equals and hashCode call it directly.
     */
    public final RefreshRequest sourceLoadStates;

    /**
     * May be null; it is left out of toString and counts as 0 in hashCode.
     */
    public final RefreshRequest mediatorLoadStates;

    public LoadStateUpdate(RefreshRequest sourceLoadStates, RefreshRequest mediatorLoadStates) {
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadStateUpdate)) {
            return false;
        }
        LoadStateUpdate loadstateupdate = (LoadStateUpdate) obj;
        // The source states are compared with equals, while the mediator states go through a
        // null-tolerant comparison so that two nulls are equal.
        return this.sourceLoadStates.equals(loadstateupdate.sourceLoadStates)
                && Equality.areEqual(this.mediatorLoadStates, loadstateupdate.mediatorLoadStates);
    }

    @Override
    public final int hashCode() {
        // Source hash times 31 plus the mediator hash, or plus 0 when the mediator is null.
        int i = this.sourceLoadStates.hashCode() * 31;
        RefreshRequest mediator = this.mediatorLoadStates;
        return i + (mediator == null ? 0 : mediator.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Every line after the first starts with indentation followed by '|', the margin prefix
        // handed to trimMargin.
        sb.append(
                "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: "
        );
        sb.append(this.sourceLoadStates);
        sb.append("\n                    ");
        RefreshRequest mediator = this.mediatorLoadStates;
        // The mediator line is added only when mediator states exist, so a null mediator leaves
        // just the source line and the closing '|)'.
        if (mediator != null) {
            sb.append("|   mediatorLoadStates: ");

            sb.append(mediator);
            sb.append("\n");
        }
        sb.append("|)");
        return TextUtil.trimMargin(sb.toString());
    }
}
