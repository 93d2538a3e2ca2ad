/*
 * Project transform that applies a stored pattern and replacement, with the regex option bits and
 * flags, through ResultAwaiter.transform.
 */
package unnamed;

public final class ProcessorStep implements Continuation2 {
    public final byte kind;
    public final String pattern;
    public final String replacement;
    public final RegexOptions options;
    public final int flags;

    public ProcessorStep(String str, String str2, RegexOptions regexOptions, int i, byte b) {
        this.kind = b;
        this.pattern = str;
        this.replacement = str2;
        this.options = regexOptions;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        int i = this.flags;
        RegexOptions regexOptions = this.options;
        String str = this.replacement;
        String str2 = this.pattern;
        // The argument must be a Project, or this cast throws; a null project is then rejected by
        // the getClass check.
        Project project = (Project) obj;
        // Both branches make the same transform call, so the kind byte does not change the result.
        switch (b) {
            case 0:
                project.getClass();
                return ResultAwaiter.transform(project, str2, str, regexOptions.value, i);
            default:
                project.getClass();
                return ResultAwaiter.transform(project, str2, str, regexOptions.value, i);
        }
    }
}
