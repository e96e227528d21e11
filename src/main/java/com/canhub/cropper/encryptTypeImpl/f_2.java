package com.canhub.cropper.encryptTypeImpl;

import com.canhub.cropper.EncryptEnum.MdType;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class f_2 extends com.canhub.cropper.encryptImp.d<MdType> {

    public f_2(MdType digestType){

        this.b = digestType != null ? digestType : MdType.MD5;

        this.a_3 = androidx.a.a.a.a_3;
    }

    @Override
    protected byte[] b(String source, String salt, MdType digestType) {
        try {
            String mixString = source;

            if(salt != null){

                mixString += salt;
            }

            MessageDigest md5 = MessageDigest.getInstance(digestType.getAlgorithm());

            byte[] messageDigest = md5.digest(mixString.getBytes());

            return messageDigest;
        } catch (NoSuchAlgorithmException e) {

            return null;
        }
    }
}
