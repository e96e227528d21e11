package com.canhub.cropper.encryptImp;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;

public abstract class a<E extends Enum<?>> implements b<E> {

    protected String a_3 = null;

    protected String b_3 = null;

    protected E c_3 = null;

    protected static byte[] a(Cipher cipher, String source){
        return a(cipher, source, Charset.defaultCharset());
    }

    // Zero-fills the encoded text up to a multiple of the cipher's block size.
    protected static byte[] a(Cipher cipher, String source, Charset charset){
        int blockSize = cipher.getBlockSize();

        byte[] bytes = source.getBytes(charset);

        int paddedLength = (bytes.length % blockSize) == 0 ? bytes.length : (bytes.length + (blockSize - (bytes.length % blockSize)));

        byte[] paddedBytes = new byte[paddedLength];

        System.arraycopy(bytes, 0, paddedBytes, 0, bytes.length);

        return paddedBytes;
    }

    protected abstract byte[] c(String content, String slatKey, String vectorKey, E encryptType) throws Exception;

    protected abstract String a(byte[] encryptedBytes, String slatKey, String vectorKey, E encryptType) throws Exception;

    @Override
    public String a(String content, String slatKey, String vectorKey, E encryptType)throws Exception{
        return Base64.encodeToString(this.c(content, slatKey, vectorKey, encryptType), Base64.NO_WRAP);
    }

    @Override
    public String b(String encodeContent, String slatKey, String vectorKey, E decryptType)throws Exception{
        return a(Base64.decode(encodeContent, Base64.NO_WRAP), slatKey, vectorKey, decryptType);
    }
}
