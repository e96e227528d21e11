/*
 * Common base for the digesters: subclasses return raw digest bytes, and digest hex-encodes them
 * with HexEncoder, using only the source, salt and type passed in.
 */
package com.canhub.cropper.encryptImp;

import com.canhub.cropper.encryptTypeImpl.HexEncoder;

public abstract class BaseDigester<E extends Enum<?>> implements Digester<E> {

    protected String salt = null;

    protected E type = null;

    protected abstract byte[] digestBytes(String source, String salt, E digestType);

    @Override
    public String digest(String source, String salt, E type){
        return HexEncoder.encode(this.digestBytes(source, salt, type));
    }
}
