/*
 * Pairs the issuing mind with a map from candidate mind ids to names.
 */
package com.sx.sporeaimod;

import java.util.*;

final class WarCommandCoordinator {
    record Actor(UUID sourceMindId) {}

    record Context(Actor actor, Map<UUID, String> candidates) {}
}
