/*
 * Value object for one download request: an id, a URL, a title, an optional image URL and an
 * optional resolution. equals compares all five fields, with two nulls counting as equal. hashCode
 * mixes them with factor 31, and a null imageUrl or resolution contributes 0.
 */
package app.hls.bridge;

import kotlin.jvm.internal.Intrinsics;

import v0.z_2;

public final class HlsDownloadRequest {
    public final String id;
    public final String url;
    public final String title;
    public final String imageUrl;
    /**
     * When this is null, HlsDownloadTask adds no height-matched keys or overrides and keeps only
     * the renderer-based stream keys.
     */
    public final HlsCodecValue resolution;

    public HlsDownloadRequest(String id, String url, String title, String imageUrl, HlsCodecValue hlsCodecValue) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.imageUrl = imageUrl;
        this.resolution = hlsCodecValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HlsDownloadRequest)) {
            return false;
        }
        HlsDownloadRequest hlsDownloadRequest = (HlsDownloadRequest) obj;
        return Intrinsics.areEqual(this.id, hlsDownloadRequest.id) && Intrinsics.areEqual(this.url, hlsDownloadRequest.url) && Intrinsics.areEqual(this.title, hlsDownloadRequest.title) && Intrinsics.areEqual(this.imageUrl, hlsDownloadRequest.imageUrl) && Intrinsics.areEqual(this.resolution, hlsDownloadRequest.resolution);
    }

    public final int hashCode() {
        // The hash starts from id.hashCode() * 31, then passes url and title through z_2.h. id is
        // dereferenced directly here, so it must be non-null.
        int titleHash = z_2.h(this.title, z_2.h(this.url, this.id.hashCode() * 31, 31), 31);
        String str = this.imageUrl;
        int hashCode = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        HlsCodecValue hlsCodecValue = this.resolution;
        return hashCode + (hlsCodecValue != null ? hlsCodecValue.hashCode() : 0);
    }

    public final String toString() {
        return "HlsDownloadRequest(id=" + this.id + ", url=" + this.url + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", resolution=" + this.resolution + ")";
    }
}
