package app.apk;

public interface ResultCallback {

    /**
     * The success path, paired with onError. It receives no result value.
     */
    void onComplete();

    /**
     * @param throwable The thrown exception.
     **/
    void onError(Throwable throwable);
}
