package com.canhub.cropper.EncryptEnum;

public enum f_2 {

    SHA256("SHA-256");

    private String d;

    private f_2(String algorithm){
        this.d = algorithm;
    }

    public String a() {
        return d;
    }
}
