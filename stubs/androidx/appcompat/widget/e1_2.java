// Stand-in for appcompat's text-view helper callback: two int notifications.
package androidx.appcompat.widget;

public interface e1_2 {
    void a(int value);

    void b(int value);
}
