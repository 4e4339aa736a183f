// Stand-in for the media session's stub: its connected controllers, and results sent back to a controller.
package app.billing;

public class ClientDispatcher {
    public final com.google.firebase.messaging.t_2 connections = new com.google.firebase.messaging.t_2();

    public static void sendResult(Client client, int sequence, TaskResult result) {
        client.results.put(sequence, result);
    }
}
