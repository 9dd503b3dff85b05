/*
 * Draws the mother entity with one fixed texture from the mod's namespace and scales the model up.
 */
package com.zennelin.beneaththeearth.client.renderer;

import com.zennelin.beneaththeearth.Constants;
import com.zennelin.beneaththeearth.entity.TheMotherEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_949;

public class TheMotherRenderer extends class_949<TheMotherEntity> {

    private static final class_2960 TEXTURE =
            class_2960.method_60655(Constants.MOD_ID, "textures/entity/the_mother.png");

    public TheMotherRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_4123(TheMotherEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(TheMotherEntity entity, class_4587 poseStack, float partialTick) {
        poseStack.method_22905(1.35f, 1.35f, 1.35f);
    }
}
