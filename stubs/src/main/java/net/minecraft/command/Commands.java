// Stand-in for Minecraft 1.16.5 + Forge: the server's commands; this stand-in knows only "attribute @s <attribute> base set <value>".
package net.minecraft.command;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** Runs the command as the source; 1 when it worked, 0 when it did not. */
	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.startsWith("/") ? command.substring(1).split(" ") : command.split(" ");
		if (words.length != 6 || !words[0].equals("attribute") || !words[1].equals("@s") || !words[3].equals("base") || !words[4].equals("set"))
			return 0;
		Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(words[2]));
		if (!source.func_197034_c(2) || !(source.func_197022_f() instanceof LivingEntity) || attribute == null)
			return 0;
		ModifiableAttributeInstance instance = ((LivingEntity) source.func_197022_f()).func_110148_a(attribute);
		if (instance == null)
			return 0;
		instance.func_111128_a(Double.parseDouble(words[5]));
		return 1;
	}
}
