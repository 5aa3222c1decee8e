package app.tasks;

import java.util.Map;

/** The parameters the host app passed when it created the pay client (for example "type" = "flutter"). */
public class ParamsHolder {
    public final Map params;

    public ParamsHolder(Map params) {
        this.params = params;
    }
}
