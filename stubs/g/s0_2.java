// Stand-in for the Flutter key-event responder's callback: j receives whether the framework handled the key.
package g;

public class s0_2 {
    public Boolean handled;

    public void j(boolean handled) {
        this.handled = handled;
    }
}
