// Stand-in for MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.tag.convention.v1.ConventionalBiomeTags;

public class class_310 {
  public class_1657 player;
  final class_3695 profiler = new class_3695();
  public final class_329 hud = new class_329(this);

  public class_3695 method_16011() { return profiler; }

  /**
   * Prints a demo run; Minecraft's client class has no main, which lives in a separate Main class.
   */
  public static void main(String[] args) {
    class_2248 stone = class_2246.STONE, water = class_2246.field_10382;
    System.out.println("World spawn: " + new class_3218(new class_2874(false), 64,
        new class_2818(new class_6880(ConventionalBiomeTags.OCEAN)).column(0, 0, stone, stone).column(5, 5, stone, water, water)).spawn);
    var game = new class_310();
    var player = game.player = new class_1657(null);
    player.getInventory().selected = new class_1799(1, 8, 0, false);
    for (int tick = 0; tick <= 400; tick++) {
      player.submerged = tick > 360;
      player.field_5952 = tick % 80 != 40;
      if (tick % 40 == 0) {
        game.hud.method_1760(null);
        System.out.println("Tick " + tick + ", in water " + player.submerged + ", on ground " + player.field_5952 + ": air " + player.method_5669()
            + ", health " + player.health + ", mining " + player.method_7351(null) + ", bubbles " + game.hud.draws);
        game.hud.draws.clear();
      }
      player.method_5670();
    }
  }
}
