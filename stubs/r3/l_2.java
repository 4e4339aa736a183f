// Stand-in for the media player's download manager listener: b download changed, f download removed,
// a waiting for requirements changed, e initialized, g idle; c and d are requirement-state callbacks.
package r3;

public interface l_2 {
    void a(n_2 downloadManager, boolean waitingForRequirements);

    void b(n_2 downloadManager, d_2 download);

    void c();

    void d();

    void e(n_2 downloadManager);

    void f(n_2 downloadManager, d_2 download);

    void g(n_2 downloadManager);
}
