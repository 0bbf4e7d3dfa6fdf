// Game stand-in.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Optional;

/**
 * Unlike the game's Registry, this is a plain map keyed by id strings.
 */
public class Registry<T> extends LinkedHashMap<String, T> {
    public Optional<Holder.Reference<T>> m_203636_(String id) {
        return Optional.ofNullable(get(id)).map(Holder.Reference::new);
    }
}
