package androidx.b.a.a.f;

public class a extends RuntimeException {
    private int a;
    public a(int code){
        this.a=code;
    }
    public a(int code,String message){
        super(message);
        this.a=code;
    }
    public a(int code,String message,Throwable cause){
        super(message,cause);
        this.a=code;
    }
    public a(int code,Throwable cause){
        super(cause);
        this.a=code;
    }
}
