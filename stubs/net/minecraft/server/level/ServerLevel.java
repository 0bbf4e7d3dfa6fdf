// Game stand-in.
package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends HashMap<BlockPos, BlockState> implements BlockAndTintGetter {
    public BlockState m_8055_(BlockPos pos) { return getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Ignores the flags, which the game's level uses to send updates.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { put(pos, state); }

    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

    public ServerLevel m_9598_() { return this; }

    public <T> Registry<T> m_175515_(Registry<T> registry) { return registry; }

    public ServerLevel m_7726_() { return this; }

    public ServerLevel m_8481_() { return this; }
}
