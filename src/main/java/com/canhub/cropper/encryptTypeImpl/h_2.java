package com.canhub.cropper.encryptTypeImpl;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class h_2 extends com.canhub.cropper.encryptImp.d<com.canhub.cropper.EncryptEnum.f_2>{

    public h_2(com.canhub.cropper.EncryptEnum.f_2 digestType){

        this.b = digestType != null ? digestType : com.canhub.cropper.EncryptEnum.f_2.SHA256;

        this.a_3 = androidx.a.a.a.b_3;
    }

    @Override
    protected byte[] b(String source, String salt, com.canhub.cropper.EncryptEnum.f_2 digestType) {

        try {
            String mixString = source + salt;

            MessageDigest sha256 = MessageDigest.getInstance(digestType.a());

            byte[] messageDigest = sha256.digest(mixString.getBytes());

            return messageDigest;
        } catch (NoSuchAlgorithmException e) {

            return null;
        }
    }
}
