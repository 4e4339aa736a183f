// Stand-in for the camera library's capture request listener.
package app.session;

public interface RequestListener {
}
