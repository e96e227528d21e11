/*
 * Common base for the block-cipher encryptors: subclasses convert text to cipher bytes and back,
 * while encrypt and decrypt carry those bytes as single-line Base64 (NO_WRAP). Both methods use
 * only the key, IV and mode passed in.
 */
package com.canhub.cropper.encryptImp;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;

public abstract class BaseEncryptor<E extends Enum<?>> implements Encryptor<E> {

    protected String key = null;

    protected String iv = null;

    protected E type = null;

    protected static byte[] zeroPad(Cipher cipher, String source){
        // Platform default charset, matching the subclasses' getBytes and new String calls.
        return zeroPad(cipher, source, Charset.defaultCharset());
    }

    // Zero-fills the encoded text up to a multiple of the cipher's block size.
    protected static byte[] zeroPad(Cipher cipher, String source, Charset charset){
        int blockSize = cipher.getBlockSize();

        byte[] bytes = source.getBytes(charset);

        // For 23 bytes and 8-byte blocks, 23 % 8 = 7, so 1 zero is added, giving 24; 16 bytes stay
        // 16, and empty text stays empty.
        int paddedLength = (bytes.length % blockSize) == 0 ? bytes.length : (bytes.length + (blockSize - (bytes.length % blockSize)));

        byte[] paddedBytes = new byte[paddedLength];

        System.arraycopy(bytes, 0, paddedBytes, 0, bytes.length);

        return paddedBytes;
    }

    protected abstract byte[] encryptBytes(String content, String key, String iv, E encryptType) throws Exception;

    protected abstract String decryptBytes(byte[] encryptedBytes, String key, String iv, E encryptType) throws Exception;

    @Override
    public String encrypt(String content, String key, String iv, E encryptType)throws Exception{
        return Base64.encodeToString(this.encryptBytes(content, key, iv, encryptType), Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String encodeContent, String key, String iv, E decryptType)throws Exception{
        return decryptBytes(Base64.decode(encodeContent, Base64.NO_WRAP), key, iv, decryptType);
    }
}
