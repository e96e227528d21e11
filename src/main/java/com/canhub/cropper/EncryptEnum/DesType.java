/*
 * DES modes, each holding the transformation text DesEncryptor passes to Cipher.getInstance; CBC
 * modes need an 8-byte IV, and NoPadding modes are zero-padded first.
 */
package com.canhub.cropper.EncryptEnum;

public enum DesType {

    CBC_NO_PADDING("DES/CBC/NoPadding"), CBC_PKCS5PADDING("DES/CBC/PKCS5Padding"),ECB_NO_PADDING("DES/ECB/NoPadding"),

    ECB_PKCS5PADDING("DES/ECB/PKCS5Padding");

    private String transformation;

    DesType(String transformation){
        this.transformation = transformation;
    }

    public String getTransformation() {
        return transformation;
    }
}
