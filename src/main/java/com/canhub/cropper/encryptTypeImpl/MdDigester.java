/*
 * Computes an MD2 or MD5 digest of the source followed by the salt, returning raw bytes that
 * BaseDigester hex-encodes; digestBytes hashes only the salt and type it is given.
 */
package com.canhub.cropper.encryptTypeImpl;

import androidx.a.a.CryptoConstants;

import com.canhub.cropper.EncryptEnum.MdType;
import com.canhub.cropper.encryptImp.BaseDigester;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MdDigester extends BaseDigester<MdType> {

    public MdDigester(MdType digestType){

        this.type = digestType != null ? digestType : MdType.MD5;

        this.salt = CryptoConstants.MD_SALT;
    }

    @Override
    protected byte[] digestBytes(String source, String salt, MdType digestType) {
        try {
            String mixString = source;

            // A null salt adds nothing, so "ab" with "c" and "abc" with null hash alike.
            if(salt != null){

                mixString += salt;
            }

            MessageDigest messageDigest = MessageDigest.getInstance(digestType.getAlgorithm());

            return messageDigest.digest(mixString.getBytes());
        } catch (NoSuchAlgorithmException e) {

            return null;
        }
    }
}
