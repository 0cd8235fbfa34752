package app.profile

data object OnProfileBack : ProfileEvent
