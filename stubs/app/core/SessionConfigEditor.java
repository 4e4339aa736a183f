// Stand-in for the camera library's session config builder.
package app.core;

public class SessionConfigEditor extends SessionConfigBase {
}
