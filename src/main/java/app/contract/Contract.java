package app.contract;

public interface Contract {
}
