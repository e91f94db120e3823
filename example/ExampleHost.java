// The example host: loads the mod, places an Auto Crafter in a server level and feeds its faces as hoppers would.
// Arguments: the nine grid cells, row by row: id, id*count or -.

import com.telneza.autocrafter.setup.Registration;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * main reads args[0] to args[8] without a check, so fewer than nine arguments throw
 * ArrayIndexOutOfBoundsException.
 */
public class ExampleHost {
	/**
	 * Cell i, counted row by row, is slot SLOTS[i] of face FACES[i]: the centre is UP slot 0, each
	 * edge cell is a side's slot 0 and each corner a side's slot 1, so cell 0 is NORTH slot 1.
	 */
	private static final String[] FACES = "NORTH NORTH EAST WEST UP EAST WEST SOUTH SOUTH".split(" ");
	private static final int[] SLOTS = {1, 0, 1, 0, 0, 0, 1, 0, 1};

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Level level = new Level(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, Registration.AUTO_CRAFTER.get());
		BlockEntity crafter = level.m_7702_(pos);
		for (int cell = 0; cell < 9; cell++) {
			if (!args[cell].equals("-")) {
				// Appending *1 supplies the default count: minecraft:stick splits to
				// [minecraft:stick, 1], and minecraft:stick*5 to [minecraft:stick, 5, 1], where
				// the extra 1 is ignored.
				String[] idAndCount = (args[cell] + "*1").split("\\*");
				ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(idAndCount[0])), Integer.parseInt(idAndCount[1]));
				face(crafter, Direction.valueOf(FACES[cell])).insertItem(SLOTS[cell], stack, false);
			}
		}
		// Extracts from DOWN until m_41619_ holds; as the tests show, each result taken lets the
		// next craft run while the inputs last.
		for (ItemStack result; !(result = face(crafter, Direction.DOWN).extractItem(0, 64, false)).m_41619_();) {
			System.out.println("crafted: " + result);
		}
		for (Direction side : List.of(Direction.UP, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
			IItemHandler face = face(crafter, side);
			System.out.println("left in " + side + ": " + IntStream.range(0, face.getSlots()).mapToObj(face::getStackInSlot).toList());
		}
	}

	/**
	 * orElseThrow fails at once with NoSuchElementException when the face has no handler.
	 */
	private static IItemHandler face(BlockEntity crafter, Direction side) {
		return crafter.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).resolve().orElseThrow();
	}
}
