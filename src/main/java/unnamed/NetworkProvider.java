package unnamed;

import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The known networks by name, and which network each local address belongs to. */
public final class NetworkProvider {
    public final ConcurrentHashMap<String, NetworkSlot> networksByName = new ConcurrentHashMap<>();
    public final Map<InetAddress, String> addressToName = new ConcurrentHashMap<>();
}
