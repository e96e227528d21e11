package com.canhub.cropper.EncryptEnum;

public enum b {

    CBC_NO_PADDING("DESede/CBC/NoPadding"), CBC_PKCS5PADDING("DESede/CBC/PKCS5Padding"),ECB_NO_PADDING("DESede/ECB/NoPadding"),

    ECB_PKCS5PADDING("DESede/ECB/PKCS5Padding");

    private String f;

    b(String transformation){
        this.f = transformation;
    }

    public String a() {
        return f;
    }
}
