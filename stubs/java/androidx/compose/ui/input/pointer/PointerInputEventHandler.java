// Stand-in for Compose UI's PointerInputEventHandler, in the form the code calls: invoke(scope, continuation).
package androidx.compose.ui.input.pointer;

import unnamed.ContentScope;
import kotlin.coroutines.Continuation;

/** Handles pointer input inside a pointer input scope; suspends through the continuation. */
public interface PointerInputEventHandler {
    Object invoke(ContentScope scope, Continuation continuation);
}
