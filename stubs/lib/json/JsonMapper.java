// Stand-in for an outside JSON mapping library that no registry serves: the two calls the app
// makes, handed on to Gson.
package lib.json;

import com.google.gson.Gson;

public class JsonMapper {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
