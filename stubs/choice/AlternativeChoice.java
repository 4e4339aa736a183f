// Stand-in for the billing library's user-choice details: the JSON details and the products chosen.
package choice;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import playbilling.ChosenProduct;

import json.JsonBuilder;

public final class AlternativeChoice {
    public final Object details;
    public final Object products;

    public AlternativeChoice(JsonBuilder details) {
        this.details = details;
        List<ChosenProduct> chosen = new ArrayList<>();
        JSONArray array = details.optJSONArray("products");
        for (int i = 0; array != null && i < array.length(); i++) {
            chosen.add(new ChosenProduct(array.optJSONObject(i)));
        }
        this.products = chosen;
    }
}
