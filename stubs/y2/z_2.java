// Stand-in for the media player's parsable byte array: data, read position and limit; a() is the bytes left.
package y2;

public class z_2 {
    public byte[] data;
    public int position;
    public int limit;

    public z_2(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int a() {
        return limit - position;
    }
}
