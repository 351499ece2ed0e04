package cfca.mobile.scap;

import cfca.mobile.scap.annotation.DoNotStrip;

/**
 * What a NativeCrypto call returns: an error code, 0 on success, and the result of a successful
 * call.
 */
@DoNotStrip
public class JniResult<T> {

    private final int errorCode;
    private final T result;

    public JniResult(int errorCode, T result) {
        this.errorCode = errorCode;
        this.result = result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public T getResult() {
        return result;
    }
}
