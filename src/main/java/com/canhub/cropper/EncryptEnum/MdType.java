/*
 * Digest choices for MdDigester, each holding the name given to MessageDigest.getInstance.
 */
package com.canhub.cropper.EncryptEnum;

public enum MdType {

    MD2("MD2"), MD5("MD5");

    private String algorithm;

    private MdType(String algorithm){
        this.algorithm = algorithm;
    }

    public String getAlgorithm() {
        return algorithm;
    }
}
