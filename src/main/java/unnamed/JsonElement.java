/*
 * Base type for JSON values. It offers checked casts to the object and primitive forms, leaves
 * getAsString unsupported unless a subclass overrides it, and renders any element as JSON text by
 * writing it through JsonElementAdapter into a StringBuilder.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonElement {
   public final JsonObject getAsJsonObject() {
      JsonObject result;
      if (this instanceof JsonObject) {
         result = (JsonObject)this;
      } else {
         // A mismatch is reported through ErrorLog.illegalState; null is the result only if that
         // call returns.
         ErrorLog.illegalState("Not a JSON Object: ", this);
         result = null;
      }

      return result;
   }

   public final JsonPrimitive getAsJsonPrimitive() {
      JsonPrimitive result;
      if (this instanceof JsonPrimitive) {
         result = (JsonPrimitive)this;
      } else {
         ErrorLog.illegalState("Not a JSON Primitive: ", this);
         result = null;
      }

      return result;
   }

   public String getAsString() {
      // The exception message is the runtime subclass's simple name.
      throw new UnsupportedOperationException(this.getClass().getSimpleName());
   }

   @Override
   public final String toString() {
      String result;
      try {
         StringBuilder builder = new StringBuilder();
         StringBuilderWriter target = new StringBuilderWriter(builder);
         JsonTextWriter writer = new JsonTextWriter(target);
         writer.strictness = 1;
         JsonAdapters.ELEMENT_ADAPTER.getClass();
         JsonElementAdapter.write(this, writer);
         result = builder.toString();
      } catch (IOException e) {
         Logger2.rethrow(e);
         result = null;
      }

      return result;
   }
}
