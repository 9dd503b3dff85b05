// Stand-in for Minecraft's ActiveTargetGoal: holds the class and the predicate a target must match.
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    private final Class<T> targetClass;
    private final Predicate<class_1309> targetPredicate;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    /**
     * Mob, chance, visibility and navigation arguments are ignored; Minecraft's goal uses them
     * when choosing targets.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility,
            boolean checkCanNavigate, Predicate<class_1309> targetPredicate) {
        this.targetClass = targetClass;
        this.targetPredicate = targetPredicate;
    }

    public boolean canTarget(class_1309 entity) {
        return targetClass.isInstance(entity) && (targetPredicate == null || targetPredicate.test(entity));
    }
}
