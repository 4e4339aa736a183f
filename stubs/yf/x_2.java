// Stand-in for kotlinx-coroutines' debug strings under an obfuscated name: a receiver's class simple name.
package yf;

public final class x_2 {
    private x_2() {
    }

    public static String getClassSimpleName(Object receiver) {
        return receiver.getClass().getSimpleName();
    }
}
