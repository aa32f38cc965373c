// Stand-in for the outside library's parcel writer (package Q1).
package Q1

object c_2 {
    fun c(parcel: android.os.Parcel, request: android.os.Parcelable?) = parcel.writeTypedObject(request, 0)
}
