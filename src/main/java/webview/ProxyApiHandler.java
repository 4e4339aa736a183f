package webview;

/** The host side of a pigeon proxy API whose default constructor Dart calls. */
public interface ProxyApiHandler {
}
