/*
 * The one SHA choice, holding the name MessageDigest.getInstance accepts for SHA-256.
 */
package com.canhub.cropper.EncryptEnum;

public enum ShaType {

    SHA256("SHA-256");

    private String algorithm;

    private ShaType(String algorithm){
        this.algorithm = algorithm;
    }

    public String getAlgorithm() {
        return algorithm;
    }
}
