package app.reflect;

public interface TargetClassProvider {

    /**
     * 获取目标 Class
     *
     * @return target class
     */
    Class<?> getTargetClass();
}
