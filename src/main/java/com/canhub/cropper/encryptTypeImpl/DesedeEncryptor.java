/*
 * Encrypts and decrypts text with triple DES. The constructor derives a default 24-character key
 * and 8-character IV from the MD5 hex of the DESede seed; the byte methods check lengths, zero-pad
 * NoPadding input, and give the Cipher an IV only in CBC modes.
 */
package com.canhub.cropper.encryptTypeImpl;

import androidx.a.a.CryptoConstants;

import com.canhub.cropper.EncryptEnum.DesedeType;
import com.canhub.cropper.EncryptEnum.MdType;
import com.canhub.cropper.encryptImp.BaseEncryptor;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DesedeEncryptor extends BaseEncryptor<DesedeType> {

    public DesedeEncryptor(DesedeType encryptType){

        // Null falls back to CBC without padding, which takes the zero-padded path.
        this.type = encryptType != null ? encryptType : DesedeType.CBC_NO_PADDING;

        // The seed is both text and salt; MD5 yields 16 bytes, 32 hex characters.
        String digest = CryptoConstants.KEY_DIGESTER.digest(CryptoConstants.DESEDE_SEED, CryptoConstants.DESEDE_SEED, MdType.MD5);

        // Characters 0 to 23 give the 24-byte key, enough for three DES keys.
        this.key = digest.substring(0,24);

        // Characters 24 to 31 give the IV, so key and IV do not overlap.
        this.iv = digest.substring(24);
    }

    @Override
    protected String decryptBytes(byte[] encodeBytes, String key, String iv, DesedeType decryptType) throws Exception {

        try{

            // 24 characters of ASCII hex give the 24 bytes DESede expects.
            if(key == null || key.length() != 24){

                throw  new Exception("key is null or key is not at 24-bytes.");
            }

            if(decryptType == null){

                throw new Exception("encryptType is null");
            }

            Cipher cipher = Cipher.getInstance(decryptType.getTransformation());

            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");

            if(DesedeType.CBC_NO_PADDING.equals(decryptType) || DesedeType.CBC_PKCS5PADDING.equals(decryptType)){

                // The IV is 8, not 24, because triple DES keeps DES's 8-byte block.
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
    protected byte[] encryptBytes(String content, String key, String iv, DesedeType encryptType) throws Exception {

        try{

            if(key == null || key.length() != 24){

                throw  new Exception("key is null or key is not at 24-bytes.");
            }

            if(encryptType == null){

                throw new Exception("encryptType is null");
            }

            Cipher cipher = Cipher.getInstance(encryptType.getTransformation());

            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");

            // The block is 8 bytes, so 23 bytes are zero-filled to 24 for NoPadding modes; PKCS5
            // modes let the cipher pad.
            byte[] sourceBytes = (DesedeType.CBC_NO_PADDING.equals(encryptType) || DesedeType.ECB_NO_PADDING.equals(encryptType)) ? zeroPad(cipher, content) : content.getBytes();

            if(DesedeType.CBC_NO_PADDING.equals(encryptType) || DesedeType.CBC_PKCS5PADDING.equals(encryptType)){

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
