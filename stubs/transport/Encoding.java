// Stand-in for the data-transport payload encoding: its name (a).
package transport;

public final class Encoding {
    public final String a;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.a = name;
    }
}
