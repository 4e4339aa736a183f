// Stand-in for the in-app purchase plugin's pigeon product type.
package purchase;

public enum ProductTypeMessage {
    INAPP,
    SUBS
}
