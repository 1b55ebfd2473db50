// Stand-in for ServerWorld: one chunk, repeated, from y 0 up.
package net.minecraft;

public class class_3218 extends class_1937 {
  final class_2874 dimension;
  final class_2818 chunk;
  final class_3215 chunkManager;
  public class_2338 spawn;

  public class_3218(class_2874 dimension, int spawnHeight, class_2818 chunk) {
    this.dimension = dimension;
    this.chunk = chunk;
    chunkManager = new class_3215(new class_2794(spawnHeight));
    // Picks spawn from the first of 256 columns giving one; Minecraft's constructor does not.
    for (int i = 0; i < 256 && spawn == null; i++) {
      spawn = class_5322.method_29194(this, i / 16, i % 16);
    }
  }

  public class_2874 method_8597() { return dimension; }
  public class_2818 method_8497(int x, int z) { return chunk; }
  public class_3215 method_14178() { return chunkManager; }
  public int method_31607() { return 0; }
  public class_6880 method_23753(class_2338 pos) { return chunk.biome; }
  public class_2680 method_8320(class_2338 pos) { return chunk.block(pos.x, pos.y, pos.z).method_9564(); }
}
