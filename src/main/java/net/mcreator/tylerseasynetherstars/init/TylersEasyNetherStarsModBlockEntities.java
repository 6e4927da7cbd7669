/*
 * Registers the mod's one block entity type, nether_reactor_core, built from the reactor core
 * block entity's constructor and valid for the reactor core block.
 */
package net.mcreator.tylerseasynetherstars.init;

import net.mcreator.tylerseasynetherstars.block.entity.NetherReactorCoreBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TylersEasyNetherStarsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "tylers_easy_nether_stars");
	/**
	 * Needs the core block registered first; build gets null as the data-fixer type.
	 */
	public static final RegistryObject<BlockEntityType<?>> NETHER_REACTOR_CORE = REGISTRY.register("nether_reactor_core",
			() -> BlockEntityType.Builder.m_155273_(NetherReactorCoreBlockEntity::new, TylersEasyNetherStarsModBlocks.NETHER_REACTOR_CORE.get()).m_58966_(null));
}
