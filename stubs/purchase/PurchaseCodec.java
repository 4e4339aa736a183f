// Stand-in for the in-app purchase plugin's pigeon codec: the user-choice messages as lists, product types by ordinal.
package purchase;

import java.io.ByteArrayOutputStream;

/**
 * Unlike the plugin's codec, this stub only writes these tags and never reads them back.
 */
public class PurchaseCodec extends io.flutter.plugin.common.StandardMessageCodec {
    public static final PurchaseCodec INSTANCE = new PurchaseCodec();

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof ProductTypeMessage) {
            stream.write(129);
            writeValue(stream, ((ProductTypeMessage) value).ordinal());
        } else if (value instanceof UserChoiceDetailsMessage) {
            stream.write(130);
            writeValue(stream, ((UserChoiceDetailsMessage) value).toList());
        } else if (value instanceof UserChoiceProductMessage) {
            stream.write(131);
            writeValue(stream, ((UserChoiceProductMessage) value).toList());
        } else {
            super.writeValue(stream, value);
        }
    }
}
