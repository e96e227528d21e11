package com.canhub.cropper.encryptTypeImpl;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class b extends com.canhub.cropper.encryptImp.a<com.canhub.cropper.EncryptEnum.a> {

    public b(com.canhub.cropper.EncryptEnum.a encryptType){

        this.c_3 = encryptType != null ? encryptType : com.canhub.cropper.EncryptEnum.a.CBC_NO_PADDING;

        String digest = androidx.a.a.a.g.a(androidx.a.a.a.c_3, androidx.a.a.a.c_3,  com.canhub.cropper.EncryptEnum.d.MD5);

        this.a_3 = digest.substring(0,16);

        this.b_3 = digest.substring(16);
    }

    @Override
    protected String a(byte[] encodeBytes, String slatKey, String vectorKey, com.canhub.cropper.EncryptEnum.a decryptType) throws Exception {

        try{

            if(slatKey == null || slatKey.length() != 16){

                throw  new Exception("slatKey is null or slatKey is not at 16-bytes.");
            }

            if(decryptType == null){

                throw new Exception("encryptType is null");
            }

            Cipher cipher = Cipher.getInstance(decryptType.a());

            SecretKeySpec aesKeySpec = new SecretKeySpec(slatKey.getBytes(), "AES");

            if(com.canhub.cropper.EncryptEnum.a.CBC_NO_PADDING.equals(decryptType) || com.canhub.cropper.EncryptEnum.a.CBC_PKCS5PADDING.equals(decryptType)){

                if(vectorKey == null || vectorKey.length() != 16){

                    throw  new Exception("vectorKey is null or vectorKey is not at 16-bytes.");
                }

                cipher.init(Cipher.DECRYPT_MODE, aesKeySpec, new IvParameterSpec(vectorKey.getBytes()));
            } else {

                cipher.init(Cipher.DECRYPT_MODE, aesKeySpec);
            }

            byte[] decodeBytes =  cipher.doFinal(encodeBytes);

            return new String(decodeBytes).replaceAll("\0+$", "");
        } catch (Exception e){
            throw new Exception("Decrypt Error!");
        }
    }

    @Override
    protected byte[] c(String content, String slatKey, String vectorKey, com.canhub.cropper.EncryptEnum.a encryptType) throws Exception {

        try{

            if(slatKey == null || slatKey.length() != 16){

                throw  new Exception("slatKey is null or slatKey is not at 16-bytes.");
            }

            if(encryptType == null){

                throw new Exception("encryptType is null");
            }

            Cipher cipher = Cipher.getInstance(encryptType.a());

            SecretKeySpec aesKeySpec = new SecretKeySpec(slatKey.getBytes(), "AES");

            byte[] sourceBytes = (com.canhub.cropper.EncryptEnum.a.CBC_NO_PADDING.equals(encryptType) || com.canhub.cropper.EncryptEnum.a.ECB_NO_PADDING.equals(encryptType)) ? com.canhub.cropper.encryptImp.a.a(cipher, content) : content.getBytes();

            if(com.canhub.cropper.EncryptEnum.a.CBC_NO_PADDING.equals(encryptType) || com.canhub.cropper.EncryptEnum.a.CBC_PKCS5PADDING.equals(encryptType)){

                if(vectorKey == null || vectorKey.length() != 16){

                    throw  new Exception("vectorKey is null or vectorKey is not at 16-bytes.");
                }

                cipher.init(Cipher.ENCRYPT_MODE, aesKeySpec, new IvParameterSpec(vectorKey.getBytes()));
            } else {

                cipher.init(Cipher.ENCRYPT_MODE, aesKeySpec);
            }

            return cipher.doFinal(sourceBytes);
        } catch (Exception e){

            throw new Exception("Encrypt Error!");
        }
    }
}
