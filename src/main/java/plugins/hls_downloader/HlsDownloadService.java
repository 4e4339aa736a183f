/*
 * Adds no behavior; everything comes from the base download service.
 */
package plugins.hls_downloader;

import download.BaseDownloadService;

public final class HlsDownloadService extends BaseDownloadService {}
