// Stand-in for the profile installer's startup initializer.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
