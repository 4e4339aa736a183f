// Stand-in for the in-app purchase plugin's pigeon billing result.
package purchase;

public final class BillingResultMessage {
    public Long responseCode;
    public String debugMessage;
}
