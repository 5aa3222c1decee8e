package app.payment;

/** Shows dialogs over the pay sheet. */
public final class DialogController {
    public final SheetController sheetController;

    public DialogController(SheetController sheetController) {
        this.sheetController = sheetController;
    }
}
