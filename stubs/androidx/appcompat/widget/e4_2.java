// Stand-in for appcompat's toolbar menu callback type that the action bar adapter implements.
package androidx.appcompat.widget;

public interface e4_2 {
}
