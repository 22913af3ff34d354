/*
 * Single-method contract for objects that hand out a Google Play services Task.
 */
package app.data;

import com.google.android.gms.tasks.Task;

public interface TaskSupplier {
    Task getTask();
}
