package com.canhub.cropper.encryptImp;

public interface b<E extends Enum<?>>{

    String a(String source, String key, String iv, E type) throws Exception;

    String b(String encodeContent, String key, String iv, E type) throws Exception;
}
