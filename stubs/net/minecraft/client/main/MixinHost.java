// Stand-in of the game's mixin loading: no launcher transforms classes here, so the stand-in's call
// sites ask this class for the @Redirect handlers of the mixin configs that neoforge.mods.toml names.
package net.minecraft.client.main;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Redirect;

public class MixinHost {
	private static final Map<String, Object[]> REDIRECTS = new HashMap<>();

	static void load(String modsToml, ClassLoader loader) throws Exception {
		Matcher config = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"([^\"]+)\"").matcher(modsToml);
		while (config.find()) {
			JsonObject json = JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream(config.group(1)))).getAsJsonObject();
			// a single player game takes the client mixins too
			for (String side : List.of("mixins", "client")) {
				for (JsonElement name : json.has(side) ? json.getAsJsonArray(side) : new JsonArray()) {
					Class<?> mixin = loader.loadClass(json.get("package").getAsString() + "." + name.getAsString());
					// @Mixin stays in the class file, unseen by reflection
					ClassNode node = new ClassNode();
					new ClassReader(loader.getResourceAsStream(Type.getInternalName(mixin) + ".class")).accept(node, 0);
					AnnotationNode annotation = node.invisibleAnnotations.stream().filter(a -> a.desc.equals(Type.getDescriptor(Mixin.class))).findFirst().orElseThrow();
					List<?> targets = (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1);
					Object instance = mixin.getDeclaredConstructor().newInstance();
					for (Method handler : mixin.getDeclaredMethods()) {
						Redirect redirect = handler.getAnnotation(Redirect.class);
						handler.setAccessible(true);
						for (Object target : redirect == null ? List.of() : targets) {
							for (String method : redirect.method()) {
								REDIRECTS.put(((Type) target).getInternalName() + "." + method.split("\\(")[0] + " " + redirect.at().target(), new Object[] {instance, handler});
							}
						}
					}
				}
			}
		}
	}

	/** The call to target inside method of the caller's class, redirected where a mixin asks for it. */
	public static Object redirect(Object caller, String method, String target, Supplier<Object> original, Object... args) {
		Object[] handler = REDIRECTS.get(Type.getInternalName(caller.getClass()) + "." + method + " " + target);
		try {
			return handler == null ? original.get() : ((Method) handler[1]).invoke(handler[0], args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
