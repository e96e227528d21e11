/*
 * A RuntimeException that also stores an int code; each constructor mirrors a standard one, with
 * or without message and cause, and always sets the code.
 */
package androidx.b.a.a.f;

public class CodedException extends RuntimeException {
    private int code;
    public CodedException(int code){
        this.code=code;
    }
    public CodedException(int code,String message){
        super(message);
        this.code=code;
    }
    public CodedException(int code,String message,Throwable cause){
        super(message,cause);
        this.code=code;
    }
    public CodedException(int code,Throwable cause){
        super(cause);
        this.code=code;
    }
}
