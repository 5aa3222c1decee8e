package app.payment;

/**
 * Common parent for screen states. It adds no members beyond the ScreenState type.
 */
public abstract class BaseState implements ScreenState {}
