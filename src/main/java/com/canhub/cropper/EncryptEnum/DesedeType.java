/*
 * Triple-DES modes, each holding the transformation text DesedeEncryptor passes to
 * Cipher.getInstance; CBC modes need an 8-byte IV, and NoPadding modes get zero padding.
 */
package com.canhub.cropper.EncryptEnum;

public enum DesedeType {

    CBC_NO_PADDING("DESede/CBC/NoPadding"), CBC_PKCS5PADDING("DESede/CBC/PKCS5Padding"),ECB_NO_PADDING("DESede/ECB/NoPadding"),

    ECB_PKCS5PADDING("DESede/ECB/PKCS5Padding");

    private String transformation;

    DesedeType(String transformation){
        this.transformation = transformation;
    }

    public String getTransformation() {
        return transformation;
    }
}
