/*
 * Retrofit endpoint for SVG avatars: fetchSvg sends a GET to adventurer/svg, turns every map entry
 * into a query parameter, and delivers the response body as a String through the continuation.
 */
package avatar.api;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface AvatarService {

    /**
     * Генерация файла Svg
     *
     * @param procArgMap Dynamic Url Parameters
     */
    @Headers("Content-Type: image/svg+xml")
    @GET("adventurer/svg")
    Object fetchSvg(@QueryMap Map<String, String> procArgMap, Continuation<? super String> continuation);

}
