/*
 * Contract for hashing text with a salt under an algorithm chosen by enum, returned as text.
 */
package com.canhub.cropper.encryptImp;

public interface Digester<E extends Enum<?>>{

    String digest(String source, String salt, E type);
}
