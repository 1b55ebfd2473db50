// Stand-in for WorldChunk.
package net.minecraft;

public class class_2818 {
  final class_6880 biome;
  final class_2248[][] columns = new class_2248[256][0];

  public class_2818(class_6880 biome) { this.biome = biome; }

  public class_2818 column(int x, int z, class_2248... blocks) { columns[x * 16 + z] = blocks; return this; }

  class_2248 block(int x, int y, int z) {
    class_2248[] column = columns[(x & 15) * 16 + (z & 15)];
    return y >= 0 && y < column.length ? column[y] : class_2246.AIR;
  }

  /**
   * Gives top blocking y + 1; Minecraft's gives the top y.
   */
  public int method_12005(class_2902.class_2903 type, int x, int z) {
    int y = columns[x * 16 + z].length;
    while (y > 0 && !type.blocks(block(x, y - 1, z))) {
      y--;
    }
    return y;
  }
}
