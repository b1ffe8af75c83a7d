package unnamed;

import java.io.IOException;

/** Extracts samples from a container stream: sniff (d), attach an output (f), read (c), seek (b), release (a). */
public interface xd1 {
    void a();

    void b(long position, long timeUs);

    int c(yd1 input, PositionHolder seekPosition) throws IOException;

    boolean d(yd1 input) throws IOException;

    void f(zd1 output);
}
