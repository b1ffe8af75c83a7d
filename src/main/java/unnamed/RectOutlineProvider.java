/*
 * Outline provider that, for kind 0, gives a view a fully transparent rectangle covering its whole
 * width and height. Any other kind throws ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RectOutlineProvider extends ViewOutlineProvider {
   public final int kind;

   public RectOutlineProvider(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      switch(this.kind) {
      case 0:
         outline.setRect(0, 0, view.getWidth(), view.getHeight());
         outline.setAlpha(0.0F);
         return;
      default:
         view.getClass();
         throw new ClassCastException();
      }
   }
}
