// Stand-in for the data-store library's okio Serializer: the default value and suspend read and write of a value.
package datastore;

import kotlin.coroutines.Continuation;

import filesystem.DataSource;
import filesystem.WriteBuffer;

public interface StorageSerializer {
    Object getDefaultValue();

    Object readFrom(DataSource source, Continuation continuation);

    Object writeTo(Object value, WriteBuffer sink, Continuation continuation);
}
