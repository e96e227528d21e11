package androidx.a.a;

import com.canhub.cropper.encryptTypeImpl.MdDigester;

/** The project's digest salts and cipher key seeds, and the digest that turns a seed into key text. */
public class a {

    public static final String a_3 = "PencilPhotosMdSalt";

    public static final String b_3 = "PencilPhotosShaSalt";

    public static final String c_3 = "PencilPhotosAesSeed";

    public static final String d_3 = "PencilPhotosDesSeed";

    public static final String e = "PencilPhotosDesedeSeed";

    public static final MdDigester g = new MdDigester(null);
}
