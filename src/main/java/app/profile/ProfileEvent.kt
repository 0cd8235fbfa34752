package app.profile

interface ProfileEvent
