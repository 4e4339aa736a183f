// Stand-in for the Flutter loader's initialization result: the app's files and code-cache directories.
package loader;

public final class InitResult {
    public final String appStoragePath;
    public final String engineCachesPath;

    public InitResult(String appStoragePath, String engineCachesPath) {
        this.appStoragePath = appStoragePath;
        this.engineCachesPath = engineCachesPath;
    }

    @Override
    public String toString() {
        return "files " + appStoragePath + ", code cache " + engineCachesPath;
    }
}
