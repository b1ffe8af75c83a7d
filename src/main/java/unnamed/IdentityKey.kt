/*
 * Stateless singleton element: create makes an EmptyModifierNode, update does nothing, and
 * equality is identity only.
 */
package unnamed

object IdentityKey : ModifierNodeElement() {

    override fun create(): ModifierNodeBase = EmptyModifierNode()

    override fun update(node: ModifierNodeBase) {
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = System.identityHashCode(this)
}
