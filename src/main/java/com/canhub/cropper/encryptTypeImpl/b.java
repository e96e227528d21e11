package com.canhub.cropper.encryptTypeImpl;

import com.canhub.cropper.EncryptEnum.AesType;
import com.canhub.cropper.EncryptEnum.MdType;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class b extends com.canhub.cropper.encryptImp.a<AesType> {

    public b(AesType encryptType){

        this.c_3 = encryptType != null ? encryptType : AesType.CBC_NO_PADDING;

        String digest = androidx.a.a.a.g.a(androidx.a.a.a.c_3, androidx.a.a.a.c_3,  MdType.MD5);

        this.a_3 = digest.substring(0,16);

        this.b_3 = digest.substring(16);
    }

    @Override
    protected String a(byte[] encodeBytes, String slatKey, String vectorKey, AesType decryptType) throws Exception {

        try{

            if(slatKey == null || slatKey.length() != 16){

                throw  new Exception("slatKey is null or slatKey is not at 16-bytes.");
            }

            if(decryptType == null){

                throw new Exception("encryptType is null");
            }

            Cipher cipher = Cipher.getInstance(decryptType.getTransformation());

            SecretKeySpec aesKeySpec = new SecretKeySpec(slatKey.getBytes(), "AES");

            if(AesType.CBC_NO_PADDING.equals(decryptType) || AesType.CBC_PKCS5PADDING.equals(decryptType)){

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
    protected byte[] c(String content, String slatKey, String vectorKey, AesType encryptType) throws Exception {

        try{

            if(slatKey == null || slatKey.length() != 16){

                throw  new Exception("slatKey is null or slatKey is not at 16-bytes.");
            }

            if(encryptType == null){

                throw new Exception("encryptType is null");
            }

            Cipher cipher = Cipher.getInstance(encryptType.getTransformation());

            SecretKeySpec aesKeySpec = new SecretKeySpec(slatKey.getBytes(), "AES");

            byte[] sourceBytes = (AesType.CBC_NO_PADDING.equals(encryptType) || AesType.ECB_NO_PADDING.equals(encryptType)) ? com.canhub.cropper.encryptImp.a.a(cipher, content) : content.getBytes();

            if(AesType.CBC_NO_PADDING.equals(encryptType) || AesType.CBC_PKCS5PADDING.equals(encryptType)){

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
