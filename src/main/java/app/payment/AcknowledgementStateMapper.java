package app.payment;

import ru.rustore.sdk.pay.model.AcknowledgementState;

/** Maps the backend's acknowledgement state to the SDK's; a missing or unknown one is UNKNOWN. */
public final class AcknowledgementStateMapper {
    public AcknowledgementState mapToModel(String state) {
        for (AcknowledgementState value : AcknowledgementState.values()) {
            if (value.name().equals(state)) {
                return value;
            }
        }
        return AcknowledgementState.UNKNOWN;
    }
}
