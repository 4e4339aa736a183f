// Stand-in for Kotlin's KProperty under another name: the same type as vf.f_2.
package reflect;

public interface PropertyRef extends vf.f_2 {
}
