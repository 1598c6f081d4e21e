package retrofit2;

public final class o0oooo0_2 implements Runnable {
  /**
   * 0 marks a stored Throwable, 1 a stored Response.
   */
  public final int o0oooo;
  public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 o0ooooO0;
  public final Callback o0ooooOo;
  public final Object o0ooooo0;

  public o0oooo0_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallbackCall, Callback callback, Throwable th) {
    this.o0oooo = 0;
    this.o0ooooO0 = executorCallbackCall;
    this.o0ooooOo = callback;
    this.o0ooooo0 = th;
  }

  public o0oooo0_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallbackCall, Callback callback, Response response) {
    this.o0oooo = 1;
    this.o0ooooO0 = executorCallbackCall;
    this.o0ooooOo = callback;
    this.o0ooooo0 = response;
  }

  @Override
  public final void run() {
    // Tag 0 came from the Throwable constructor and every other value takes the Response branch,
    // so each cast matches the stored object.
    switch (this.o0oooo) {
      case 0:
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.o0oooo0(this.o0ooooO0, this.o0ooooOo, (Throwable) this.o0ooooo0);
        return;
      default:
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.o0oooo0O(this.o0ooooO0, this.o0ooooOo, (Response) this.o0ooooo0);
        return;
    }
  }
}
