package unnamed;

import android.os.Bundle;

/** Something holding navigation arguments. */
public interface ArgsSource {
    Bundle getArguments();
}
