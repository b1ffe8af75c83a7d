package unnamed;

/** TODO */
public class StreamExchange {
    public Object carrier;
}
