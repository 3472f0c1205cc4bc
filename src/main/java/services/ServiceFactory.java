package services;

// Service type that androidx.activity.f_2.C() loads: a main dispatcher factory.
public interface ServiceFactory {
}
