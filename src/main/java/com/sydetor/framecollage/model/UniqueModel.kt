/*
 * Holds one parcelable item made of an optional id, four integers and a flag. The secondary
 * constructor reads a Parcel back in the same order that writeToParcel writes it. equals and
 * hashCode both cover all six fields. CREATOR is exposed as a static field so Android can rebuild
 * instances from a Parcel.
 */
package com.sydetor.framecollage.model

import android.os.Parcel
import android.os.Parcelable

class UniqueModel(
    private val id: String?,
    val thumb: Int,
    val layout: Int,
    val number: Int,
    val position: Int,
    private val isVip: Boolean
) : Parcelable {
    /**
     * The reads must keep exactly the order used in writeToParcel. The flag comes back from a
     * byte: any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UniqueModel) return false

        if (id != other.id) return false
        if (thumb != other.thumb) return false
        if (layout != other.layout) return false
        if (number != other.number) return false
        if (position != other.position) return false
        if (isVip != other.isVip) return false

        return true
    }

    /**
     * Mixes the same six fields that equals compares, multiplying by 31 between steps, so equal
     * objects always get equal hashes. A null id adds 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + thumb
        result = 31 * result + layout
        result = 31 * result + number
        result = 31 * result + position
        result = 31 * result + (if (isVip) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "UniqueModel(id=$id, thumb=$thumb, layout=$layout, number=$number, position=$position, isVip=$isVip)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(thumb)
        parcel.writeInt(layout)
        parcel.writeInt(number)
        parcel.writeInt(position)
        // The flag is written as a byte, 1 for true and 0 for false, because the constructor reads
        // it back that way.
        parcel.writeByte(if (isVip) 1 else 0)
    }

    class UniqueModelCreator : Parcelable.Creator<UniqueModel> {
        override fun createFromParcel(`in`: Parcel): UniqueModel {
            return UniqueModel(`in`)
        }

        override fun newArray(size: Int): Array<UniqueModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: UniqueModelCreator = UniqueModelCreator()
    }
}
