// Stand-in for the analytics SDK's UI delegate.
package mux.bridge;

public class UiDelegate {
}
