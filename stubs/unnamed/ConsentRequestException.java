// Stand-in for the ad consent SDK's request error.
package unnamed;

public class ConsentRequestException extends Exception {
    public ConsentRequestException(String message) {
        super(message);
    }
}
