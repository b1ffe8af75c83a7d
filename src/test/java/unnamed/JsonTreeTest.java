package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The API's JSON read into the JSON tree: online config rows, object access, text written back. */
public class JsonTreeTest {
    @Test
    public void onlineConfigResponseReadsIntoTreeAndBack() {
        String body = "{\"code\":1,\"data\":[{\"param_name\":\" api_url \",\"param_value\":\"http://127.0.0.1:8080\",\"remark\":null},{\"param_name\":\"size\",\"param_value\":20}]}";
        JsonObject root = (JsonObject) new Gson().fromJson(body, new TypeTokenWrapper<>(JsonObject.class));

        JsonArray rows = (JsonArray) root.members.get("data");
        assertEquals(2, rows.elements.size());
        JsonObject first = ((JsonElement) rows.elements.get(0)).getAsJsonObject();
        assertEquals("api_url", first.get("param_name").getAsString().trim());
        assertEquals("20", ((JsonElement) rows.elements.get(1)).getAsJsonObject().get("param_value").getAsString());
        assertTrue(first.get("remark") instanceof UnitKey);

        // A body that is not an object fails where the client asks for one.
        assertThrows(IllegalStateException.class, () -> rows.getAsJsonObject());
        // The tree writes back as the JSON it came from (nulls kept).
        assertEquals(body, root.toString());
    }
}
