// Stand-in for the download component's request: a URL.
package requests;

public final class DownloadRequest {
    public final String url;

    public DownloadRequest(String url) {
        this.url = url;
    }
}
