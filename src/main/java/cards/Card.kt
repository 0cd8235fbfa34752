package cards

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class Card(val imageId: Int) {
    var isFlipped by mutableStateOf(false)
}
