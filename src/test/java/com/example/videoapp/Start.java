package com.example.videoapp;

import java.io.BufferedReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** README's start command: launches the app and plays the calls file named by -Dcalls (calls.example by default);
 * $HOST in it is a server on 127.0.0.1 serving src/test/resources/hls. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        DartSide dart = new DartSide(System.out);
        dart.launch();
        try (LocalServer server = new LocalServer("src/test/resources/hls", 400);
             BufferedReader reader = Files.newBufferedReader(Paths.get(System.getProperty("calls", "calls.example")), StandardCharsets.UTF_8)) {
            dart.host = server.url();
            dart.playAll(reader);
        }
    }
}
