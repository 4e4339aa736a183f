// Stand-in for the media session implementation under its other obfuscated name: the same type as app.billing.e0_2.
package o5;

public class e0_2 extends app.billing.e0_2 {
}
