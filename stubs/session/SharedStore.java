// Stand-in for the push-messaging library's shared store.
package session;

public class SharedStore {
}
