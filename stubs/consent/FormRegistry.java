package consent;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Flutter Ads plugin's UMP manager: loaded consent forms by hash code. */
public class FormRegistry {
    public final Map<Integer, Object> forms = new HashMap<>();
}
