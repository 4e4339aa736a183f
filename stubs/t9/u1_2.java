// Stand-in for Guava's RegularImmutableList under its obfuscated name.
package t9;

public class u1_2 extends r0_2 {
    public static final u1_2 o0 = new u1_2(new Object[0]);

    u1_2(Object[] items) {
        super(items);
    }
}
