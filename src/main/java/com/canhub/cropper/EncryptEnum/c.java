package com.canhub.cropper.EncryptEnum;

public enum c {

    CBC_NO_PADDING("DES/CBC/NoPadding"), CBC_PKCS5PADDING("DES/CBC/PKCS5Padding"),ECB_NO_PADDING("DES/ECB/NoPadding"),

    ECB_PKCS5PADDING("DES/ECB/PKCS5Padding");

    private String f;

    c(String transformation){
        this.f = transformation;
    }

    public String a() {
        return f;
    }
}
