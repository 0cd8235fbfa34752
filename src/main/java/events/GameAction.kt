package events

interface GameAction : GameEvent
