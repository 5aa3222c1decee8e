package app.payment;

/** Card operations of the pay sheet. */
public final class CardInteractor {
    public final CardRepository cardRepository;

    public CardInteractor(CardRepository cardRepository) {
        this.cardRepository = cardRepository;
    }
}
