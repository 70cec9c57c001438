/*
 * Declares a deferred register for world-generation features in the magic_shards namespace and
 * adds one wizard_hut entry, built lazily from WizardHutFeature::feature when the register fires.
 */
package net.dalteza.magicshards.init;

import net.dalteza.magicshards.world.features.WizardHutFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber public class MagicShardsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "magic_shards");
	public static final RegistryObject<Feature<?>> WIZARD_HUT = REGISTRY.register("wizard_hut", WizardHutFeature::feature);
}
