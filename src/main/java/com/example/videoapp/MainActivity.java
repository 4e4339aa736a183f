package com.example.videoapp;

import io.flutter.embedding.android.FlutterActivity;

/** The main Flutter activity: its engine attaches the plugins through GeneratedPluginRegistrant. */
public class MainActivity extends FlutterActivity {
}
