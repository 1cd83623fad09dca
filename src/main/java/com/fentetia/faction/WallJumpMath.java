package com.fentetia.faction;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Calculs de dash horizontal en wall jump. */
public final class WallJumpMath {
    public static final double HORIZONTAL_PUSH = 0.32;
    public static final double VERTICAL_PUSH = 0.42;
    public static final int MIN_FOOD = 1;
    public static final int MIN_AIR_TICKS = 2;
    public static final double MIN_GROUND_CLEARANCE = 0.35;

    private static final double WALL_PROBE = 0.05;
    private static final double BODY_HEIGHT_RATIO = 0.30;

    private WallJumpMath() {
    }

    /**
     * Vecteur de dash : horizontal depuis le mur vers l'opposé (vecteurs cumulés si coin),
     * plus une composante Y fixe.
     *
     * @return null si aucun mur détecté
     */
    public static Vec3 computeWallPush(Player player) {
        Vec3 awayFromWall = findWallEscapeDirection(player);
        if (awayFromWall == null) {
            return null;
        }

        Vec3 horizontal = new Vec3(awayFromWall.x, 0.0, awayFromWall.z);
        if (horizontal.lengthSqr() < 1.0e-6) {
            return null;
        }

        horizontal = horizontal.normalize().scale(HORIZONTAL_PUSH);
        // The horizontal length is always 0.32. Y is a fixed 0.42, whatever the player's current
        // velocity.
        return new Vec3(horizontal.x, VERTICAL_PUSH, horizontal.z);
    }

    /** En l'air : pas au sol et aucun bloc solide sous les pieds. */
    public static boolean isTrulyAirborne(Player player) {
        if (player.onGround()) {
            return false;
        }
        return hasGroundClearance(player);
    }

    /** True si aucun sol sous les pieds jusqu'à MIN_GROUND_CLEARANCE. */
    public static boolean hasGroundClearance(Player player) {
        AABB box = player.getBoundingBox();
        // The feet box is moved down in 0.05 steps; any collision means there is ground within
        // reach, so the player does not count as airborne.
        for (double drop = WALL_PROBE; drop <= MIN_GROUND_CLEARANCE; drop += WALL_PROBE) {
            AABB probe = box.move(0.0, -drop, 0.0);
            if (!player.level().noCollision(player, probe)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Additionne les directions opposées aux murs touchés (corps seulement).
     * Ex. mur à l'est et au sud → vecteur vers nord-ouest.
     */
    public static Vec3 findWallEscapeDirection(Player player) {
        AABB bodyBox = bodyHitbox(player.getBoundingBox());
        Vec3 away = Vec3.ZERO;

        // Each touched side adds one unit away from it. Opposite walls cancel (east + west = 0),
        // which gives null and no push.
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            if (!touchesWall(player, bodyBox, direction)) {
                continue;
            }
            away = away.add(-direction.getStepX(), 0.0, -direction.getStepZ());
        }

        if (away.lengthSqr() < 1.0e-6) {
            return null;
        }
        return away.normalize();
    }

    /** Partie du joueur au-dessus des pieds : ignore les 30 % inférieurs de la hitbox. */
    private static AABB bodyHitbox(AABB box) {
        // The lower 30% is excluded so that a block at foot level does not count as a wall. With a
        // height of 1.8, the body starts 0.54 above the feet.
        double bodyMinY = box.minY + box.getYsize() * BODY_HEIGHT_RATIO;
        return new AABB(box.minX, bodyMinY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    private static boolean touchesWall(Player player, AABB box, Direction wallDirection) {
        // A side counts as touched if shifting the body box 0.05 toward it collides.
        AABB probe = box.move(wallDirection.getStepX() * WALL_PROBE, 0.0, wallDirection.getStepZ() * WALL_PROBE);
        return !player.level().noCollision(player, probe);
    }
}
