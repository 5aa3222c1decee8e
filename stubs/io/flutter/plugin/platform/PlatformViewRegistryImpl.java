package io.flutter.plugin.platform;

import java.util.HashMap;

import platformviews.ViewFactory;

/** Stand-in for Flutter's PlatformViewRegistryImpl (view factories by view type). */
public class PlatformViewRegistryImpl {
    public final HashMap<String, ViewFactory> viewFactories = new HashMap<>();
}
