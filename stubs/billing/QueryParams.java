// Stand-in for the billing library's product-details query: product ids.
package billing;

import java.util.List;

public final class QueryParams {
    public final List<String> productIds;

    public QueryParams(List<String> productIds) {
        this.productIds = productIds;
    }
}
