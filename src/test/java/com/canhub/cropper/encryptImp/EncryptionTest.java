/*
 * Tests the three encryptors and two digesters. assertRoundTrip encrypts with the encryptor's own
 * default key and IV, requires the Base64 to differ from the text, and decrypts back to equality;
 * each default type covers the zero-padded CBC path, and ECB_PKCS5PADDING the cipher-padded ECB
 * path.
 */
package com.canhub.cropper.encryptImp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.canhub.cropper.EncryptEnum.AesType;
import com.canhub.cropper.EncryptEnum.DesType;
import com.canhub.cropper.EncryptEnum.DesedeType;
import com.canhub.cropper.EncryptEnum.MdType;
import com.canhub.cropper.EncryptEnum.ShaType;
import com.canhub.cropper.encryptTypeImpl.AesEncryptor;
import com.canhub.cropper.encryptTypeImpl.DesEncryptor;
import com.canhub.cropper.encryptTypeImpl.DesedeEncryptor;
import com.canhub.cropper.encryptTypeImpl.MdDigester;
import com.canhub.cropper.encryptTypeImpl.ShaDigester;

import org.junit.Test;

// In the package of BaseEncryptor, so that each cipher's default key, IV and type can be read.
public class EncryptionTest {

    // 23 characters: a multiple of neither the DES nor the AES block
    private static final String TEXT = "Pencil photos, sketched";

    /**
     * TEXT's 23 bytes need 1 zero for 8-byte blocks, reaching 24, and 9 for AES, reaching 32.
     */
    private static <E extends Enum<?>> void assertRoundTrip(BaseEncryptor<E> cipher, E mode) throws Exception {
        assertRoundTrip(cipher, mode, TEXT);
    }

    private static <E extends Enum<?>> void assertRoundTrip(BaseEncryptor<E> cipher, E mode, String text) throws Exception {
        String encoded = cipher.encrypt(text, cipher.key, cipher.iv, mode);
        assertNotEquals(text, encoded);
        assertEquals(text, cipher.decrypt(encoded, cipher.key, cipher.iv, mode));
    }

    @Test
    public void aesDesedeAndDesRoundTripWithTheirDefaultKeysInCbcAndEcbModes() throws Exception {
        // A null type gives CBC_NO_PADDING, so aes.type runs zero padding with the IV.
        AesEncryptor aes = new AesEncryptor(null);
        assertRoundTrip(aes, aes.type);
        assertRoundTrip(aes, AesType.ECB_PKCS5PADDING);

        DesedeEncryptor desede = new DesedeEncryptor(null);
        assertRoundTrip(desede, desede.type);
        assertRoundTrip(desede, DesedeType.ECB_PKCS5PADDING);

        DesEncryptor des = new DesEncryptor(null);
        assertRoundTrip(des, des.type);
        assertRoundTrip(des, DesType.ECB_PKCS5PADDING);
    }

    @Test
    public void leadingAndTrailingWhitespaceSurvivesTheZeroPaddedRoundTrip() throws Exception {
        // Nine bytes pad to 16 for every cipher; only the NUL run is stripped, so the spaces and
        // newline must return unchanged.
        String text = "  sketch\n";
        AesEncryptor aes = new AesEncryptor(null);
        assertRoundTrip(aes, aes.type, text);
        DesedeEncryptor desede = new DesedeEncryptor(null);
        assertRoundTrip(desede, desede.type, text);
        DesEncryptor des = new DesEncryptor(null);
        assertRoundTrip(des, des.type, text);
    }

    @Test
    public void aKeyOfTheWrongLengthFailsBothWays() throws Exception {
        AesEncryptor aes = new AesEncryptor(null);
        // A real ciphertext comes first, so the decrypt call fails on the key alone.
        String encoded = aes.encrypt(TEXT, aes.key, aes.iv, aes.type);

        // The five-character key fails the length check inside try, so only the generic message
        // reaches the test.
        Exception encrypt = assertThrows(Exception.class, () -> aes.encrypt(TEXT, "short", aes.iv, aes.type));
        assertEquals("Encrypt Error!", encrypt.getMessage());
        Exception decrypt = assertThrows(Exception.class, () -> aes.decrypt(encoded, "short", aes.iv, aes.type));
        assertEquals("Decrypt Error!", decrypt.getMessage());
    }

    @Test
    public void saltedDigestsAreHexTextOfTheJoinedText() {
        MdDigester md = new MdDigester(null);
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md.digest("abc", null, MdType.MD5));
        // Equal to the unsalted "abc" digest, showing the salt is appended to the source.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md.digest("ab", "c", MdType.MD5));

        ShaDigester sha = new ShaDigester(null);
        // Sixty-four hex characters, two for each of SHA-256's 32 bytes.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                sha.digest("abc", "", ShaType.SHA256));
    }
}
