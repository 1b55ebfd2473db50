// Stand-in for Block.
package net.minecraft;

public record class_2248(boolean solid, boolean fluid) {
  /**
   * Gives a new state on each call, while Minecraft returns the block's one stored default state.
   */
  public class_2680 method_9564() { return new class_2680(this); }
}
