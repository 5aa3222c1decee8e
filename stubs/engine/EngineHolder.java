package engine;

/** Stand-in for the holder of Flutter's FlutterLoader as ActionRunnable kind 11 reaches it: {@code loader} is the loader. */
public class EngineHolder {
    public Object loader;
}
