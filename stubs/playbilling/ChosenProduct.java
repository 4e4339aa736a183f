// Stand-in for the billing library's user-choice product, read from its JSON.
package playbilling;

import org.json.JSONObject;

public final class ChosenProduct {
    public final String id;
    public final String type;
    public final String offerToken;

    public ChosenProduct(JSONObject json) {
        id = json.optString("id");
        type = json.optString("type");
        String token = json.optString("offerToken");
        offerToken = token.isEmpty() ? null : token;
    }
}
