/*
 * Immutable record of a library's name, version, build identifier and build type, set once in the
 * constructor and read through public fields.
 */
package sdk.core;

public final class BuildInfo {

    public final String name;

    public final String version;

    public final String buildId;

    public final String buildType;

    public BuildInfo(String name, String version, String buildId, String buildType) {
        this.name = name;
        this.version = version;
        this.buildId = buildId;
        this.buildType = buildType;
    }
}
