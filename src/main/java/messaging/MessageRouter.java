/*
 * Builds a RouterBase from the messenger API, the video player provider and the preview state. It
 * adds no behaviour of its own beyond that constructor call.
 */
package messaging;

import api.MessengerApi;

import loading.SurfaceLoader;

import preview.PreviewState;
import preview.VideoPlayerProvider;

import routing.RouterBase;

public final class MessageRouter extends RouterBase {
    public MessageRouter(MessengerApi flutterApi,
                         SurfaceLoader surfaceProducerHandler,
                         VideoPlayerProvider videoPlayerProvider,
                         PreviewState previewState) {
        // Only these three arguments are passed up, in this order. The surface loader parameter is
        // not among them.
        super(flutterApi, videoPlayerProvider, previewState);
    }

}
