package jaltenix.fd.model.integration.credstore;

import jaltenix.ff.common.core.exceptions.FlexCheckedException;

import java.io.Serializable;
import java.util.Map;

/**
 * Provides an abstract base class for a Credential Store.
 */
public abstract class CredentialStore {

    /**
     * Sets the credential store name.
     *
     * @param pCredentialStoreName the credential store name.
     */
    public void setCredentialStoreName(String pCredentialStoreName) {
        mCredentialStoreName = pCredentialStoreName;
    }

    /**
     * Gets the credential store name.
     *
     * @return the credential store name.
     */
    public String getCredentialStoreName() {
        // This is null until setCredentialStoreName is called, and any value, null included, is
        // accepted.
        return mCredentialStoreName;
    }

    /**
     * Sets the credential store instance properties.
     *
     * @param pCSInstanceProperties the credential store instance properties.
     */
    public void setCSInstanceProperties(Map<String, Serializable> pCSInstanceProperties) {
        // The map reference is kept as given, with no copy or null check, so later changes the
        // caller makes to that map show up here.
        mCSInstanceProperties = pCSInstanceProperties;
    }

    /**
     * Gets the credential store instance properties.
     *
     * @return the credential store instance properties
     */
    public Map<String, Serializable> getCSInstanceProperties() {
        // This returns the held map itself, so edits by callers change this store's properties; it
        // is null until the setter has been called.
        return mCSInstanceProperties;
    }

    /**
     * Gets the secret from the credential store.
     *
     * @param pCredentialProperties the credential properties
     * @return the secret
     */
    public abstract String getSecret(Map<String, Serializable> pCredentialProperties) throws FlexCheckedException;

    // ------------------------------------------------------------------------
    // Instance Variables
    // ------------------------------------------------------------------------

    /**
     * The credential store name.
     */
    private String mCredentialStoreName;

    /**
     * The credential store instance properties.
     */
    private Map<String, Serializable> mCSInstanceProperties;
}
