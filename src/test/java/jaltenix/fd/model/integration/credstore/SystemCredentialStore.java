package jaltenix.fd.model.integration.credstore;

import jaltenix.ff.common.core.exceptions.FlexCheckedException;

import java.io.Serializable;
import java.util.Map;

/**
 * Provides an example credential store that reads secrets from Java system properties.
 */
public class SystemCredentialStore extends CredentialStore {

    /**
     * Gets the secret from the system property named "prefix.key".
     *
     * @param pCredentialProperties the credential properties, holding "key"
     * @return the secret
     */
    @Override
    public String getSecret(Map<String, Serializable> pCredentialProperties) throws FlexCheckedException {
        String name = getCSInstanceProperties().get("prefix") + "." + pCredentialProperties.get("key");
        String secret = System.getProperty(name);
        if (secret == null) {
            throw new FlexCheckedException(getCredentialStoreName() + ": no system property " + name);
        }
        return secret;
    }

    /**
     * Prints the secret for a prefix and a key.
     *
     * @param pArgs the prefix and the key.
     */
    public static void main(String[] pArgs) throws FlexCheckedException {
        CredentialStore store = new SystemCredentialStore();
        store.setCredentialStoreName("system");
        store.setCSInstanceProperties(Map.of("prefix", pArgs[0]));
        System.out.println(store.getSecret(Map.of("key", pArgs[1])));
    }
}
