// Stand-in for the encoder session's configure step: with no device encoder here the configuration completes at once
// with the request it served.
package app.recording;

public final class EncoderConfigResolver implements app.futures.ResultCompleter.Resolver {
    private final EncoderSession session;
    private final app.camera.SurfaceRequestHandle request;

    public EncoderConfigResolver(EncoderSession session, app.camera.SurfaceRequestHandle request, app.core.StreamInfo info,
            app.encoding.EncoderSettings settings, EncoderFactory factory) {
        this.session = session;
        this.request = request;
    }

    @Override
    public Object attachCompleter(app.futures.ResultCompleter completer) {
        request.serviced = true;
        completer.set(request);
        return "ConfigureFuture " + session;
    }
}
