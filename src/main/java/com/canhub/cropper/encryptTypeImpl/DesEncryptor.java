/*
 * Encrypts and decrypts text with single DES. The constructor derives a default key and IV from
 * the MD5 hex of the DES seed; encryptBytes and decryptBytes check the 8-character lengths,
 * zero-pad input for NoPadding modes, and give the Cipher an IV only in CBC modes.
 */
package com.canhub.cropper.encryptTypeImpl;

import androidx.a.a.CryptoConstants;

import com.canhub.cropper.EncryptEnum.DesType;
import com.canhub.cropper.EncryptEnum.MdType;
import com.canhub.cropper.encryptImp.BaseEncryptor;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DesEncryptor extends BaseEncryptor<DesType> {

    public DesEncryptor(DesType encryptType){

        // Null falls back to CBC without padding, which takes the zero-padded path.
        this.type = encryptType != null ? encryptType : DesType.CBC_NO_PADDING;

        // The seed is both text and salt; MD5 yields 16 bytes, 32 hex characters.
        String digest = CryptoConstants.KEY_DIGESTER.digest(CryptoConstants.DES_SEED, CryptoConstants.DES_SEED, MdType.MD5);

        // Characters 0 to 7 give the 8-byte DES key.
        this.key = digest.substring(0,8);

        // Characters 24 to 31 give the 8-character IV.
        this.iv = digest.substring(24);
    }

    @Override
    protected String decryptBytes(byte[] encodeBytes, String key, String iv, DesType decryptType) throws Exception {

        try{

            // Counts characters; for an ASCII hex key that equals the bytes DES takes.
            if(key == null || key.length() != 8){

                throw  new Exception("key is null or key is not at 8-bytes.");
            }

            if(decryptType == null){

                throw new Exception("encryptType is null");
            }

            Cipher cipher = Cipher.getInstance(decryptType.getTransformation());

            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DES");

            // ECB takes no IV, so the iv argument is neither checked nor used there.
            if(DesType.CBC_NO_PADDING.equals(decryptType) || DesType.CBC_PKCS5PADDING.equals(decryptType)){

                if(iv == null || iv.length() != 8){

                    throw  new Exception("iv is null or iv is not at 8-bytes.");
                }

                cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
            } else {

                cipher.init(Cipher.DECRYPT_MODE, keySpec);
            }

            // Removing trailing NULs undoes zeroPad; the cipher strips PKCS5 padding itself.
            return new String(cipher.doFinal(encodeBytes)).replaceAll("\0+$", "");
        } catch (Exception e){

            // Any failure, the checks above included, surfaces only as this message, without a
            // cause.
            throw new Exception("Decrypt Error!");
        }
    }

    @Override
    protected byte[] encryptBytes(String content, String key, String iv, DesType encryptType) throws Exception {

        try{

            if(key == null || key.length() != 8){

                throw  new Exception("key is null or key is not at 8-bytes.");
            }

            if(encryptType == null){

                throw new Exception("encryptType is null");
            }

            Cipher cipher = Cipher.getInstance(encryptType.getTransformation());

            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DES");

            // DES blocks are 8 bytes, so 23 bytes are zero-filled to 24 for NoPadding modes; PKCS5
            // modes let the cipher pad.
            byte[] sourceBytes = (DesType.CBC_NO_PADDING.equals(encryptType) || DesType.ECB_NO_PADDING.equals(encryptType)) ? zeroPad(cipher, content) : content.getBytes();

            if(DesType.CBC_NO_PADDING.equals(encryptType) || DesType.CBC_PKCS5PADDING.equals(encryptType)){

                if(iv == null || iv.length() != 8){

                    throw  new Exception("iv is null or iv is not at 8-bytes.");
                }

                cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
            } else {

                cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            }

            return cipher.doFinal(sourceBytes);
        } catch (Exception e){

            throw new Exception("Encrypt Error!");
        }
    }
}
