// Stand-in for the Firebase core plugin's pigeon reply type.
package app.firebase;

public class ApiResult {
}
