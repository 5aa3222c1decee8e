package common;

/** Stand-in for androidx.work's WorkGenerationalId: the work spec id. */
public class TaskInput {
    public String id;
}
