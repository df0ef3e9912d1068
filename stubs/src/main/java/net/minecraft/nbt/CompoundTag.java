// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
    Map<String, Object> values = new LinkedHashMap<>();
    public void put(String key, CompoundTag tag) { values.put(key, tag); }
    public void putInt(String key, int value) { values.put(key, value); }
    public void putString(String key, String value) { values.put(key, value); }
    public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
    public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    public Set<String> getAllKeys() { return values.keySet(); }
}
