/*
 * Modifier element keyed on a target and an optional scope: create builds a BindingNode from both,
 * and update rewrites an existing node's target and scope, then pushes the scope and that node's
 * callback into the target's binding when there is one.
 */
package unnamed

private class BindingKey(
    val target: BindingTarget,
    val scope: BindingScope?,
    val callback: Function1,
) : ModifierNodeElement() {
    override fun create(): ModifierNodeBase = BindingNode(target, scope)

    override fun update(node: ModifierNodeBase) {
        val updated = node as BindingNode
        updated.target = target
        updated.scope = scope
        val binding = (target as? BoundTarget)?.binding
        if (binding != null) {
            binding.scope = scope
            binding.callback = updated.callback
        }
    }

    /**
     * Equality ignores callback, so two keys that differ only in callback compare equal; hashCode
     * below hashes the same two fields, with 0 for a null scope.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is BindingKey -> false
        else -> target == other.target && scope == other.scope
    }

    override fun hashCode(): Int = (target.hashCode() * 31 + (scope?.hashCode() ?: 0)) * 31 + false.hashCode()
}
