/*
 * Runs the plugin against the stub server. Each test loads the plugin from plugin.yml, sends
 * commands as Alice, and checks the replies, blocks, entities, effects and lightning that the stub
 * world records. Helpers fire events through the plugin manager and return them, so tests can read
 * whether a listener cancelled or rewrote an event.
 */
package solbeTo;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class SolbeToTest {

	/**
	 * JUnit builds a new instance for each test, so each test has its own Server, which its
	 * constructor also installs as Bukkit's.
	 */
	Server server = new Server();
	/**
	 * addPlayer spaces players 10 blocks apart on x: Alice at (0, 64, 0), Bob at (10, 64, 0).
	 */
	Player alice = server.addPlayer("Alice"), bob = server.addPlayer("Bob");
	World world = bob.getWorld();

	@Before
	public void start() throws Exception {
		server.loadPlugin();
	}

	String run(String line) {
		server.dispatchCommand(alice, line);
		return alice.messages.get(alice.messages.size() - 1);
	}

	void says(String line, String answer) {
		assertEquals(ChatColor.DARK_AQUA + answer, run(line));
	}

	<E extends Event> E call(E event) {
		server.getPluginManager().callEvent(event);
		return event;
	}

	boolean move(Player p) {
		return call(new PlayerMoveEvent(p)).isCancelled();
	}

	boolean hit(Player p) {
		return call(new EntityDamageByEntityEvent(p)).isCancelled();
	}

	/**
	 * The block under Bob's feet.
	 */
	Material underBob() {
		return world.getBlockAt(10, 63, 0).getType();
	}

	long atBob(EntityType type) {
		// Counts by block x alone, so only entities at Bob's x of 10 are counted.
		return world.entities.stream().filter(e -> e.getType() == type && e.getLocation().getBlockX() == 10).count();
	}

	@Test
	public void startRegistersEveryCommandWithItsUsage() {
		run("troll");
		// If troll prints fewer than 24 lines, toArray into 24 slots leaves null entries, which
		// fail on split.
		for (String help : alice.messages.toArray(new String[24])) {
			String name = help.split(":")[0];
			// dispatchCommand strips the slash; three extra words must be refused, so the reply is
			// the usage text, which starts with "/name ".
			assertTrue(run(name + " a b c").startsWith(name + " "));
		}
	}

	@Test
	public void trollListsCommandsOrOne() {
		assertEquals("/spin: Spins a player.", run("troll"));
		assertEquals("/freeze: Freezes a player.", run("troll freeze"));
	}

	@Test
	public void vaporizeBreaksBlocksUnlessPowerIsNegative() {
		// Power -4 must leave the stone under Bob standing; the alias vap, given no power, must
		// then clear it.
		server.dispatchCommand(alice, "vaporize Bob -4");
		assertEquals(Material.STONE, underBob());
		says("vap Bob", "Vaporized Bob.");
		assertEquals(Material.AIR, underBob());
	}

	@Test
	public void liftRaisesStraightUp() {
		says("lift Bob", "Lifted Bob.");
		run("lift Bob 5");
		Location l = bob.getLocation();
		// The default 20 and then 5 more, from y 64, gives 89.
		assertEquals(Arrays.asList(10, 89, 0), Arrays.asList(l.getBlockX(), l.getBlockY(), l.getBlockZ()));
	}

	@Test
	public void creaturesSpawnAtTargetAndHuntIt() {
		says("creep Bob", "Sent a creeper after Bob.");
		run("zomb Bob");
		says("stampede Bob", "Sent a stampede at Bob.");
		// One creeper, ten zombies and ten cows, all at x 10.
		assertEquals(Arrays.asList(1L, 10L, 10L), Arrays.asList(atBob(EntityType.CREEPER), atBob(EntityType.ZOMBIE), atBob(EntityType.COW)));
		for (Entity e : world.entities) {
			if (e instanceof Creeper || e instanceof Zombie) assertSame(bob, ((LivingEntity) e).getTarget());
		}
	}

	@Test
	public void swapTradesPlaces() {
		says("swap Alice Bob", "Swapped Alice and Bob.");
		assertEquals(10, alice.getLocation().getBlockX());
		assertEquals(0, bob.getLocation().getBlockX());
	}

	@Test
	public void entombWallsInAllButFeetAndHead() {
		says("entomb Bob", "Entombed Bob.");
		int obsidian = 0;
		// The scan reaches past the 3 by 4 by 3 box on every side, so any stray obsidian would
		// change the count from 34.
		for (int x = 8; x <= 12; x++) for (int y = 61; y <= 68; y++) for (int z = -2; z <= 2; z++) obsidian += world.getBlockAt(x, y, z).getType() == Material.OBSIDIAN ? 1 : 0;
		assertEquals(34, obsidian);
		assertEquals(Material.AIR, world.getBlockAt(10, 65, 0).getType());
	}

	@Test
	public void slowpokeTogglesWalkSpeed() {
		says("slowpoke Bob", "Bob is now a slowpoke.");
		assertEquals(0.05f, bob.getWalkSpeed(), 0);
		says("slowpoke Bob", "Bob is no longer a slowpoke.");
		assertEquals(0.2f, bob.getWalkSpeed(), 0);
	}

	@Test
	public void electrifiedHitStrikesLightningOnHitter() {
		run("elec Bob");
		hit(bob);
		says("electrify Bob", "Bob is no longer electrified.");
		hit(bob);
		// Only the first hit, made while electrified, strikes, and the lightning lands on the
		// hitter at x 10.
		assertEquals(1, world.lightning.size());
		assertEquals(10, world.lightning.get(0).getBlockX());
	}

	@Test
	public void slapDamagesAndPushesBack() {
		run("slap Bob 5");
		assertEquals(16, bob.getHealth(), 0);
		assertEquals(-5, bob.getVelocity().getZ(), 0);
		assertEquals(Effect.ZOMBIE_DESTROY_DOOR, world.effects.get(0));
		run("slap Bob 30");
		assertEquals(0, bob.getHealth(), 0);
	}

	@Test
	public void cannonFiresForwards() {
		says("cannon Bob", "Fired Bob out of a cannon.");
		// Bob's yaw of 0 gives direction (0, 0, 1), so force 5 means a z velocity of 5.
		assertEquals(5, bob.getVelocity().getZ(), 0);
		assertEquals(Effect.GHAST_SHOOT, world.effects.get(0));
	}

	@Test
	public void banishMovesFarOntoTheGround() {
		// Starting Bob at y 114 shows that banish sets him on the ground top at 64 instead of
		// keeping his height.
		bob.teleport(bob.getLocation().add(0, 50, 0));
		says("banish Bob", "Banished Bob.");
		Location l = bob.getLocation();
		assertEquals(64, l.getBlockY());
		// x + z was 10 before the banish, so a different sum shows that Bob moved.
		assertTrue(Math.abs(l.getBlockX() - 10) <= 10000 && Math.abs(l.getBlockZ()) <= 10000 && l.getBlockX() + l.getBlockZ() != 10);
	}

	@Test
	public void bombGoesOffOnce() {
		run("bomb Bob");
		says("bomb Bob", "Bob is no longer a bomb.");
		move(bob);
		assertEquals(Material.STONE, underBob());
		says("bomb Bob", "Bob is now a bomb.");
		move(bob);
		assertEquals(Material.AIR, underBob());
		// Putting the stone back and moving again checks that the bomb went off only once.
		world.getBlockAt(10, 63, 0).setType(Material.STONE);
		move(bob);
		assertEquals(Material.STONE, underBob());
	}

	@Test
	public void freezeCancelsMovesUntilToggledOff() {
		run("freeze Bob");
		assertTrue(move(bob));
		run("freeze Bob");
		assertFalse(move(bob));
	}

	@Test
	public void cometFallsFromAbove() {
		says("comet Bob", "Sent a comet at Bob.");
		Fireball comet = (Fireball) world.entities.get(0);
		// Bob's y of 64 plus 30 gives 94.
		assertEquals(94, comet.getLocation().getBlockY());
		assertEquals(-1, comet.getDirection().getY(), 0);
	}

	@Test
	public void hauntShrieksSometimes() {
		run("haunt Bob");
		for (int i = 0; i < 1000; i++) move(bob);
		// 1000 moves at one chance in 50 average 20 shrieks; the test asks for at least one and
		// fewer than 100.
		assertTrue(world.effects.contains(Effect.GHAST_SHRIEK) && world.effects.size() < 100);
		run("haunt Bob");
		world.effects.clear();
		for (int i = 0; i < 1000; i++) move(bob);
		assertTrue(world.effects.isEmpty());
	}

	@Test
	public void lureMovesMonstersOnly() {
		Location far = new Location(world, 500, 64, 500);
		Entity zombie = world.spawn(far, Zombie.class), cow = world.spawn(far, Cow.class);
		run("lure Bob");
		assertEquals(10, zombie.getLocation().getBlockX());
		assertEquals(500, cow.getLocation().getBlockX());
	}

	@Test
	public void garbleShufflesChat() {
		run("garble Bob");
		String said = call(new AsyncPlayerChatEvent(bob, "abcdefghij")).getMessage();
		assertNotEquals("abcdefghij", said);
		// Sorted, the output's chars equal the input's, so the shuffle only reorders them.
		assertArrayEquals("abcdefghij".chars().toArray(), said.chars().sorted().toArray());
		run("garble Bob");
		assertEquals("abc", call(new AsyncPlayerChatEvent(bob, "abc")).getMessage());
	}

	@Test
	public void weaklingHitIsCancelled() {
		run("weakling Bob");
		assertTrue(hit(bob));
		assertFalse(hit(alice));
		run("weakling Bob");
		assertFalse(hit(bob));
	}

	@Test
	public void spinTurnsWithTicksUntilToggledOff() {
		run("spin Bob");
		for (int i = 0; i < 8; i++) {
			server.getScheduler().tick();
			// Spin is toggled off after the fourth tick, and the yaw must read 90 after all eight
			// ticks.
			if (i == 3) run("spin Bob");
		}
		assertEquals(90, bob.getLocation().getYaw(), 0);
	}

	@Test
	public void sharedRulesRefuseBadCalls() {
		assertEquals(ChatColor.RED + "Player not found.", run("swap Alice Nobody"));
		bob.permissions.add("solbeto.immune");
		assertEquals(ChatColor.RED + "That player is immune to SolbeTo.", run("swap Alice Bob"));
		assertEquals(10, bob.getLocation().getBlockX());
		bob.permissions.clear();
		run("lift Bob x");
		// A non-numeric force returns false, and the server fills <command> in the usage with the
		// label that was typed.
		assertEquals("/cannon <player> [force]", run("cannon Bob x"));
		// Neither bad command moved Bob.
		assertEquals(64, bob.getLocation().getBlockY());
		assertEquals(0, bob.getVelocity().getZ(), 0);
	}

}
