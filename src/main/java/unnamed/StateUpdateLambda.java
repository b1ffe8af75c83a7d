package unnamed;

/**
 * Three callbacks in one class, selected by caseIndex, all writing into state1.value.
 */
public final class StateUpdateLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final StateHolderRef state1;

    public StateUpdateLambda(StateHolderRef stateRef, int i) {
        super(1);
        this.caseIndex = i;
        state1 = stateRef;
    }

    @Override
    public final Object invoke(Object firstArg) {
        StateHolderRef samePartition = state1;
        switch (this.caseIndex) {
            case 0:
                // Case 0 always overwrites c and returns TRUE.
                samePartition.value = (TreeNode) firstArg;
                return Boolean.TRUE;
            case 1:
                AttachableNode samePartition2 = (AttachableNode) firstArg;
                Object samePartition4 = state1.value;
                // Case 1 stores a node only while c is empty and the node's x is true. Once c is
                // set, later nodes leave it unchanged.
                if (samePartition4 == null && samePartition2.x) {
                    samePartition.value = samePartition2;
                } else if (samePartition4 != null) {
                    samePartition2.getClass();
                }
                return Boolean.TRUE;
            default:
                NodeElement element = (NodeElement) firstArg;
                // The default case stores the element and returns false exactly when its node.isAttached is
                // true. Otherwise it returns true.
                boolean samePartition3 = !((NodeWrapper) element).node.isAttached;
                if (!samePartition3) {
                    samePartition.value = element;
                }
                return samePartition3;
        }
    }
}
