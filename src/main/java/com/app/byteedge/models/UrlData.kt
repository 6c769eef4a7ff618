package com.app.byteedge.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// Data Model class with 'Parcelable' Implementation to
// allow passing the object between Activities
data class UrlData(
    @SerializedName("total_company")
    var totalCompany: Int? = null,

    @SerializedName("company_list")
    var companyList: ArrayList<CompanyList> = ArrayList(),

    @SerializedName("weekly_goals")
    var weeklyGoals: ArrayList<WeeklyGoals> = ArrayList()
) : Parcelable {

    // Define a Creator object
    // as required by Parcelable interface
    companion object CREATOR : Parcelable.Creator<UrlData> {

        // Create a new object from the Parcel
        override fun createFromParcel(parcel: Parcel): UrlData {
            // The first int is a presence marker written by writeToParcel: 0 means null, and any
            // other value means the count follows.
            val totalCompany: Int? =
                if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                }
            // Reads must follow the exact write order, or later fields pick up the wrong bytes.
            val companyListSize: Int = parcel.readInt()
            val companyList: ArrayList<CompanyList> = ArrayList(companyListSize)
            repeat(companyListSize) {
                val m: CompanyList = parcel.readSerializable() as CompanyList
                companyList.add(m)
            }
            val weeklyGoalsSize: Int = parcel.readInt()
            val weeklyGoals: ArrayList<WeeklyGoals> = ArrayList(weeklyGoalsSize)
            repeat(weeklyGoalsSize) {
                val m: WeeklyGoals = parcel.readSerializable() as WeeklyGoals
                weeklyGoals.add(m)
            }
            // Return an object of the 'UrlData' class
            // with all the read parameters
            return UrlData(
                totalCompany,
                companyList,
                weeklyGoals
            )
        }

        // This function simply creates an empty array
        // of the given size
        override fun newArray(size: Int): Array<UrlData?> {
            return arrayOfNulls(size)
        }
    }

    // Describe the kinds of special objects contained in this Parcelable instance’s marshaled representation
    override fun describeContents(): Int {
        return 0
    }

    // Flatten this object in to a Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // Write order must match createFromParcel. For example, 5 is written as 1 then 5, and null
        // is written as a single 0.
        if (totalCompany == null) {
            writeInt(0)
        } else {
            // presence marker followed by the value
            writeInt(1)
            writeInt(totalCompany!!)
        }
        // The size goes before the elements so the reader knows how many to read. An empty list
        // writes only 0.
        writeInt(companyList.size)
        for (item in companyList) {
            // writeSerializable requires each element to be Serializable.
            writeSerializable(item)
        }

        writeInt(weeklyGoals.size)
        for (item in weeklyGoals) {
            writeSerializable(item)
        }

    }

}
