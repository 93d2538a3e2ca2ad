/*
 * Forwards back-gesture callbacks to a Source2 delegate and wraps each gesture in a Wrapper first.
 * Its active state combines its own enabled flag with the delegate's, so setEnabled(true) while
 * the delegate is disabled still passes false to updateEnabled.
 */
package unnamed;

public final class DelegatingSubscriber extends Handler2 {
  public final Source2 delegate;
  public boolean enabled;

  public DelegatingSubscriber(Source2 delegate, BackPressedCallbackRecord record) {
    super();
    this.record = record;
    this.active = delegate.enabled;
    this.delegate = delegate;
    this.enabled = true;
  }

  @Override
  public final void handleBack() {
    this.delegate.handleBack();
  }

  @Override
  public final void handleCancel() {
    this.delegate.handleCancel();
  }

  @Override
  public final void handleStart(BackGesture gesture) {
    this.delegate.handleStart(new Wrapper(gesture));
  }

  @Override
  public final void handleProgress(BackGesture gesture) {
    // Throws for a null gesture before any Wrapper is built.
    gesture.getClass();
    this.delegate.handleProgress(new Wrapper(gesture));
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    updateEnabled(enabled && this.delegate.enabled);
  }
}
