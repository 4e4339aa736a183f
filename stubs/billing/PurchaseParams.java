// Stand-in for the billing library's consume parameters: a purchase token.
package billing;

public class PurchaseParams {
    public final String token;

    public PurchaseParams(String token) {
        this.token = token;
    }
}
