/*
 * Wraps a FloatValueMessage with ProtoOptions and turns it into a Proto, either carrying the
 * options (toProto) or without them (toPlainProto). Equality, hashing and toString use only the
 * float value, so instances that differ only in options are equal.
 */
package unnamed;

public final class FixedFloatValue implements ProtoWrapper {
   public final FloatValueMessage value;
   public final ProtoOptions options;

   public FixedFloatValue(FloatValueMessage value, ProtoOptions options) {
      this.value = value;
      this.options = options;
   }

   @Override
   public Proto toProto() {
      ProtoBuilder builder = Proto.newBuilder();
      // Proto.setFixedFloat writes into builder.instance directly, so copyOnWrite must run first
      // to give the builder its own instance.
      builder.copyOnWrite();
      Proto.setFixedFloat((Proto)builder.instance, this.value);
      ProtoOptions options = this.options;
      // Throws NullPointerException when options is null, before setOptions is reached.
      options.getClass();
      builder.setOptions(options.toMessage());
      return (Proto)builder.build();
   }

   @Override
   public Proto toPlainProto() {
      ProtoBuilderNoExtras builder = Proto.newBuilder();
      builder.copyOnWrite();
      Proto.setFixedFloat((Proto)builder.instance, this.value);
      return (Proto)builder.build();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedFloatValue)) {
         return false;
      } else {
         FixedFloatValue that = (FixedFloatValue)other;
         // Compares only the float value and ignores options. With Float.compare, NaN equals itself,
         // and 0.0 does not equal -0.0.
         return Float.compare(this.value.getValue(), that.value.getValue()) == 0;
      }
   }

   @Override
   public int hashCode() {
      // Agrees with Float.compare equality: every NaN hashes alike, while 0.0 and -0.0 hash
      // differently.
      return Float.hashCode(this.value.getValue());
   }

   @Override
   public String toString() {
      return "FixedFloat{value=" + this.value.getValue() + '}';
   }
}
