/*
 * RSA transformation choices, each carrying the text for Cipher.getInstance: PKCS#1 padding, or
 * OAEP padding with SHA-1 or SHA-256 and MGF1.
 */
package com.canhub.cropper.EncryptEnum;

public enum RsaType {

    ECB_PKCS1PADDING("RSA/ECB/PKCS1Padding"),
    ECB_OAEP_WITH_SHA1_AND_MGF_1PADDING("RSA/ECB/OAEPWithSHA-1AndMGF1Padding"),
    ECB_OAEP_WITH_SHA256_AND_MGF_1PADDING("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");

    private String transformation;

    RsaType(String transformation){
        this.transformation = transformation;
    }

    public String getTransformation() {
        return transformation;
    }
}
