// Stand-in for the push-messaging plugin's method-call host.
package push;

public class PushHandler {
}
