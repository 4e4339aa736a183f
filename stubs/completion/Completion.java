// Stand-in for the download component's completion callback.
package completion;

import requests.DownloadResult;

public interface Completion {
    void complete(DownloadResult result);
}
