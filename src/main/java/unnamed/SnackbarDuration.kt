package unnamed

/** How long a message shows. */
enum class SnackbarDuration { Short, Long, Indefinite }
