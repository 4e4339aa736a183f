// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener type.
package androidx.appcompat.widget;

public interface p_2 {
}
