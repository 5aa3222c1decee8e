package app.payment;

import java.util.Arrays;
import java.util.List;

import app.tasks.ParamsHolder;

/** Reads the SDK's platform type from the pay client's "type" parameter; anything unknown counts as "kotlin". */
public final class SdkTypeSource {
    private static final List<String> TYPES = Arrays.asList("kotlin", "unity", "flutter", "unreal-engine", "godot",
            "react-native", "construct", "defold");
    public final ParamsHolder params;

    public SdkTypeSource(ParamsHolder params) {
        this.params = params;
    }

    public SdkType getSdkType() {
        Object type = params.params == null ? null : params.params.get("type");
        return new SdkType(TYPES.contains(type) ? (String) type : "kotlin");
    }
}
