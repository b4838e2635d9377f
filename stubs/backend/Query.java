// Stand-in for the app's servers: the query string of one request ("key[]" lists are kept under "key").
package backend;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

final class Query extends LinkedHashMap<String, List<String>> {
    void add(String k, String v) { computeIfAbsent(k.endsWith("[]") ? k.substring(0, k.length() - 2) : k, x -> new ArrayList<>()).add(v); }

    void set(String k, JsonElement v) { if (v != null && !v.isJsonNull()) put(k, new ArrayList<>(List.of(v.getAsString()))); }

    String s(String k) { List<String> l = get(k); return l == null || l.isEmpty() || l.get(0).isEmpty() ? null : l.get(0); }

    Integer i(String k) {
        String s = s(k);
        try { return s == null ? null : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return null; }
    }

    List<String> l(String k) {
        List<String> out = new ArrayList<>();
        for (String v : getOrDefault(k, List.of())) if (!v.isBlank()) out.add(v);
        return out;
    }
}
