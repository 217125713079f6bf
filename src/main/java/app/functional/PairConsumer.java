package app.functional;

/**
 * 两个不同类型变量的消费者
 *
 *
 * @param <T> 参数1类型
 * @param <O> 参数2类型
 */
@FunctionalInterface
public interface PairConsumer<T, O> {


    /**
     * 处理两个不同类型参数 t o
     *
     * @param t 参数1
     * @param o 参数2
     */
    void accept(T t, O o);

}
