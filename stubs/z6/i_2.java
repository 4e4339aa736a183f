// Stand-in for the data-transport context: a backend name (a), extras (b) and priority (c).
package z6;

public class i_2 {
    public final String a;
    public final byte[] b;
    public final int c;

    public i_2(String backendName, int priority) {
        this(backendName, null, priority);
    }

    public i_2(String backendName, byte[] extras, int priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
