// Stand-in for DrawableHelper.
package net.minecraft;

import java.util.*;

public class class_332 {
  public final List<List<Integer>> draws = new ArrayList<>();

  public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
    // Records; Minecraft's draws the texture.
    draws.add(List.of(x, y, u, v, width, height));
  }
}
