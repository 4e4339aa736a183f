// Stand-in for Kotlin's KProperty under another name.
package reflect;

public interface PropertyRef extends CallableRef {
}
