/*
 * Plain mutable timer fields; the no-argument constructor sets startTime to Long.MIN_VALUE, and
 * the int one leaves every field at its zero default.
 */
package unnamed;

public final class TimerState {
  public boolean running;
  public boolean paused;
  public boolean finished;
  public boolean enabled;
  public long startTime;
  public long duration;

  public TimerState() {
    startTime = Long.MIN_VALUE;
  }

  public TimerState(int unused) {}
}
