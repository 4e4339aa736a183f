// Stand-in for a kotlinx-coroutines debug helper under an obfuscated name: the bound reference to a receiver's class simple name.
package dg;

public class i_2 extends reflect.ClassSimpleNameReference {
    public i_2(Object receiver) {
        super(receiver);
    }
}
