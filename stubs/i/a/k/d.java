// Stands for io.reactivex.exceptions.UndeliverableException (rxjava 2.2.19, final).
package i.a.k;

public final class d extends IllegalStateException {
  public d(Throwable cause) {
    super("The exception could not be delivered to the consumer because it has already canceled/disposed"
        + " the flow or the exception has nowhere to go to begin with.", cause);
  }
}
