/*
 * Holds the fixed salts and seeds; the encryptors digest each seed with KEY_DIGESTER, using the
 * seed as both text and salt, and slice the hex result into key and IV.
 */
package androidx.a.a;

import com.canhub.cropper.encryptTypeImpl.MdDigester;

/** The project's digest salts and cipher key seeds, and the digest that turns a seed into key text. */
public class CryptoConstants {

    public static final String MD_SALT = "PencilPhotosMdSalt";

    public static final String SHA_SALT = "PencilPhotosShaSalt";

    public static final String AES_SEED = "PencilPhotosAesSeed";

    public static final String DES_SEED = "PencilPhotosDesSeed";

    public static final String DESEDE_SEED = "PencilPhotosDesedeSeed";

    public static final MdDigester KEY_DIGESTER = new MdDigester(null);
}
