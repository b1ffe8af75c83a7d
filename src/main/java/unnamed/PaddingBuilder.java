/*
 * Builds a padding proto one edge at a time while keeping a fingerprint of what was set. Every
 * setter writes only static values; a dynamic value is logged as a warning and ignored. After each
 * write the fingerprint records the field's id (end 1, start 2, top 3, bottom 4, RTL awareness 5)
 * with a hash of the value, so the fingerprint follows the calls made.
 */
package unnamed;

public final class PaddingBuilder {
    public final PaddingProtoBuilder proto = PaddingProto.create();
    public final ProtoOptions fingerprint = new ProtoOptions(375605427);

    public final void setBottom(LayoutValue layoutValue) {
        if (layoutValue.getDynamicValue() != null) {
            Logger2.warn("Padding.Builder.setBottom doesn't support dynamic values.");
        } else {
            // A LayoutValue carries its proto payload in data and its fingerprint in auxiliary;
            // both are used only for static values.
            DpPropProto toPayload = (DpPropProto) layoutValue.data;
            // The proto message must be made mutable before each field write.
            this.proto.ensureMutable();
            PaddingProto.setBottom((PaddingProto) this.proto.message, toPayload);
            ProtoOptions hashableFingerprint = (ProtoOptions) layoutValue.auxiliary;
            // Throws NullPointerException if the value carries no fingerprint, before anything is
            // recorded.
            hashableFingerprint.getClass();
            this.fingerprint.record(4, hashableFingerprint.hashValue());
        }
    }

    public final void setEnd(LayoutValue layoutValue) {
        if (layoutValue.getDynamicValue() != null) {
            Logger2.warn("Padding.Builder.setEnd doesn't support dynamic values.");
        } else {
            DpPropProto toPayload = (DpPropProto) layoutValue.data;
            this.proto.ensureMutable();
            PaddingProto.setEnd((PaddingProto) this.proto.message, toPayload);
            ProtoOptions hashableFingerprint = (ProtoOptions) layoutValue.auxiliary;
            hashableFingerprint.getClass();
            this.fingerprint.record(1, hashableFingerprint.hashValue());
        }
    }

    public final void setRtlAware() {
        ProtoBuilderNoExtras builder = OptionalValueMessage.newBuilder();
        builder.ensureMutable();
        OptionalValueMessage.setValue((OptionalValueMessage) builder.message, true);
        // The hash of an option holding true: (0 * 31 + 1) * 31 + 1231 gives 1262.
        int valueHash = (0 * 31 + 1) * 31 + Boolean.hashCode(true);
        // The message holds a static value, so it is built and stored; the check stops early only
        // for a dynamic value without a static one.
        if (((OptionalValueMessage) builder.message).hasDynamicValue() && !((OptionalValueMessage) builder.message).hasValue()) {
            Logger2.info("Static value is missing.");
            return;
        }
        OptionalValueMessage value = (OptionalValueMessage) builder.build();
        Object source = value.hasDynamicValue() ? Util.toDynamicValue(value.getDynamicValue()) : null;
        if (source != null) {
            Logger2.warn("Padding.Builder.setRtlAware doesn't support dynamic values.");
        } else {
            this.proto.ensureMutable();
            PaddingProto.setRtlAware((PaddingProto) this.proto.message, value);
            // Mixes a fixed constant with the value hash under id 5, matching the other setters,
            // which record their value's fingerprint hash.
            this.fingerprint.record(5, (1691257528 * 31 + valueHash) * 31 + 0);
        }
    }

    public final void setStart(LayoutValue layoutValue) {
        if (layoutValue.getDynamicValue() != null) {
            Logger2.warn("Padding.Builder.setStart doesn't support dynamic values.");
        } else {
            // The start edge, which with RTL awareness can sit on either side.
            DpPropProto toPayload = (DpPropProto) layoutValue.data;
            this.proto.ensureMutable();
            PaddingProto.setStart((PaddingProto) this.proto.message, toPayload);
            ProtoOptions hashableFingerprint = (ProtoOptions) layoutValue.auxiliary;
            hashableFingerprint.getClass();
            this.fingerprint.record(2, hashableFingerprint.hashValue());
        }
    }

    public final void setTop(LayoutValue layoutValue) {
        if (layoutValue.getDynamicValue() != null) {
            Logger2.warn("Padding.Builder.setTop doesn't support dynamic values.");
        } else {
            DpPropProto toPayload = (DpPropProto) layoutValue.data;
            this.proto.ensureMutable();
            PaddingProto.setTop((PaddingProto) this.proto.message, toPayload);
            ProtoOptions hashableFingerprint = (ProtoOptions) layoutValue.auxiliary;
            hashableFingerprint.getClass();
            // The top edge is recorded under id 3, between start (2) and bottom (4).
            this.fingerprint.record(3, hashableFingerprint.hashValue());
        }
    }
}
