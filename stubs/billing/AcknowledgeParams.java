// Stand-in for the billing library's acknowledge parameters: a purchase token.
package billing;

public final class AcknowledgeParams extends PurchaseParams {
    public AcknowledgeParams(String token) {
        super(token);
    }
}
