// Stand-in for the billing library's result values (obfuscated name): a response code and a debug message.
package r6;

public class i0_2 {
    public static final i0_2 i = new i0_2(6, "An internal error occurred.");
    public static final i0_2 k = new i0_2(-1, "Service connection is disconnected.");

    public final int responseCode;
    public final String debugMessage;

    public i0_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
