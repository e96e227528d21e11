package com.canhub.cropper.encryptTypeImpl;

import com.canhub.cropper.EncryptEnum.ShaType;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class h_2 extends com.canhub.cropper.encryptImp.d<ShaType>{

    public h_2(ShaType digestType){

        this.b = digestType != null ? digestType : ShaType.SHA256;

        this.a_3 = androidx.a.a.a.b_3;
    }

    @Override
    protected byte[] b(String source, String salt, ShaType digestType) {

        try {
            String mixString = source + salt;

            MessageDigest sha256 = MessageDigest.getInstance(digestType.getAlgorithm());

            byte[] messageDigest = sha256.digest(mixString.getBytes());

            return messageDigest;
        } catch (NoSuchAlgorithmException e) {

            return null;
        }
    }
}
