package paysdk;

import java.time.Instant;
import java.util.Date;

/** Reads the backend's dates, all ISO-8601 instants such as 2026-12-01T10:00:00Z. */
public final class DateParser {
    public static Date parse(String value) {
        return Date.from(Instant.parse(value));
    }
}
