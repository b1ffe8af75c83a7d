/*
 * Holds one shared string descriptor, built once with name "kotlin.String", kind STRING and no
 * element descriptors.
 */
package unnamed;

/** The serial descriptor of String. */
public final class StringDescriptorHolder {
    public static final SerialDescriptor DESCRIPTOR = new DescriptorBuilder.Built("kotlin.String", SerialKind.STRING, new SerialDescriptor[0], new DescriptorBuilder("kotlin.String"));

    private StringDescriptorHolder() {
    }
}
