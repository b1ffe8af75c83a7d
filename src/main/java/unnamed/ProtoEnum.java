package unnamed;

/** An enum of a generated message, with its wire number. */
public interface ProtoEnum {
    int getNumber();
}
