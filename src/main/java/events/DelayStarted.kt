package events

data object DelayStarted : GameEvent
