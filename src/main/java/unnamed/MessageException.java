/*
 * Carries a plain message string as a FirebaseException.
 */
package unnamed;

import com.google.firebase.FirebaseException;

public class MessageException extends FirebaseException {

  public MessageException(String errorMessage) {
    super(errorMessage);
  }

}
