// Stand-in for the Kotlin runtime's file-walk direction under another name.
package filewalk;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
