package unnamed;

/** A view model over the clips repository and the comment source. */
public final class CommentsViewModel extends BaseViewModel {
    public final ClipsRepository repository;
    public final CommentSource comments;

    public CommentsViewModel(ClipsRepository repository, CommentSource comments) {
        this.repository = repository;
        this.comments = comments;
    }
}
