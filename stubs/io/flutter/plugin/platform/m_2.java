package io.flutter.plugin.platform;

import java.util.HashMap;

import platformviews.ViewFactory;

/** Stand-in for Flutter's PlatformViewRegistryImpl (view factories by view type). */
public class m_2 {
    public final HashMap<String, ViewFactory> n = new HashMap<>();
}
