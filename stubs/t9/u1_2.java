// Stand-in for Guava's RegularImmutableList under its obfuscated name.
package t9;

public class u1_2 extends r0_2 {
    u1_2(Object[] items) {
        super(items);
    }
}
