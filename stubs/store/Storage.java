// Stand-in for the data-store library's Storage: opens connections to where a value is stored.
package store;

import datastore.StorageConnection;

public interface Storage {
    StorageConnection createConnection();
}
