// Stand-in for the billing bridge's state handler.
package app.billing;

public interface StateHandler {
    void handle(Controller controller, Response response);
}
