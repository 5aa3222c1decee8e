package b8;

import channel.MethodCall;
import methods.MethodResult;

import java.io.IOException;

/** Stand-in: Flutter's MethodCallHandler under its shortened name, whose method is {@code p}. */
public interface o_2 extends channel.MethodCallHandler {
    void p(n_2 call, a8.m_2 result) throws IOException;

    @Override
    default void onMethodCall(MethodCall call, MethodResult result) {
        try {
            p((n_2) call, result);
        } catch (IOException e) {
            result.error("error", e.getMessage(), null);
        }
    }
}
