package util.function;

@FunctionalInterface
public interface Function4<T, R>  {

	/**
	 * @param operand  输入值
	 * @return  输出值
	 */
	R apply(T operand);

}
