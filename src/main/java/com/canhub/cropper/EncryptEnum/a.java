package com.canhub.cropper.EncryptEnum;

public enum  a{

    CBC_NO_PADDING("AES/CBC/NoPadding"), CBC_PKCS5PADDING("AES/CBC/PKCS5Padding"),ECB_NO_PADDING("AES/ECB/NoPadding"),

    ECB_PKCS5PADDING("AES/ECB/PKCS5Padding");

    private String f;

    a(String transformation){
        this.f = transformation;
    }

    public String a() {
        return f;
    }
}
