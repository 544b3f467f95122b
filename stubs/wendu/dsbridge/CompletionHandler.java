package wendu.dsbridge;

/**
 * Stand-in for DSBridge's answer to a page's call (not served): complete answers the page.
 */
public interface CompletionHandler {

    /**
     * Only String values here; DSBridge's handler is generic and also has setProgressData.
     */
    void complete(String value);

    void complete();
}
