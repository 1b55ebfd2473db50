/*
 * Tests player air and health, block-breaking speed, HUD drawing and world spawn selection after
 * Loader applies its Mixin configurations. Each job runs inside the cached class loader from
 * Loader.launch, which reloads this class and the net.minecraft classes it uses. The static game
 * lives in that reloaded copy, so every job shares its HUD draw list and profiler.
 */
package dev.prirarel.youreafishnow;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.tag.convention.v1.ConventionalBiomeTags;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class YoureAFishNowTest {
  // Runs the job in this class as the loader defines it.
  @ParameterizedTest
  @ValueSource(strings = {"breathing", "breathingRules", "mining", "miningRules", "bubbles", "bubblesRules", "spawn", "spawnRules"})
  void job(String job) throws Exception {
    // getMethod sees only public methods and invoke(null) needs a static one, so each listed job
    // must be public static with no arguments.
    Loader.launch().loadClass(getClass().getName()).getMethod(job).invoke(null);
  }

  static class_310 game = new class_310();
  static class_1657 player;

  static void player(boolean submerged, boolean onGround, float speed, int efficiency) {
    player = game.player = new class_1657(null);
    player.submerged = submerged;
    player.field_5952 = onGround;
    player.getInventory().selected = new class_1799(1, speed, efficiency, false);
  }

  static void tick(int ticks, int air, float health) {
    for (int i = 0; i < ticks; i++) {
      player.method_5670();
    }
    assertEquals(air, player.method_5669());
    assertEquals(health, player.health);
  }

  public static void breathing() {
    player(false, true, 1, 0);
    tick(320, 0, 18);
    player.submerged = true;
    // 320 ticks on land must leave air 0 and two health lost; one submerged tick must then raise
    // air to 4.
    tick(1, 4, 18);
  }

  public static void breathingRules() {
    player(false, true, 1, 0);
    player.effects.put(class_1294.field_5923, new class_1293(0));
    tick(1, 300, 20);
    player(true, true, 1, 0);
    player.method_5855(-19);
    // One submerged tick at -19 must add 4, as method_6064 does: -19 + 4 = -15.
    tick(1, -15, 20);
  }

  public static void mining() {
    player(true, true, 2, 0);
    float underWater = player.method_7351(null);
    player.submerged = false;
    assertEquals(underWater / 5, player.method_7351(null));
  }

  public static void miningRules() {
    player(false, false, 2, 2);
    player.effects.put(class_1294.HASTE, new class_1293(1));
    player.effects.put(class_1294.field_5901, new class_1293(0));
    // Expected value: 7 * 1.4 * 0.3 / 25 = 0.1176.
    assertEquals((2 + 5) * 1.4 * 0.3 / 25, player.method_7351(null), 1e-6);
    player(false, true, 1, 2);
    player.effects.put(class_1294.field_5901, new class_1293(5));
    player.getInventory().armor.add(new class_1799(1, 1, 0, true));
    assertEquals(8.1e-4, player.method_7351(null), 1e-6);
  }

  static List<List<Integer>> render(boolean submerged, int air) {
    player(submerged, true, 1, 0);
    player.method_5855(air);
    game.hud.draws.clear();
    game.hud.method_1760(null);
    return game.hud.draws;
  }

  public static void bubbles() {
    var draws = render(false, 300);
    assertEquals(List.of(List.of(170, 191, 16, 18, 9, 9)), draws.subList(9, draws.size()));
    draws = render(false, 152);
    assertEquals(List.of(List.of(210, 191, 16, 18, 9, 9), List.of(202, 191, 25, 18, 9, 9)), draws.subList(4, draws.size()));
    player.vehicle = new class_1657(null);
    game.hud.method_1760(null);
    // The previous render left six entries, so index 6 is the first draw of this one; a vehicle
    // must move its y from 191 to 181.
    assertEquals(181, draws.get(6).get(1));
  }

  public static void bubblesRules() {
    assertEquals(0, render(true, 300).size());
    assertEquals(6, render(true, 152).size());
    assertEquals(0, render(false, 0).size());
    // Shared profiler: 0 means pushes and pops balanced over all renders.
    assertEquals(0, game.method_16011().sections);
  }

  static String spawn(boolean ceiling, class_6862 biome, int air, int water) {
    class_2248[] column = new class_2248[1 + air + water];
    Arrays.fill(column, class_2246.field_10382);
    // Stone at index 0, air at 1 through air, water above; air 0 and water 3 give stone and three
    // waters.
    Arrays.fill(column, 0, air + 1, class_2246.AIR);
    column[0] = class_2246.STONE;
    return "" + new class_3218(new class_2874(ceiling), 5, new class_2818(new class_6880(biome)).column(3, 5, column)).spawn;
  }

  public static void spawn() {
    assertEquals("[3, 2, 5]", spawn(false, ConventionalBiomeTags.OCEAN, 0, 3));
  }

  public static void spawnRules() {
    assertEquals("null", spawn(false, new class_6862("c:plains"), 0, 3));
    assertEquals("null", spawn(false, ConventionalBiomeTags.OCEAN, 1, 1));
    assertEquals("[3, 5, 5]", spawn(true, ConventionalBiomeTags.OCEAN, 0, 10));
  }
}
