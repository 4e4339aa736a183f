package app.hls.bridge;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores every download manager callback. onAttachedToEngine adds one to the download manager's
 * listeners.
 */
public final class NoOpDownloadListener implements r3.l_2 {
    @Override // r3.l_2
    public final void a(r3.n_2 downloadManager, boolean z) {
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
    }

    @Override // r3.l_2
    public final void b(r3.n_2 downloadManager, r3.d_2 download) {
    }

    @Override // r3.l_2
    public final void c() {
    }

    @Override // r3.l_2
    public final void d() {
    }

    @Override // r3.l_2
    public final void e(r3.n_2 downloadManager) {
    }

    @Override // r3.l_2
    public final void f(r3.n_2 downloadManager, r3.d_2 download) {
    }

    @Override // r3.l_2
    public final void g(r3.n_2 downloadManager) {
    }
}
