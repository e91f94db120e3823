/*
 * Drives the Auto Crafter through its per-face item handlers, as hoppers would, plus right-click,
 * saving and removal. Each test gets a fresh server level with the block at POS and a player at
 * (0, 64, 3). Cells map to faces as in ExampleHost: UP slot 0 is the centre, slot 0 and slot 1 of
 * each side face are an edge and a corner, and DOWN slot 0 is the result.
 */
package com.telneza.autocrafter.blocks;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.telneza.autocrafter.client.AutoCrafterScreen;
import com.telneza.autocrafter.setup.Registration;
import com.telneza.autocrafter.slots.ExampleResultSlot;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class AutoCrafterTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit runs the static loadMod before it creates each test instance, so EMPTY_SLOT resolves
	 * here.
	 */
	private final ItemStack emptySlot = new ItemStack(Registration.EMPTY_SLOT.get());
	private Level level;
	private BlockEntity crafter;
	private ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void placeAutoCrafter() {
		level = new Level(false);
		level.setBlock(POS, Registration.AUTO_CRAFTER.get());
		crafter = level.m_7702_(POS);
		player = new ServerPlayer(level, 0, 64, 3);
	}

	private IItemHandler face(Direction side) {
		return crafter.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).resolve().orElseThrow();
	}

	private static ItemStack sticks(int count) {
		return new ItemStack(Items.f_42398_, count);
	}

	private InteractionResult rightClick(Level in, BlockPos pos) {
		return Registration.AUTO_CRAFTER.get().m_6227_(in.getBlockState(pos), in, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	private static List<List<Object>> slots(AbstractContainerMenu menu) {
		return menu.slots.stream().map(slot -> List.<Object>of(slot.x, slot.y, slot.m_7993_())).toList();
	}

	@Test
	void placingMakesTheBlockEntityButOnTheClientNoTickerAndRightClickOpensNothing() {
		Level client = new Level(true);
		client.setBlock(POS, Registration.AUTO_CRAFTER.get());
		assertInstanceOf(AutoCrafterBE.class, crafter);
		assertInstanceOf(AutoCrafterBE.class, client.m_7702_(POS));
		// Only the server level gets a ticker; on the client a right click still answers SUCCESS
		// but opens no menu.
		assertTrue(level.tickers.containsKey(POS));
		assertFalse(client.tickers.containsKey(POS));
		assertEquals(InteractionResult.SUCCESS, rightClick(client, POS));
		assertNull(player.containerMenu);
	}

	@Test
	void aMatchingGridCraftsWhileTheInputsLastAndKeepsTheEmptySlots() {
		// without the centre nothing matches
		for (Direction side : List.of(NORTH, EAST, SOUTH, WEST)) {
			face(side).insertItem(0, emptySlot, false);
			face(side).insertItem(1, sticks(2), false);
		}
		assertTrue(face(DOWN).getStackInSlot(0).m_41619_());

		// The centre completes the match and one craft runs at once: DOWN gets an emptySlot
		// result, and UP and WEST slot 1 drop from 2 sticks to 1.
		face(UP).insertItem(0, sticks(2), false);
		assertEquals(emptySlot, face(DOWN).getStackInSlot(0));
		assertEquals(sticks(1), face(UP).getStackInSlot(0));
		assertEquals(sticks(1), face(WEST).getStackInSlot(1));

		// Taking the result lets a second craft use the last sticks, so one more result comes out
		// and then none; SOUTH's stick slot ends empty while its emptySlot stays.
		assertEquals(emptySlot, face(DOWN).extractItem(0, 64, false));
		assertEquals(emptySlot, face(DOWN).extractItem(0, 64, false));
		assertTrue(face(DOWN).extractItem(0, 64, false).m_41619_());
		assertTrue(face(SOUTH).getStackInSlot(1).m_41619_());
		assertEquals(emptySlot, face(SOUTH).getStackInSlot(0));
	}

	@Test
	void theContainerAnInputLeavesGoesBackToItsSlotOrIsDropped() {
		// the test recipe makes a stick of a honey bottle
		Item honey = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:honey_bottle"));
		ItemStack bottle = new ItemStack(honey.craftRemainder);
		// Inserting two honey bottles crafts once; the craftRemainder cannot return to UP slot 0
		// while honey is still there, so it drops at POS. Taking the stick runs the second craft,
		// which empties the slot, so that remainder lands in it.
		face(UP).insertItem(0, new ItemStack(honey, 2), false);
		assertEquals(List.of(new Level.DroppedItem(POS, bottle)), level.dropped);
		assertEquals(sticks(1), face(DOWN).extractItem(0, 64, false));
		assertEquals(bottle, face(UP).getStackInSlot(0));
	}

	@Test
	void theHandlerForNoSideRefusesInsertAndExtract() {
		face(UP).insertItem(0, sticks(1), false);
		ItemStack offered = sticks(5);
		// The handler returns the very stack offered and extracts nothing, and UP keeps its stick.
		assertSame(offered, face(null).insertItem(1, offered, false));
		assertTrue(face(null).extractItem(0, 1, false).m_41619_());
		assertEquals(sticks(1), face(UP).getStackInSlot(0));
	}

	@Test
	void loadingTheSavedTagRestoresAllSixInventories() {
		// Direction.values() order puts 1 stick on DOWN, 2 on UP, 3 on NORTH, 4 on SOUTH, 5 on
		// WEST and 6 on EAST.
		Direction[] sides = Direction.values();
		for (int i = 0; i < sides.length; i++) {
			face(sides[i]).insertItem(0, sticks(i + 1), false);
		}
		BlockEntity saved = crafter;
		placeAutoCrafter();
		crafter.m_142466_(saved.save());
		for (int i = 0; i < sides.length; i++) {
			assertEquals(sticks(i + 1), face(sides[i]).getStackInSlot(0));
		}
	}

	@Test
	void replacingTheBlockDropsEveryStackAndEndsTheCapabilities() {
		face(NORTH).insertItem(0, emptySlot, false);
		face(UP).insertItem(0, sticks(3), false);
		face(DOWN).insertItem(0, sticks(2), false);
		LazyOptional<IItemHandler> up = crafter.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, UP);

		level.setBlock(POS, Blocks.AIR);
		// Order matters here: NORTH's stack must drop before UP's, and UP's before DOWN's.
		assertEquals(List.of(new Level.DroppedItem(POS, emptySlot), new Level.DroppedItem(POS, sticks(3)), new Level.DroppedItem(POS, sticks(2))), level.dropped);
		// A LazyOptional taken before the removal resolves to nothing afterwards.
		assertTrue(up.resolve().isEmpty());
		assertNull(level.m_7702_(POS));
	}

	@Test
	void rightClickOnTheServerOpensSlotsOverTheGridCellsOnBothSidesAndTheScreen() {
		// grid cell i holds i + 1 sticks
		Direction[] faces = {NORTH, NORTH, EAST, WEST, UP, EAST, WEST, SOUTH, SOUTH};
		int[] faceSlots = {1, 0, 1, 0, 0, 0, 1, 0, 1};
		face(DOWN).insertItem(0, emptySlot, false);
		for (int cell = 0; cell < 9; cell++) {
			face(faces[cell]).insertItem(faceSlots[cell], sticks(cell + 1), false);
		}

		assertEquals(InteractionResult.SUCCESS, rightClick(level, POS));
		AbstractContainerMenu menu = assertInstanceOf(AutoCrafterContainer.class, player.containerMenu);
		assertEquals(10, menu.slots.size());
		for (Slot slot : menu.slots.subList(0, 9)) {
			// The cell comes from the slot's position: a slot at (48, 35) has column (48 - 30) /
			// 18 = 1 and row (35 - 17) / 18 = 1, so it is cell 4 and holds 5 sticks.
			assertEquals((slot.x - 30) / 18 + (slot.y - 17) / 18 * 3 + 1, slot.m_7993_().count());
		}
		// The tenth slot, at (48, 107), shows what DOWN holds.
		assertEquals(List.of(48, 107, emptySlot), slots(menu).get(9));
		assertNotSame(menu, player.screen.menu);
		assertEquals(slots(menu), slots(player.screen.menu));
		// Using the block at a position that was never set to it throws IllegalStateException.
		assertThrows(IllegalStateException.class, () -> rightClick(level, new BlockPos(9, 64, 9)));

		AutoCrafterScreen screen = assertInstanceOf(AutoCrafterScreen.class, player.screen);
		PoseStack pose = new PoseStack();
		screen.m_6305_(pose, 0, 0, 0);
		ResourceLocation texture = new ResourceLocation("autocrafter", "textures/gui/auto_crafter.png");
		assertEquals(List.of(List.of("blit", texture, 0, 0, 0, 0, 113, 143), List.of("text", "screen.tutorial.auto_crafter", 8f, 6f, 4210752)), pose.drawn);
		// AbstractContainerScreen here answers true, so false comes from AutoCrafterScreen's
		// overrides.
		assertFalse(screen.m_6375_(10, 10, 0));
		assertFalse(screen.m_7979_(10, 10, 0, 1, 1));
		assertFalse(screen.m_6348_(10, 10, 0));
	}

	@Test
	void theMenuStaysValidWhileTheBlockIsThereAndThePlayerNear() {
		face(UP).insertItem(0, sticks(1), false);
		rightClick(level, POS);
		AbstractContainerMenu menu = player.containerMenu;
		assertTrue(menu.m_6875_(player));
		// m_7648_ on slot 8 returns a stack for which m_41619_ holds, and slot 8 keeps UP's stick,
		// so menu slot 8 is the centre cell, not cell 8.
		assertTrue(menu.m_7648_(player, 8).m_41619_());
		assertEquals(sticks(1), menu.slots.get(8).m_7993_());

		// At x = 9 the menu is no longer valid; back at x = 0, removing the block ends validity
		// too.
		player.x = 9;
		assertFalse(menu.m_6875_(player));
		player.x = 0;
		level.setBlock(POS, Blocks.AIR);
		assertFalse(menu.m_6875_(player));
	}

	@Test
	void exampleResultSlotShowsOnlyItsResult() {
		ExampleResultSlot slot = new ExampleResultSlot(0, 48, 107);
		slot.setResult(emptySlot);
		// Only setResult changes the shown stack: a placed stack is ignored, m_5857_ refuses, and
		// m_6201_ takes nothing.
		slot.m_5852_(sticks(1));
		assertSame(emptySlot, slot.m_7993_());
		assertFalse(slot.m_5857_(emptySlot));
		assertTrue(slot.m_6201_(1).m_41619_());
		assertSame(emptySlot, slot.m_7993_());
	}
}
