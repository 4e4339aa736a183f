// Stand-in for Play services' dynamite version-selection result: local version a, remote b, choice c.
package cast.dynamite;

public final class VersionSelection {
    public int a;
    public int b;
    public int c;

    public VersionSelection(int choice) {
        this.c = choice;
    }
}
