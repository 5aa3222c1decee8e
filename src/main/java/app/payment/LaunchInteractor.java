/*
 * Gathers four collaborators of the pay-flow launch: a launch repository, a deep link builder, a
 * settings repository and an app info provider. The constructor sets them once into public final
 * fields, and the class calls none of them itself.
 */
package app.payment;

/** Launches the pay flow through deep links. */
public final class LaunchInteractor {
    public final LaunchRepository launchRepository;
    public final DeeplinkBuilder deeplinkBuilder;
    public final SettingsRepository settingsRepository;
    public final AppInfoProvider appInfoProvider;

    public LaunchInteractor(
            LaunchRepository launchRepository,
            DeeplinkBuilder deeplinkBuilder,
            SettingsRepository settingsRepository,
            AppInfoProvider appInfoProvider) {
        this.launchRepository = launchRepository;
        this.deeplinkBuilder = deeplinkBuilder;
        this.settingsRepository = settingsRepository;
        this.appInfoProvider = appInfoProvider;
    }
}
