package webapi;

import hostapi.HostErrors;

/** The webview pigeon's error reply, the same as every pigeon's. */
public class WebErrors extends HostErrors {
}
