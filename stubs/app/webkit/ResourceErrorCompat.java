// Stand-in for the webkit library's resource error: code and description.
package app.webkit;

public class ResourceErrorCompat {
    public final int errorCode;
    public final CharSequence description;

    public ResourceErrorCompat(int errorCode, CharSequence description) {
        this.errorCode = errorCode;
        this.description = description;
    }
}
