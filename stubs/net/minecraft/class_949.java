// Stand-in for Minecraft's SpiderEntityRenderer: applies the model's scale and draws nothing.
package net.minecraft;

public class class_949<T extends class_1628> extends class_897<T> {
    /**
     * The context is ignored; Minecraft's renderer builds its spider model from it.
     */
    public class_949(class_5617.class_5618 context) {
    }

    @Override
    public class_2960 method_4123(T entity) {
        return class_2960.method_60656("textures/entity/spider/spider.png");
    }

    protected void method_4042(T entity, class_4587 matrices, float tickDelta) {
    }

    @Override
    public void render(T entity, float yaw, float tickDelta, class_4587 matrices) {
        method_4042(entity, matrices, tickDelta);
    }
}
