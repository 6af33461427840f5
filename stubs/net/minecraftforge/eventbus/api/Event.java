// Stand-in for Forge's Event: cancel (for @Cancelable events) and result (for @HasResult events).
package net.minecraftforge.eventbus.api;

public class Event {
    public enum Result {
        DENY, DEFAULT, ALLOW
    }

    private boolean canceled;
    private Result result = Result.DEFAULT;

    public Event() {
    }

    public boolean isCancelable() {
        return marked(Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable())
            throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
        canceled = cancel;
    }

    public boolean hasResult() {
        return marked(HasResult.class);
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result value) {
        result = value;
    }

    private static final ClassValue<Boolean> CANCELABLE = marker(Cancelable.class);
    private static final ClassValue<Boolean> HAS_RESULT = marker(HasResult.class);

    private boolean marked(Class<? extends java.lang.annotation.Annotation> a) {
        return (a == Cancelable.class ? CANCELABLE : HAS_RESULT).get(getClass());
    }

    /** Whether a class or one of its superclasses carries the annotation. */
    private static ClassValue<Boolean> marker(Class<? extends java.lang.annotation.Annotation> a) {
        return new ClassValue<>() {
            @Override
            protected Boolean computeValue(Class<?> type) {
                for (Class<?> c = type; c != null; c = c.getSuperclass())
                    if (c.isAnnotationPresent(a))
                        return true;
                return false;
            }
        };
    }
}
