package net.mcreator.sevendaystobloodmoon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Appends the five spawn eggs to the vanilla spawn-egg creative tab. It also declares a
 * creative-tab register in the mod's namespace. The build event fires once for each tab, and only
 * the spawn-egg tab receives entries.
 */
@EventBusSubscriber
public class SevenDaysToBloodMoonModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "seven_days_to_blood_moon");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Every other tab's event passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The eggs appear in the order they are accepted: pig, cow, sheep, chicken, dog.
			tabData.accept(SevenDaysToBloodMoonModItems.ZOMBIE_PIG_SPAWN_EGG.get());
			tabData.accept(SevenDaysToBloodMoonModItems.ZOMBIE_COW_SPAWN_EGG.get());
			tabData.accept(SevenDaysToBloodMoonModItems.ZOMBIE_SHEEP_SPAWN_EGG.get());
			tabData.accept(SevenDaysToBloodMoonModItems.ZOMBIE_CHICKEN_SPAWN_EGG.get());
			tabData.accept(SevenDaysToBloodMoonModItems.ZOMBIE_DOG_SPAWN_EGG.get());
		}
	}
}
