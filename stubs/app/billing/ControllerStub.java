// Stand-in for the media controller's binder interface.
package app.billing;

public interface ControllerStub {
}
