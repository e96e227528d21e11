/*
 * AES modes, each holding the transformation text AesEncryptor passes to Cipher.getInstance; CBC
 * modes need a 16-byte IV, and NoPadding modes are zero-padded first.
 */
package com.canhub.cropper.EncryptEnum;

public enum AesType {

    CBC_NO_PADDING("AES/CBC/NoPadding"), CBC_PKCS5PADDING("AES/CBC/PKCS5Padding"),ECB_NO_PADDING("AES/ECB/NoPadding"),

    ECB_PKCS5PADDING("AES/ECB/PKCS5Padding");

    private String transformation;

    AesType(String transformation){
        this.transformation = transformation;
    }

    public String getTransformation() {
        return transformation;
    }
}
