package app.tasks;

// Executor held by CompatWrapper's type-18 role.
public interface TaskExecutor {
}
