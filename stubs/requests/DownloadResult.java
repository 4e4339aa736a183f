// Stand-in for the download component's result: the request and the bytes it fetched.
package requests;

public final class DownloadResult {
    public final DownloadRequest request;
    public final byte[] data;

    public DownloadResult(DownloadRequest request, byte[] data) {
        this.request = request;
        this.data = data;
    }
}
