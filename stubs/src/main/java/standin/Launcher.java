// Stand-in for Minecraft 1.16.5 + Forge: the host's part of loading a mod, and the example.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	public static final String MODID = "modplusplus";
	/**
	 * Attributes get no registry event here, though Forge posts one for every registry, attributes
	 * included.
	 */
	private static final IForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS,
			ForgeRegistries.SOUND_EVENTS};

	/**
	 * Loads the mod as the game does: builds its @Mod class with its event bus current, posts the registry events (blocks,
	 * items, then the rest) with the object holders filled after each, then the attribute event and, on a client, the model
	 * event. Returns the mod's instance.
	 */
	public static Object load(boolean client) throws Exception {
		ModFileScanData scan = ModList.get().getModFileById(MODID).getFile().getScanResult();
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(MODID, modBus));
		try {
			Object mod = null;
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(Mod.class)) && MODID.equals(a.getAnnotationData().get("value")))
					mod = Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			for (IForgeRegistry<?> registry : REGISTRIES) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scan, registry, theUnsafe.get(null));
			}
			modBus.post(new EntityAttributeCreationEvent());
			if (client) {
				modBus.post(new ModelRegistryEvent());
				RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			}
			return mod;
		} finally {
			FMLJavaModLoadingContext.set(null);
		}
	}

	/** Sets each @ObjectHolder static field whose type the registry holds, once its class is initialised. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, Object unsafe) throws Exception {
		Method base = unsafe.getClass().getMethod("staticFieldBase", Field.class), offset = unsafe.getClass().getMethod("staticFieldOffset", Field.class);
		Method put = unsafe.getClass().getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(a.getClassType().getClassName(), true, Launcher.class.getClassLoader()).getField(a.getMemberName());
			// A class-level @ObjectHolder namespace is ignored here, so a value without one
			// resolves under minecraft, where Forge would use the class's.
			Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && value != null)
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
		}
	}

	/** The example: loads the mod as a client and prints what it registered. */
	public static void main(String[] args) throws Exception {
		load(true);
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation name : registry.getKeys())
				if (name.func_110624_b().equals(MODID))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
		for (Object type : Minecraft.func_71410_x().func_175598_ae().field_78729_o.keySet())
			System.out.println("renderer for " + ((net.minecraft.entity.EntityType<?>) type).getRegistryName());
	}
}
