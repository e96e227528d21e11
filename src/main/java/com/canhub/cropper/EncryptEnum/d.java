package com.canhub.cropper.EncryptEnum;

public enum d {

    MD2("MD2"), MD5("MD5");

    private String d;

    private d(String algorithm){
        this.d = algorithm;
    }

    public String a() {
        return d;
    }
}
