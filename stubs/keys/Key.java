package keys;

/** Stand-in for Tink's Key under the name the MAC serializers use (AbstractKey is the same class). */
public abstract class Key extends AbstractKey {
}
