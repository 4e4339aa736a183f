// Stand-in for the Firebase core plugin's pigeon options message.
package app.firebase;

public final class OptionsMessage {
    public String apiKey;
    public String applicationId;
    public String databaseUrl;
    public String trackingId;
    public String senderId;
    public String storageBucket;
    public String projectId;
    public String authDomain;
}
