// Stand-in for the Flutter engine's method result under another name.
package channel;

public interface Result {
}
