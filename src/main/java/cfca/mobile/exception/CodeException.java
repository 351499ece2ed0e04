package cfca.mobile.exception;

/**
 * Failure of a crypto call, with the result code the crypto layer gave (e.g. 0x20021012 for a
 * wrong PIN; see CFCAPublicConstant).
 */
public class CodeException extends Exception {

    private final long code;

    public CodeException(long code, String message) {
        super(message);
        this.code = code;
    }

    @Override
    public String toString() {
        return getClass().getName() + " (0x" + Long.toHexString(code) + "): " + getMessage();
    }
}
