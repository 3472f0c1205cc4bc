package core;

// Service type that androidx.activity.f_2.v() loads: a coroutine exception handler.
public interface ServiceHandler {
}
