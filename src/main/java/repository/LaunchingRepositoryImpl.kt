package repository

typealias LaunchingRepositoryImpl = app.repository.DeviceStateRepositoryImpl
