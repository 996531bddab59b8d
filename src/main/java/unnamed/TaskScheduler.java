package unnamed;

/** The scheduler that a ServiceBinding runs its service on. */
public class TaskScheduler {
}
