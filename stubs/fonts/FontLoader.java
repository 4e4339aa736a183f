// Stand-in for the Flutter embedding's loader under the name the font prefetch uses; loader.FontLoader is the loader itself.
package fonts;

import io.flutter.embedding.engine.FlutterJNI;

public abstract class FontLoader {
    public final FlutterJNI fontManager;

    protected FontLoader(FlutterJNI fontManager) {
        this.fontManager = fontManager;
    }
}
