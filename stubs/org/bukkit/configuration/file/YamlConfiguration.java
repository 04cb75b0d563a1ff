// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> root = new LinkedHashMap<>();

    public YamlConfiguration load(InputStream in) { root = new Yaml().load(in); return this; }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
        return value;
    }

    public String getString(String path) { return (String) get(path); }
    /**
     * A missing key throws on unboxing here, where Bukkit falls back to 0 or false.
     */
    public int getInt(String path) { return (Integer) get(path); }
    public boolean getBoolean(String path) { return (Boolean) get(path); }
    public void set(String path, Object value) { root.put(path, value); }
    public void save(File file) throws IOException { file.getParentFile().mkdirs(); Files.write(file.toPath(), new Yaml().dumpAsMap(root).getBytes()); }
}
