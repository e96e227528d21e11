package com.canhub.cropper.encryptTypeImpl;

import com.canhub.cropper.EncryptEnum.DesType;
import com.canhub.cropper.EncryptEnum.MdType;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class d extends com.canhub.cropper.encryptImp.a<DesType> {

    public d(DesType encryptType){

        this.c_3 = encryptType != null ? encryptType : DesType.CBC_NO_PADDING;

        String digest = androidx.a.a.a.g.a(androidx.a.a.a.d_3, androidx.a.a.a.d_3, MdType.MD5);

        this.a_3 = digest.substring(0,8);

        this.b_3 = digest.substring(24);
    }

    @Override
    protected String a(byte[] encodeBytes, String slatKey, String vectorKey, DesType decryptType) throws Exception {

        try{

            if(slatKey == null || slatKey.length() != 8){

                throw  new Exception("slatKey is null or slatKey is not at 8-bytes.");
            }

            if(decryptType == null){

                throw new Exception("encryptType is null");
            }

            Cipher cipher = Cipher.getInstance(decryptType.getTransformation());

            SecretKeySpec keySpec = new SecretKeySpec(slatKey.getBytes(), "DES");

            if(DesType.CBC_NO_PADDING.equals(decryptType) || DesType.CBC_PKCS5PADDING.equals(decryptType)){

                if(vectorKey == null || vectorKey.length() != 8){

                    throw  new Exception("vectorKey is null or vectorKey is not at 8-bytes.");
                }

                cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(vectorKey.getBytes()));
            } else {

                cipher.init(Cipher.DECRYPT_MODE, keySpec);
            }

            byte[] decodeBytes = cipher.doFinal(encodeBytes);

            return new String(decodeBytes).replaceAll("\0+$", "");
        } catch (Exception e){

            throw new Exception("Decrypt Error!");
        }
    }

    @Override
    protected byte[] c(String content, String slatKey, String vectorKey, DesType encryptType) throws Exception {

        try{

            if(slatKey == null || slatKey.length() != 8){

                throw  new Exception("slatKey is null or slatKey is not at 8-bytes.");
            }

            if(encryptType == null){

                throw new Exception("encryptType is null");
            }

            Cipher cipher = Cipher.getInstance(encryptType.getTransformation());

            SecretKeySpec keySpec = new SecretKeySpec(slatKey.getBytes(), "DES");

            byte[] sourceBytes = (DesType.CBC_NO_PADDING.equals(encryptType) || DesType.ECB_NO_PADDING.equals(encryptType)) ? com.canhub.cropper.encryptImp.a.a(cipher, content) : content.getBytes();

            if(DesType.CBC_NO_PADDING.equals(encryptType) || DesType.CBC_PKCS5PADDING.equals(encryptType)){

                if(vectorKey == null || vectorKey.length() != 8){

                    throw  new Exception("vectorKey is null or vectorKey is not at 8-bytes.");
                }

                cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(vectorKey.getBytes()));
            } else {

                cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            }

            return cipher.doFinal(sourceBytes);
        } catch (Exception e){

            throw new Exception("Encrypt Error!");
        }
    }
}
