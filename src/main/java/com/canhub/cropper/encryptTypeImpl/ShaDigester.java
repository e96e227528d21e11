/*
 * Computes a SHA-256 digest of source followed by salt as raw bytes for BaseDigester to
 * hex-encode; digestBytes uses only the salt and type it is given.
 */
package com.canhub.cropper.encryptTypeImpl;

import androidx.a.a.CryptoConstants;

import com.canhub.cropper.EncryptEnum.ShaType;
import com.canhub.cropper.encryptImp.BaseDigester;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ShaDigester extends BaseDigester<ShaType>{

    public ShaDigester(ShaType digestType){

        this.type = digestType != null ? digestType : ShaType.SHA256;

        this.salt = CryptoConstants.SHA_SALT;
    }

    @Override
    protected byte[] digestBytes(String source, String salt, ShaType digestType) {

        try {
            // With no null check here, a null salt is joined as the four letters null.
            String mixString = source + salt;

            MessageDigest sha256 = MessageDigest.getInstance(digestType.getAlgorithm());

            return sha256.digest(mixString.getBytes());
        } catch (NoSuchAlgorithmException e) {

            return null;
        }
    }
}
