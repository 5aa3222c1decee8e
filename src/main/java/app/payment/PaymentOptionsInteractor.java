/*
 * Collects the repositories behind a purchase's payment options, plus the SDK object, into one
 * holder that never changes. The constructor does no work of its own. Callers reach each source
 * through its public final field.
 */
package app.payment;

/** Payment options: loyalty, coupons, cards, promo, bonuses and discounts. */
public final class PaymentOptionsInteractor {
    public final UserLoyaltyRepository userLoyaltyRepository;
    public final CouponRepository couponRepository;
    public final CardRepository cardRepository;
    public final LoyaltyRepository loyaltyRepository;
    public final PromoRepository promoRepository;
    public final BonusRepository bonusRepository;
    public final DiscountRepository discountRepository;
    public final Sdk sdk;

    /**
     * Each argument is stored exactly as passed, with no null check. A null dependency stays null
     * in its field.
     */
    public PaymentOptionsInteractor(
            UserLoyaltyRepository userLoyaltyRepository,
            CouponRepository couponRepository,
            CardRepository cardRepository,
            LoyaltyRepository loyaltyRepository,
            PromoRepository promoRepository,
            BonusRepository bonusRepository,
            DiscountRepository discountRepository,
            Sdk sdk) {
        this.userLoyaltyRepository = userLoyaltyRepository;
        this.couponRepository = couponRepository;
        this.cardRepository = cardRepository;
        this.loyaltyRepository = loyaltyRepository;
        this.promoRepository = promoRepository;
        this.bonusRepository = bonusRepository;
        this.discountRepository = discountRepository;
        this.sdk = sdk;
    }
}
