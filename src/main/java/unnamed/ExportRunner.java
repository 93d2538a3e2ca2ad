package unnamed;

/**
 * Runs an export to its end as a suspend function. The first call starts the controller and
 * suspends; when the export's single result comes, the frame (ExportJobContinuation) is resumed,
 * the call returns that result (an ExportResult), and the caller's continuation gets it.
 */
public final class ExportRunner {
    private ExportRunner() {
    }

    public static Object run(ExportController controller, Object unused, Continuation2 continuation) {
        ExportJobContinuation frame;
        // The sign bit of label marks a resumption; it is removed before switching on label.
        if (continuation instanceof ExportJobContinuation && (((ExportJobContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ExportJobContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ExportJobContinuation(continuation);
        }
        switch (frame.label) {
            case 0: {
                frame.job = new ExportJob();
                frame.job.value = controller;
                frame.label = 1;
                final ExportJobContinuation suspended = frame;
                controller.dispatcher.onResult(new java.util.function.Consumer() {
                    public void accept(Object result) {
                        Object outcome = suspended.invoke(result);
                        if (outcome != SuspendMarker.COROUTINE_SUSPENDED && suspended.completion != null) {
                            suspended.completion.invoke(outcome);
                        }
                    }
                });
                controller.start();
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
            case 1:
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
