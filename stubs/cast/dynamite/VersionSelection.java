// Stand-in for Play services' dynamite version-selection result: local version, remote version and the choice.
package cast.dynamite;

public final class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public VersionSelection(int choice) {
        this.selection = choice;
    }
}
