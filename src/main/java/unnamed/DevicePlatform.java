/*
 * Protocol enum of device platforms with wire numbers 0 and 1; UNRECOGNIZED carries -1, but
 * getNumber logs a severe message and returns 0 for it.
 */
package unnamed;

public enum DevicePlatform implements ProtoEnum {
    DEVICE_PLATFORM_UNDEFINED(0),
    DEVICE_PLATFORM_WEAR_OS(1),
    UNRECOGNIZED(-1);
    
    public final int number;

    private DevicePlatform(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Logger2.logSevere("Can't get the number of an unknown enum value.");
        return 0;
    }
}
