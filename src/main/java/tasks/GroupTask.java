/*
 * Runnable that, when run, reads the owner's Y field as a TaskGroup and resumes or pauses that
 * group's worker according to the opcode fixed at construction.
 */
package tasks;

public final class GroupTask implements Runnable {
   public final int opcode;
   public final com.google.android.gms.internal.auth.m_2 owner;

   public GroupTask(com.google.android.gms.internal.auth.m_2 owner, int op) {
      this.opcode = op;
      this.owner = owner;
   }

   /**
    * Throws ClassCastException if the owner's Y field does not hold a TaskGroup when the task
    * runs.
    */
   public void run() {
      switch (opcode) {
         // Opcode 0 resumes the group's worker; any other value pauses it.
         case 0:
            ((TaskGroup)this.owner.Y).worker.resume();
            return;
         default:
            ((TaskGroup)this.owner.Y).worker.pause();
      }
   }
}
