package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the current QR login round. */
class QrStateHolder {
    @JvmField
    val flow = MutableStateFlow(QrState(0L))
}
