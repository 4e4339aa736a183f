/*
 * Abstract destination that accepts ByteBuffer writes and reports a size.
 */
package bytes;

import java.nio.ByteBuffer;

public abstract class ByteSink {

    public abstract void write(ByteBuffer buffer);

    public abstract int size();

}
