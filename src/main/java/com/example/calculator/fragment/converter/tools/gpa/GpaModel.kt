/*
 * Carries one GPA subject row between screens as a Parcelable. It writes the four typed strings
 * and then the four computed fields in one fixed order, which the Parcel constructor reads back.
 */
package com.example.calculator.fragment.converter.tools.gpa

import android.os.Parcel
import android.os.Parcelable

/**
 * One subject row. The four strings are what the user types; the rest is filled in by
 * GpaActivity's calculation. Travels in the intent's "list" extra.
 */
data class GpaModel(
    var name: String,
    var obtainMarks: String,
    var totalMarks: String,
    var credits: String,
) : Parcelable {
    /**
     * These four are declared outside the primary constructor, so the data class's equals,
     * hashCode, toString and copy ignore them, and copy() gives them their defaults.
     */
    var gradePoint: Double = 0.0
    var grade: String = ""
    var percentage: Double = 0.0
    var qualityPoints: Double = 0.0

    /**
     * Reads in exactly the order writeToParcel writes; a null string comes back as empty text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
        gradePoint = parcel.readDouble()
        grade = parcel.readString() ?: ""
        percentage = parcel.readDouble()
        qualityPoints = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(obtainMarks)
        parcel.writeString(totalMarks)
        parcel.writeString(credits)
        parcel.writeDouble(gradePoint)
        parcel.writeString(grade)
        parcel.writeDouble(percentage)
        parcel.writeDouble(qualityPoints)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GpaModel> {
        override fun createFromParcel(parcel: Parcel): GpaModel = GpaModel(parcel)

        override fun newArray(size: Int): Array<GpaModel?> = arrayOfNulls(size)
    }
}
