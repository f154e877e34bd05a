package jaltenix.ff.common.core.exceptions;

/**
 * Provides a checked exception for failures a caller is expected to handle.
 */
public class FlexCheckedException extends Exception {

    /**
     * Creates the exception.
     *
     * @param pMessage the message.
     */
    public FlexCheckedException(String pMessage) {
        super(pMessage);
    }
}
