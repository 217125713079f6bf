package app.net.convert;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import api.annotation.DelegateResponse;

import core.annotation.ResponseOption;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import app.converter.GsonResponseConverter;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ResponseConverterFactory extends Converter.Factory {

    private static long[] keys = new long[6];
    private static int keyMask = 0;
    static
    {
        keys[0] = 827222122L;
        keys[1] = 1465866675L;
        keys[2] = 22658202L;
        keys[3] = 26150529L;
        keys[4] = 1412576909L;
        keys[5] = 313708582L;
        keyMask = (int)keys[5] ^ 0x716e5efe;
    }

    private int converterFlags = (int)keys[0] ^ 0x314e686b;

    private Gson gson;
    private Converter.Factory delegate;
    private JsonParser jsonParser;

    public static ResponseConverterFactory create(Gson gson, Converter.Factory delegate) {
        return new ResponseConverterFactory(gson, delegate);
    }

    private ResponseConverterFactory(Gson gson, Converter.Factory delegate) {
        this.gson = gson;
        this.delegate = delegate;
        this.jsonParser = new JsonParser();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        int annotationFlags = annotationFlags(annotations);
        if ((annotationFlags&((int)keys[0]^0x314e686b))==((int)keys[0]^0x314e686b) || isSpecialType(type)) {
            return delegate.responseBodyConverter(type, annotations, retrofit);
        }
        return new GsonResponseConverter<>(type, gson, jsonParser, converterFlags);
    }

    // Bit 1 marks DelegateResponse, bit 2 marks ResponseOption
    public static int annotationFlags(Annotation[] annotations) {
        int flags = 0x00000000;
        for (long j=keys[1],i=(int)j^0x575f59b3; i<annotations.length; i++) {
            Annotation annotation = annotations[(int)i];
            int mask = 0x00000000;
            if (DelegateResponse.class.isInstance(annotation)) {
                mask |= (int)keys[0]^827222123;
            } else if (ResponseOption.class.isInstance(annotation)) {
                mask |= (int)keys[2]^22658200;
            } else {
                continue;
            }
            flags |= mask;
        }
        return flags;
    }

    public static boolean isSpecialType(Type type) {
        return (((int)keys[1]^0x575f59b3)&1)!=0;
    }
}
