package com.example.videoapp;

import java.io.BufferedReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** README's start command: launches the app and plays the calls file named by -Dcalls (calls.example by default). */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        DartSide dart = new DartSide(System.out);
        dart.launch();
        try (BufferedReader reader = Files.newBufferedReader(Paths.get(System.getProperty("calls", "calls.example")), StandardCharsets.UTF_8)) {
            dart.playAll(reader);
        }
    }
}
