package com.canhub.cropper.encryptImp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.canhub.cropper.EncryptEnum.AesType;
import com.canhub.cropper.EncryptEnum.DesType;
import com.canhub.cropper.EncryptEnum.DesedeType;
import com.canhub.cropper.EncryptEnum.MdType;
import com.canhub.cropper.EncryptEnum.ShaType;

import org.junit.Test;

// In the package of encryptImp.a, so that each cipher's default key (a_3), IV (b_3) and mode (c_3) can be read.
public class EncryptionTest {

    // 23 characters: a multiple of neither the DES nor the AES block
    private static final String TEXT = "Pencil photos, sketched";

    private static <E extends Enum<?>> void assertRoundTrip(a<E> cipher, E mode) throws Exception {
        assertRoundTrip(cipher, mode, TEXT);
    }

    private static <E extends Enum<?>> void assertRoundTrip(a<E> cipher, E mode, String text) throws Exception {
        String encoded = cipher.a(text, cipher.a_3, cipher.b_3, mode);
        assertNotEquals(text, encoded);
        assertEquals(text, cipher.b(encoded, cipher.a_3, cipher.b_3, mode));
    }

    @Test
    public void aesDesedeAndDesRoundTripWithTheirDefaultKeysInCbcAndEcbModes() throws Exception {
        com.canhub.cropper.encryptTypeImpl.b aes = new com.canhub.cropper.encryptTypeImpl.b(null);
        assertRoundTrip(aes, aes.c_3);
        assertRoundTrip(aes, AesType.ECB_PKCS5PADDING);

        com.canhub.cropper.encryptTypeImpl.c desede = new com.canhub.cropper.encryptTypeImpl.c(null);
        assertRoundTrip(desede, desede.c_3);
        assertRoundTrip(desede, DesedeType.ECB_PKCS5PADDING);

        com.canhub.cropper.encryptTypeImpl.d des = new com.canhub.cropper.encryptTypeImpl.d(null);
        assertRoundTrip(des, des.c_3);
        assertRoundTrip(des, DesType.ECB_PKCS5PADDING);
    }

    @Test
    public void leadingAndTrailingWhitespaceSurvivesTheZeroPaddedRoundTrip() throws Exception {
        String text = "  sketch\n";
        com.canhub.cropper.encryptTypeImpl.b aes = new com.canhub.cropper.encryptTypeImpl.b(null);
        assertRoundTrip(aes, aes.c_3, text);
        com.canhub.cropper.encryptTypeImpl.c desede = new com.canhub.cropper.encryptTypeImpl.c(null);
        assertRoundTrip(desede, desede.c_3, text);
        com.canhub.cropper.encryptTypeImpl.d des = new com.canhub.cropper.encryptTypeImpl.d(null);
        assertRoundTrip(des, des.c_3, text);
    }

    @Test
    public void aKeyOfTheWrongLengthFailsBothWays() throws Exception {
        com.canhub.cropper.encryptTypeImpl.b aes = new com.canhub.cropper.encryptTypeImpl.b(null);
        String encoded = aes.a(TEXT, aes.a_3, aes.b_3, aes.c_3);

        Exception encrypt = assertThrows(Exception.class, () -> aes.a(TEXT, "short", aes.b_3, aes.c_3));
        assertEquals("Encrypt Error!", encrypt.getMessage());
        Exception decrypt = assertThrows(Exception.class, () -> aes.b(encoded, "short", aes.b_3, aes.c_3));
        assertEquals("Decrypt Error!", decrypt.getMessage());
    }

    @Test
    public void saltedDigestsAreHexTextOfTheJoinedText() {
        com.canhub.cropper.encryptTypeImpl.f_2 md = new com.canhub.cropper.encryptTypeImpl.f_2(null);
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md.a("abc", null, MdType.MD5));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md.a("ab", "c", MdType.MD5));

        com.canhub.cropper.encryptTypeImpl.h_2 sha = new com.canhub.cropper.encryptTypeImpl.h_2(null);
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                sha.a("abc", "", ShaType.SHA256));
    }
}
