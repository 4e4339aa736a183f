// Stand-in for the push-messaging plugin's method-call host.
package messaging;

public class MessagingApi {
}
