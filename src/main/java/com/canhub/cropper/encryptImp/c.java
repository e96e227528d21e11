package com.canhub.cropper.encryptImp;

public interface c<E extends Enum<?>>{

    String a(String source, String salt, E type);
}
