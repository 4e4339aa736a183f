// Stand-in for a Flutter platform-view part (obfuscated name) whose visibility the callback sets.
package io.flutter.plugin.platform;

public final class p_2 {
    public boolean visible = true;

    public void g(boolean visible) {
        this.visible = visible;
    }
}
