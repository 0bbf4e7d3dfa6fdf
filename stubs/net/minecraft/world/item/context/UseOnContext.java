// Game stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public record UseOnContext(ServerLevel m_43725_, BlockPos m_8083_) {
}
