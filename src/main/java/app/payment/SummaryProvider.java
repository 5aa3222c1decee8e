package app.payment;

/** Purchase summary from the profile, parsed by the summary parser. */
public final class SummaryProvider {
    public final ProfileRepository profileRepository;
    public final SummaryParser summaryParser;

    public SummaryProvider(ProfileRepository profileRepository, SummaryParser summaryParser) {
        this.profileRepository = profileRepository;
        this.summaryParser = summaryParser;
    }
}
