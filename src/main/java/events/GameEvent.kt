package events

interface GameEvent
