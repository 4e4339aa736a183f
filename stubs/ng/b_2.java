// Stand-in for the JSON exception (obfuscated name).
package ng;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
