// Stand-in for the media session's controller info under the name its stub uses: remote info and interface version.
package app.billing;

public class ControllerKey extends Client {
    public Object remoteInfo;
    public int interfaceVersion;

    public ControllerKey(String packageName, int uid) {
        super(packageName, uid);
    }
}
