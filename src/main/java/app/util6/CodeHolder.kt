package app.util6

// Its Java subclasses (ValueHolder, SharedInstance) call super(null): Java can't extend a sealed class.
abstract class CodeHolder<T> protected constructor(marker: Any?)
