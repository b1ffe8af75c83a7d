package unnamed;

/** The TLS platform HTTP connections are made on. */
public class Platform {
}
