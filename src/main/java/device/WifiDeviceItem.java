/*
 * Immutable record of a device's name, IP address and whether it is this device, with equality and
 * hashing over all three fields.
 */
package device;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDeviceItem {
    private final String name;
    private final String ipAddress;
    private final boolean self;

    /**
     * A null name or address is rejected here, so hashCode can call their hashCode without a null
     * check.
     */
    public WifiDeviceItem(String name, String ipAddress, boolean self) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        this.name = name;
        this.ipAddress = ipAddress;
        this.self = self;
    }

    public final String getIpAddress() {
        return ipAddress;
    }

    public final String getName() {
        return name;
    }

    public final boolean isSelf() {
        return self;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WifiDeviceItem)) return false;

        WifiDeviceItem that = (WifiDeviceItem) o;

        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(ipAddress, that.ipAddress)) return false;
        // Items equal here also hash equally, since hashCode uses the same three fields.
        return self == that.self;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + ipAddress.hashCode();
        // Example: name "a" (97), address "b" (98) and self true give (97*31+98)*31+1 = 96256.
        result = 31 * result + (self ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceInfo(name=" + name + ", ipAddress=" + ipAddress + ", self=" + self + ")";
    }
}
