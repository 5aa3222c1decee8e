/*
 * Wraps one sandbox flag with value equality, so two instances with the same flag are equal and
 * hash alike (1231 for true, 1237 for false).
 */
package app.payment;

import common.ModelHelpers;

public final class SandboxMode {
    public final boolean enabled;

    public SandboxMode(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ||
                obj instanceof SandboxMode &&
                        this.enabled==((SandboxMode) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return ModelHelpers.appendLast(new StringBuilder("SandboxMode(enabled="), enabled, ')');
    }
}
