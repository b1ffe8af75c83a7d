package unnamed;

/** The adapted form of {@link BoundFunctionReference}: same binding, same dispatch. */
public final class BridgeFunctionReference extends BoundFunctionReference {
    public BridgeFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
