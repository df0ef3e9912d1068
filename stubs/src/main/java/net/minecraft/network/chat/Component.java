// Stand-in.
package net.minecraft.network.chat;
import java.util.*;
import java.util.function.*;
import net.neoforged.fml.loading.*;
public class Component {
    static Map<String, String> language;
    String key, text;
    Object[] args;
    List<Component> siblings = new ArrayList<>();
    Style style = Style.EMPTY;
    Component(String key, String text, Object... args) { this.key = key; this.text = text; this.args = args; }
    public static Component literal(String text) { return new Component(null, text); }
    public static Component translatable(String key, Object... args) { return new Component(key, null, args); }
    public Component append(String text) { siblings.add(literal(text)); return this; }
    public Component withStyle(UnaryOperator<Style> styler) { style = styler.apply(style); return this; }
    public String getString() {
        var out = new StringBuilder(key == null ? text : translate());
        siblings.forEach(sibling -> out.append(sibling.getString()));
        return out.toString();
    }
    String translate() {
        // Loads en_us from every assets folder once, not the selected language as Minecraft does.
        if (language == null) {
            language = new HashMap<>();
            GameHost.readJson("assets").forEach((path, json) -> {
                if (path.endsWith("/lang/en_us.json")) json.getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
            });
        }
        String pattern = language.getOrDefault(key, key);
        var resolved = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
        try {
            // Any Java format specifier works here, while Minecraft's translations accept only %s,
            // %n$s and %%.
            return String.format(pattern, resolved);
        } catch (IllegalFormatException e) {
            return pattern;
        }
    }
}
