// Stand-in for the download component's manager: reads the request's URL (nothing leaves the machine) and completes.
package download;

import completion.Completion;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import requests.DownloadRequest;
import requests.DownloadResult;

public class DownloadManager {
    public void start(DownloadRequest request, Completion completion) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new URL(request.url).openStream()) {
            in.transferTo(out);
            completion.complete(new DownloadResult(request, out.toByteArray()));
        } catch (java.io.IOException e) {
            completion.complete(new DownloadResult(request, null));
        }
    }
}
