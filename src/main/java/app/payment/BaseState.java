package app.payment;

/**
 * Common parent for screen states. It adds no members beyond the sheet's screen-state type.
 */
public abstract class BaseState implements pay.SheetEvent {}
