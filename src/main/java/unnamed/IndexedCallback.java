/*
 * Runs a stored callback with one element of a stored list: invoke passes args.get(index) to
 * callback.invoke for index 0 to 2 and then returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class IndexedCallback implements Action {
  public final int index;
  public final CursorFunction callback;
  public final List args;

  public IndexedCallback(final CursorFunction callback, final List args, int index) {
    this.index = index;
    this.callback = callback;
    this.args = args;
  }

  @Override
  public final Object invoke() {
    int index = this.index;
    Unit invoke;
    // Any other index, negative or above 2, reads element 3, so the list then needs at least four
    // entries or List.get throws IndexOutOfBoundsException.
    switch (index) {
      case 0:
        {
          callback.invoke(args.get(0));
          invoke = Unit.INSTANCE;
          break;
        }
      case 1:
        {
          callback.invoke(args.get(1));
          invoke = Unit.INSTANCE;
          break;
        }
      case 2:
        {
          List arguments = args;
          callback.invoke(arguments.get(2));
          invoke = Unit.INSTANCE;
          break;
        }
      default:
        {
          List arguments = args;
          callback.invoke(arguments.get(3));
          invoke = Unit.INSTANCE;
          break;
        }
    }
    return invoke;
  }
}
