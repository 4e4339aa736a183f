// Stand-in for Kotlin's KProperty1 under another name: resolving its getter, and reading it from a receiver.
package reflect;

public interface Property1Ref extends PropertyRef {
    void resolveGetter();

    Object invoke(Object receiver);
}
