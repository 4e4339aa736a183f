// Stand-in for the in-app purchase plugin's pigeon user-choice details.
package purchase;

import java.util.Arrays;
import java.util.List;

public final class UserChoiceDetailsMessage {
    public String originalExternalTransactionId;
    public String externalTransactionToken;
    public List products;

    public List toList() {
        return Arrays.asList(originalExternalTransactionId, externalTransactionToken, products);
    }
}
