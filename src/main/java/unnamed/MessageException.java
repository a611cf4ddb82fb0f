package unnamed;

public class MessageException extends ExceptionBase {

  public MessageException(String errorMessage) {
    super(errorMessage);
  }

}
