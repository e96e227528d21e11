/*
 * Declares an exception subclass that passes its integer code to CodedException's constructor.
 */
package androidx.b.a.a.f;

public class b extends CodedException {

    public b(int code){
        super(code);
    }
}
