// Stand-in for the data-transport encoded payload: encoding (a) and bytes (b).
package z6;

public final class l_2 {
    public final w6.c_2 a;
    public final byte[] b;

    public l_2(w6.c_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
