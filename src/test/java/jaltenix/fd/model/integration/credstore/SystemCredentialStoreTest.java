/*
 * Tests that SystemCredentialStore joins the instance prefix and the caller's key into a system
 * property name, returning its value or failing with a message that names the store.
 */
package jaltenix.fd.model.integration.credstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import jaltenix.ff.common.core.exceptions.FlexCheckedException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class SystemCredentialStoreTest {

    @Test
    public void getsSecretThroughCallersMap() throws FlexCheckedException {
        System.setProperty("test.db", "s3cret");
        CredentialStore store = new SystemCredentialStore();
        Map<String, Serializable> properties = new HashMap<>();
        store.setCSInstanceProperties(properties);
        // The prefix goes into the map after it is handed to the store, so this passes only if the
        // store reads that same map.
        properties.put("prefix", "test");
        assertEquals("s3cret", store.getSecret(Map.of("key", "db")));
    }

    @Test
    public void unsetSecretThrowsNamingStore() {
        CredentialStore store = new SystemCredentialStore();
        store.setCredentialStoreName("vault");
        store.setCSInstanceProperties(Map.of("prefix", "test"));
        Exception e = assertThrows(FlexCheckedException.class, () -> store.getSecret(Map.of("key", "nope")));
        // Store name "vault", prefix "test" and key "nope" give "vault: no system property
        // test.nope".
        assertEquals("vault: no system property test.nope", e.getMessage());
    }
}
