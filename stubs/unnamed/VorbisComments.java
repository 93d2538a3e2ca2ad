package unnamed;

/** Stand-in for Media3's VorbisUtil.CommentHeader: the user comments ("KEY=value") of a Vorbis comment header. */
public class VorbisComments {
    public final String[] comments;

    public VorbisComments(String[] comments) {
        this.comments = comments;
    }
}
