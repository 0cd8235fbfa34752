package V2

typealias c_2 = app.launching.LaunchingState
