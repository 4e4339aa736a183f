// Stand-in for the in-app purchase plugin's pigeon user-choice product.
package purchase;

import java.util.Arrays;
import java.util.List;

public final class UserChoiceProductMessage {
    public String id;
    public String offerToken;
    public ProductTypeMessage productType;

    public List toList() {
        return Arrays.asList(id, offerToken, productType);
    }
}
