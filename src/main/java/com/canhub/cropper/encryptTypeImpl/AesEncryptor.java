/*
 * Encrypts and decrypts text with AES. The constructor derives a default key and IV from the MD5
 * hex of the AES seed; encryptBytes and decryptBytes check lengths, zero-pad input for NoPadding
 * modes, and give the Cipher an IV only in CBC modes.
 */
package com.canhub.cropper.encryptTypeImpl;

import androidx.a.a.CryptoConstants;

import com.canhub.cropper.EncryptEnum.AesType;
import com.canhub.cropper.EncryptEnum.MdType;
import com.canhub.cropper.encryptImp.BaseEncryptor;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor extends BaseEncryptor<AesType> {

    public AesEncryptor(AesType encryptType){

        // Null falls back to CBC without padding, which takes the zero-padded path.
        this.type = encryptType != null ? encryptType : AesType.CBC_NO_PADDING;

        // The seed is both text and salt, so the seed twice over is hashed; MD5 gives 16 bytes, 32
        // hex characters.
        String digest = CryptoConstants.KEY_DIGESTER.digest(CryptoConstants.AES_SEED, CryptoConstants.AES_SEED, MdType.MD5);

        // Characters 0 to 15 become the key and 16 to 31 the IV, 16 bytes each, so AES-128.
        this.key = digest.substring(0,16);

        this.iv = digest.substring(16);
    }

    @Override
    protected String decryptBytes(byte[] encodeBytes, String key, String iv, AesType decryptType) throws Exception {

        try{

            // Counts characters; for an ASCII hex key that equals the byte count AES needs.
            if(key == null || key.length() != 16){

                throw  new Exception("key is null or key is not at 16-bytes.");
            }

            if(decryptType == null){

                throw new Exception("encryptType is null");
            }

            Cipher cipher = Cipher.getInstance(decryptType.getTransformation());

            SecretKeySpec aesKeySpec = new SecretKeySpec(key.getBytes(), "AES");

            // ECB takes no IV, so the iv argument is neither checked nor used there.
            if(AesType.CBC_NO_PADDING.equals(decryptType) || AesType.CBC_PKCS5PADDING.equals(decryptType)){

                if(iv == null || iv.length() != 16){

                    throw  new Exception("iv is null or iv is not at 16-bytes.");
                }

                cipher.init(Cipher.DECRYPT_MODE, aesKeySpec, new IvParameterSpec(iv.getBytes()));
            } else {

                cipher.init(Cipher.DECRYPT_MODE, aesKeySpec);
            }

            // Stripping trailing NULs undoes zeroPad; PKCS5 padding has already been removed by
            // the cipher.
            return new String(cipher.doFinal(encodeBytes)).replaceAll("\0+$", "");
        } catch (Exception e){
            // Every failure, the checks above included, ends as this one message with no cause
            // attached.
            throw new Exception("Decrypt Error!");
        }
    }

    @Override
    protected byte[] encryptBytes(String content, String key, String iv, AesType encryptType) throws Exception {

        try{

            if(key == null || key.length() != 16){

                throw  new Exception("key is null or key is not at 16-bytes.");
            }

            if(encryptType == null){

                throw new Exception("encryptType is null");
            }

            Cipher cipher = Cipher.getInstance(encryptType.getTransformation());

            SecretKeySpec aesKeySpec = new SecretKeySpec(key.getBytes(), "AES");

            // NoPadding needs whole 16-byte blocks, so 23 bytes are zero-filled to 32; PKCS5 modes
            // let the cipher pad.
            byte[] sourceBytes = (AesType.CBC_NO_PADDING.equals(encryptType) || AesType.ECB_NO_PADDING.equals(encryptType)) ? zeroPad(cipher, content) : content.getBytes();

            if(AesType.CBC_NO_PADDING.equals(encryptType) || AesType.CBC_PKCS5PADDING.equals(encryptType)){

                if(iv == null || iv.length() != 16){

                    throw  new Exception("iv is null or iv is not at 16-bytes.");
                }

                cipher.init(Cipher.ENCRYPT_MODE, aesKeySpec, new IvParameterSpec(iv.getBytes()));
            } else {

                cipher.init(Cipher.ENCRYPT_MODE, aesKeySpec);
            }

            return cipher.doFinal(sourceBytes);
        } catch (Exception e){

            throw new Exception("Encrypt Error!");
        }
    }
}
