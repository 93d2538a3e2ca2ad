// Stand-in for a renamed merged holder (Media3/Compose): made with its host and a byte kind; target
// is the object it stands for (the host unless set), value the last value handed to it.
package unnamed;

public class SettingSource implements Evaluators {
    public final Object host;
    public final byte kind;
    public Object target;
    public Object value;

    public SettingSource() {
        this(null, (byte) 0);
    }

    public SettingSource(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
        this.target = host;
    }

    /** Kind 19 (Compose's Animations over one FloatAnimationSpec): the host spec for every index. */
    @Override
    public FloatSpec get(int index) {
        return (FloatSpec) host;
    }
}
