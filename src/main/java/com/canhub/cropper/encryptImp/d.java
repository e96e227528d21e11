package com.canhub.cropper.encryptImp;

import com.canhub.cropper.encryptTypeImpl.e_2;

public abstract class d<E extends Enum<?>> implements c<E> {

    protected String a_3 = null;

    protected E b = null;

    protected abstract byte[] b(String source, String salt, E digestType);

    @Override
    public String a(String source, String salt, E type){
        return e_2.a(this.b(source, salt, type));
    }
}
