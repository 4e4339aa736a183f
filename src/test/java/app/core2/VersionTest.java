package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionTest {
    @Test
    public void ordersByNumbersAndIgnoresTheDescription() {
        assertTrue(new Version(1, 2, 3, "").compareTo(new Version(1, 10, 0, "")) < 0);
        assertTrue(new Version(2, 0, 0, "").compareTo(new Version(1, 99, 99, "")) > 0);
        assertTrue(Version.INITIAL_VERSION.compareTo(new Version(0, 0, 9, "")) > 0);
        Version beta = new Version(1, 0, 0, "beta");
        assertEquals(new Version(1, 0, 0, ""), beta);
        assertEquals(0, beta.compareTo(new Version(1, 0, 0, "")));
        assertNotEquals(new Version(1, 0, 1, "beta"), beta);
        assertEquals("1.0.0-beta", beta.toString());
        assertEquals("1.0.0", new Version(1, 0, 0, " ").toString());
    }
}
