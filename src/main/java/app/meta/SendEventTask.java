package app.meta;

import analytics.AnalyticsEvent;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Records one event with its sender when called; kind 0 is the only kind. */
public final class SendEventTask implements Callable {
    public final EventSender sender;
    public final int kind;
    public final AnalyticsEvent event;

    public SendEventTask(EventSender sender, int kind, AnalyticsEvent event) {
        this.sender = sender;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object call() {
        sender.record(event);
        return Unit.INSTANCE;
    }
}
