// Stand-in for Kotlin's KProperty1 under a second name: resolving its getter, and reading it from a receiver.
package reflect;

public interface Property1ImplRef extends PropertyRef {
    void resolveGetter();

    Object invoke(Object receiver);
}
