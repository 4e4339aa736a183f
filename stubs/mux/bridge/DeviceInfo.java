// Stand-in for the analytics SDK's device description.
package mux.bridge;

public interface DeviceInfo {
}
