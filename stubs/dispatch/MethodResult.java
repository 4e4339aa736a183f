// Stand-in for the Flutter engine's method-call result under the dispatch spelling; the host's result passes as both.
package dispatch;

public interface MethodResult extends messaging.Result {
}
