package avatar.api;

import coroutine.context.Continuation;

import java.util.Map;

import v4.f_2;
import v4.k_2;
import v4.u_2;

/**
 * fetchSvg takes a Continuation last and hands back its result as an untyped Object.
 */
public interface AvatarService {

    /**
     * Генерация файла Svg
     *
     * @param procArgMap Dynamic Url Parameters
     */
    @k_2("Content-Type: image/svg+xml")
    @f_2("adventurer/svg")
    Object fetchSvg(@u_2 Map<String, String> procArgMap, Continuation continuation);

}
