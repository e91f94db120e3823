// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends ModelProvider {
	public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
		// Drops the existing-file helper, which Forge's version passes on to its parent.
		super(generator, modid, "item");
	}
}
