// Stand-in for the data-transport backend.
package app.backend;

public interface BackendHandle {
}
