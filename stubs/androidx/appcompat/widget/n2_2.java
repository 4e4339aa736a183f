// Stand-in for appcompat's menu presenter callback type that the menu holder implements.
package androidx.appcompat.widget;

public interface n2_2 {
}
