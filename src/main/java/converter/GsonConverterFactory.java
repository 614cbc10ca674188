package converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter} which uses GSON to
 * convert objects to and from JSON.
 * <p>
 * Because Gson is so flexible in the types its supports, this converter assumes that it can handle
 * all types. If you are mixing JSON serialization with something else (such as protocol buffers),
 * you must add this instance last to allow the other converters a chance to see their types.
 */
public final class GsonConverterFactory extends Converter.Factory {

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     * Encoding to JSON will use UTF-8.
     */
    public static GsonConverterFactory create() {
        // Builds a new default Gson on every call. Use fromGson to share a configured instance
        // with custom adapters or naming.
        return fromGson(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON
     * will use UTF-8.
     */
    public static GsonConverterFactory fromGson(Gson gson) {
        // Rejects null here, so a bad setup fails at construction instead of on the first request
        // or response.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    /**
     * Both converters share this instance, so requests and responses use identical settings.
     */
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is resolved once here and reused by the converter for every body it writes.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Same lookup for responses; a type Gson cannot handle fails when the converter is
        // created.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
