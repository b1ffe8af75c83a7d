package unnamed;

/** TODO */
public class MessageSchema {
    public void h(MessageLite a0, Object a1) {}
}
