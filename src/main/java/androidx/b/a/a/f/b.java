package androidx.b.a.a.f;

public class b extends a {

    public b(int code){
        super(code);
    }
}
