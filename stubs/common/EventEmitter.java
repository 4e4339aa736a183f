// Stand-in for the Flutter engine's event sink under another name: emit(event) is success(event).
package common;

import ld.h_2;

public interface EventEmitter extends h_2 {
    default void emit(Object event) {
        success(event);
    }
}
