/*
 * Parsed container for a block of raw characters whose equality checks parsed content before
 * deferring to the parent.
 */
package unnamed;

import java.util.ArrayList;

public final class MotionTagSet extends ParsedContainer {

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(this == other) {
         result = same;
      } else {
         // Another MotionTagSet with different content is never equal. Any other object, and a
         // MotionTagSet with the same content, is judged by the parent's equals.
         if(other instanceof MotionTagSet && !this.content().equals(((ParsedElement)((MotionTagSet)other)).content())) {
            result = false;
         } else {
            result = super.equals(other);
         }
      }

      return result;
   }

   static {
      ArrayList names = new ArrayList();
      names.add("ConstraintSets");
      names.add("Variables");
      names.add("Generate");
      names.add("Transitions");
      names.add("KeyFrames");
      names.add("KeyAttributes");
      names.add("KeyPositions");
      names.add("KeyCycles");
   }

   public MotionTagSet(char[] content) {
      super(content);
   }
}
