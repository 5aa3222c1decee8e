package app.payment;

/** Whether the pay SDK runs against the sandbox. */
public interface SandboxSettings {
    SandboxMode get();
}
