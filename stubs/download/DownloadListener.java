// Stand-in for the download component's result listener.
package download;

import requests.DownloadResult;

public interface DownloadListener {
    void onResult(DownloadResult result);
}
