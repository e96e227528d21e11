package com.canhub.cropper.encryptTypeImpl;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class f_2 extends com.canhub.cropper.encryptImp.d<com.canhub.cropper.EncryptEnum.d> {

    public f_2(com.canhub.cropper.EncryptEnum.d digestType){

        this.b = digestType != null ? digestType : com.canhub.cropper.EncryptEnum.d.MD5;

        this.a_3 = androidx.a.a.a.a_3;
    }

    @Override
    protected byte[] b(String source, String salt, com.canhub.cropper.EncryptEnum.d digestType) {
        try {
            String mixString = source;

            if(salt != null){

                mixString += salt;
            }

            MessageDigest md5 = MessageDigest.getInstance(digestType.a());

            byte[] messageDigest = md5.digest(mixString.getBytes());

            return messageDigest;
        } catch (NoSuchAlgorithmException e) {

            return null;
        }
    }
}
