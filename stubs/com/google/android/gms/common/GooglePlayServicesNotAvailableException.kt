/* Stand-in: Google Play services' GooglePlayServicesNotAvailableException. */
package com.google.android.gms.common

class GooglePlayServicesNotAvailableException(val errorCode: Int) : Exception()
