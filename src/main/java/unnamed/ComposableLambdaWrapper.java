/*
 * Holds the arguments of one RecorderComposable.ItemRow call so the call can be made later as a
 * two-argument function taking a Composer and an Integer.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements Action2 {
  public final ModifierChain item;
  public final BrushSource itemId;
  public final float moveMode;
  public final float viewDirection;
  public final int requestedPadding;
  public final int requestedInset;

  public ComposableLambdaWrapper(ModifierChain item, BrushSource itemId, float moveMode, float viewDirection, int requestedPadding, int requestedInset) {
    this.item = item;
    this.itemId = itemId;
    this.moveMode = moveMode;
    this.viewDirection = viewDirection;
    this.requestedPadding = requestedPadding;
    this.requestedInset = requestedInset;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The low bit is forced on in requestedPadding before ChangedFlags.update derives the change
    // flags passed to ItemRow.
    int changed = ChangedFlags.update(requestedPadding | 1);
    RecorderComposable.ItemRow(this.item, itemId, moveMode, viewDirection, composer, changed, requestedInset);
    return Unit.INSTANCE;
  }
}
