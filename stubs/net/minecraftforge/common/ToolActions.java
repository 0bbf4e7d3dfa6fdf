// Loader stand-in.
package net.minecraftforge.common;

/**
 * Only three of Forge's tool actions.
 */
public class ToolActions {
    public static final ToolAction HOE_TILL = new ToolAction("hoe_till");
    public static final ToolAction SHOVEL_FLATTEN = new ToolAction("shovel_flatten");
    public static final ToolAction AXE_STRIP = new ToolAction("axe_strip");
}
