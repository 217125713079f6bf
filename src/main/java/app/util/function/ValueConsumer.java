package app.util.function;

/**
 * 接受 T 类型变量 value 的 consumer
 *
 * @param <T> value类型
 */
@FunctionalInterface
public interface ValueConsumer<T> {

    /**
     * 处理 T 类型的 value
     *
     * @param value 变量值
     */
    void accept(T value);

}
