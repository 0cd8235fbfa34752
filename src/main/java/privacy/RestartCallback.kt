package privacy

typealias RestartCallback = app.splash.SwitchedComposableLambda
