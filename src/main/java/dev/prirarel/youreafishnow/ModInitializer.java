/*
 * Fabric mod entry point with an empty startup hook and the mod identifier constant.
 */
package dev.prirarel.youreafishnow;

public class ModInitializer implements net.fabricmc.api.ModInitializer {

	public static final String MODID = "youreafishnow";

	@Override
	public void onInitialize() {
	}
}
