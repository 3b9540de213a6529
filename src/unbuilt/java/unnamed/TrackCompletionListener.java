/*
 * Two unrelated roles share the same four fields, and which role applies depends on what the
 * constructor received. As a FailureListener, the fields hold a PendingWork, a
 * TaskCompletionSource, a wait flag and a CompletedResult. onError completes the source with the
 * error, or with the result, and it can first wait up to two seconds on a latch handed to a new
 * thread. As a candidate factory, the fields hold a TrackChooser, its Settings, a capability array
 * and a flag that is passed to every candidate. Calling a method whose role does not match the
 * stored values fails at its casts.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TrackCompletionListener implements TrackChooser.Candidate.Factory, FailureListener {
  public final Object task;
  public final Object completionSource;
  public final boolean waitForResult;
  public final Object result;

  public TrackCompletionListener(Object task, Object completionSource, boolean waitForResult, Object result) {
    this.task = task;
    this.completionSource = completionSource;
    this.waitForResult = waitForResult;
    this.result = result;
  }

  @Override
  public final void onError(Exception error) {
    PendingWork taskRef = (PendingWork) task;
    TaskCompletionSource tcs = (TaskCompletionSource) completionSource;
    CompletedResult innerTask = (CompletedResult) result;
    // A non-null error wins and completes the source at once, with no waiting.
    if (error != null) {
      tcs.trySetException(error);
    } else if (waitForResult) {
      final CountDownLatch countDownLatch = new CountDownLatch(1);
      // The new thread receives the latch, and the wait below ends when the latch reaches zero or
      // time runs out.
      new Thread(new LatchTask(taskRef, countDownLatch, (byte) 3)).start();
      ExecutorService executor = TaskAwaiter.executor;
      // waits up to two seconds; an interruption is restored once the wait is over
      boolean interrupted = false;
      try {
        // 2,000,000,000 ns is two seconds.
        long remaining = 2000000000L;
        long deadline = System.nanoTime() + remaining;
        while (true) {
          try {
            // The boolean that await returns is ignored, so the result is set below whether or not
            // the latch reached zero.
            countDownLatch.await(remaining, TimeUnit.NANOSECONDS);
            break;
          } catch (InterruptedException e) {
            // After an interruption, the remaining time is recomputed from the fixed deadline, so
            // repeated interrupts never extend the total wait; a value of zero or less makes await
            // return at once.
            remaining = deadline - System.nanoTime();
            interrupted = true;
          }
        }
      } finally {
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
      tcs.trySetResult(innerTask);
    } else {
      tcs.trySetResult(innerTask);
    }
  }

  @Override
  public final List createSegments(int trackGroupIndex, TrackBundle trackGroup, int[] trackTypes) {
    TrackChooser chooser = (TrackChooser) task;
    final TrackChooser.Settings trackInfo = (TrackChooser.Settings) completionSource;
    int[] rendererCapabilities = (int[]) result;
    CapabilityCheck formatSupport = new CapabilityCheck(chooser);
    // This one capability entry for the group is shared by every candidate built below.
    int rendererCount = rendererCapabilities[trackGroupIndex];
    ImmutableList.b builder = ImmutableList.b;
    ImmutableList.a listBuilder = new ImmutableList.a();
    // One candidate is built for each track index from 0 to size - 1; for example, a size of 3
    // yields candidates 0, 1 and 2. trackTypes must hold at least size entries.
    for (int trackIndex = 0; trackIndex < trackGroup.size; trackIndex++) {
      listBuilder.c(new TrackChooser.AudioCandidate(trackGroupIndex, trackGroup, trackIndex, trackInfo, trackTypes[trackIndex], waitForResult, formatSupport, rendererCount));
    }
    return listBuilder.g();
  }
}
