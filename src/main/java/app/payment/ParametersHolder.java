package app.payment;

import java.util.Map;

/** app.tasks.ParamsHolder under the name the component graph builds. */
public final class ParametersHolder extends app.tasks.ParamsHolder {
    public ParametersHolder(Map parameters) {
        super(parameters);
    }
}
