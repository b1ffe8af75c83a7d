package unnamed;

import java.util.List;

/** TODO */
public class PostTask {
    public PostTask(List a0, int a1, Object a2) {
    }
    public PostTask() {
    }
}
