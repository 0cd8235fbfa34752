package b3

typealias d_2 = uistate.ComplexityUiState
