// Stand-in for the analytics SDK's state collector.
package mux.bridge;

public class StateCollector {
}
