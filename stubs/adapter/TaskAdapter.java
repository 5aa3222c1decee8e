package adapter;

/** Stand-in: the RuStore SDK's Single-to-Task adapter (bridging.TaskBridge) under the name its callers use. */
public final class TaskAdapter extends bridging.TaskBridge {
}
