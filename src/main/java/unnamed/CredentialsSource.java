package unnamed;

/** Where SwitchableCredentials takes its credentials from. */
public interface CredentialsSource {
}
