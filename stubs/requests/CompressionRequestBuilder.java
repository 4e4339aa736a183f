// Stand-in for the transcoder's options builder under the name the plugin fills: the same options object.
package requests;

public class CompressionRequestBuilder extends compression.CompressionRequestBuilder {
    public CompressionRequestBuilder(int unused) {
    }
}
