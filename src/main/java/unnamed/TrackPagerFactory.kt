package unnamed

/** Makes a new favourites paging source for a view model (kind 3). */
class TrackPagerFactory(@JvmField val viewModel: MediaDetailViewModel, @JvmField val kind: Int) : Action {
    override fun invoke(): Any = TrackPagingSource(viewModel.apiClient, viewModel.trackLoader)
}
