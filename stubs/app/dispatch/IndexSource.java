// Stand-in for the media player's shuffle order source that a plain index holder is built from.
package app.dispatch;

public interface IndexSource {
}
