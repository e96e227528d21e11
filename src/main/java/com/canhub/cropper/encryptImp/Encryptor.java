/*
 * Contract for reversible ciphers that take text with key, IV and mode enum and return text; both
 * methods may throw.
 */
package com.canhub.cropper.encryptImp;

public interface Encryptor<E extends Enum<?>>{

    String encrypt(String source, String key, String iv, E type) throws Exception;

    String decrypt(String encodeContent, String key, String iv, E type) throws Exception;
}
