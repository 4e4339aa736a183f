// Stand-in for an obfuscated helper of several roles: the media library's checkArgument, and the in-app purchase
// plugin's billing-result and product-type converters.
package convert;

public final class DateUtils {
    private DateUtils() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static purchase.BillingResultMessage toResultMessage(playbilling.BillingResponse result) {
        purchase.BillingResultMessage message = new purchase.BillingResultMessage();
        message.responseCode = (long) result.responseCode;
        message.debugMessage = result.debugMessage;
        return message;
    }

    public static purchase.ProductTypeMessage toProductType(String type) {
        switch (type) {
            case "inapp":
                return purchase.ProductTypeMessage.INAPP;
            case "subs":
                return purchase.ProductTypeMessage.SUBS;
            default:
                throw new IllegalArgumentException("Unknown product type: " + type);
        }
    }
}
