// Stand-in for an R8-merged class (obfuscated name): the window library's Android logger (F0), which writes debug lines
// to the platform log, and the data-store's default serializer (E0), which stores a value as its bytes.
package com.google.android.gms.internal.cast;

import android.util.Log;

import app.window.SpecificationLogger;

import kotlin.coroutines.Continuation;

import datastore.StorageSerializer;

import filesystem.DataSource;
import filesystem.WriteBuffer;

import java.io.IOException;

public final class l1_2 implements SpecificationLogger, StorageSerializer {
    public static final l1_2 F0 = new l1_2();
    public static final l1_2 E0 = new l1_2();

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public Object getDefaultValue() {
        return new byte[0];
    }

    @Override
    public Object readFrom(DataSource source, Continuation continuation) {
        try {
            return source.readByteArray();
        } catch (IOException e) {
            throw datastore.DisconnectedHandler.sneaky(e);
        }
    }

    @Override
    public Object writeTo(Object value, WriteBuffer sink, Continuation continuation) {
        sink.write((byte[]) value);
        return kotlin.Unit.INSTANCE;
    }
}
