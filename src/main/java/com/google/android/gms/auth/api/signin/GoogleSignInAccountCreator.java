package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a sign-in account from a safe-parcel stream of tagged fields.
 */
public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override public Object createFromParcel(Parcel paramParcel) {
        int i1;
        String str8,  str7,  str6,  str5,  str4,  str3,  str2,  str1;
        Uri uri;
        ArrayList arrayList;
        long l;
        // The header gives the end position of this object's fields; reading stops there.
        int i = SafeParcelReader.validateObjectHeader(paramParcel);
        int j = 0;
        str1 = null;
        str2 = null;
        str3 = null;
        str4 = null;
        uri = null;
        str5 = null;
        str6 = null;
        arrayList = null;
        str7 = null;
        str8 = null;

        l = 0L;
        // Fields may come in any order; unknown ids are skipped, so newer writers with extra
        // fields still parse.
        while (paramParcel.dataPosition() < i) {
            i1 = paramParcel.readInt();
            // The low 16 bits of the field header are the field id.
            char c = (char) i1;
            switch (c) {
                default:
                    SafeParcelReader.skipUnknownField(paramParcel, i1);
                    break;
                case '\f':
                    str8 = SafeParcelReader.createString(paramParcel, i1);
                    break;
                case '\013':
                    str7 = SafeParcelReader.createString(paramParcel, i1);
                    break;
                case '\n':
                    Parcelable.Creator<Scope> creator1 = Scope.CREATOR;
                    // A scope list of size zero is read as null, not as an empty list.
                    int size = SafeParcelReader.readSize(paramParcel, i1);
                    int i2 = paramParcel.dataPosition();
                    if (size == 0) {
                        arrayList = null;
                    } else {
                        arrayList = paramParcel.createTypedArrayList(creator1);
                        // Jumps to the declared end of the field, so any bytes left after the list
                        // are skipped.
                        paramParcel.setDataPosition(i2 + size);
                    }
                    break;
                case '\t':
                    str6 = SafeParcelReader.createString(paramParcel, i1);
                    break;
                case '\b':
                    l = SafeParcelReader.readLong(paramParcel, i1);
                    break;
                case '\007':
                    str5 = SafeParcelReader.createString(paramParcel, i1);
                    break;
                case '\006':
                    uri = SafeParcelReader.<Uri>createParcelable(paramParcel, i1, Uri.CREATOR);
                    break;
                case '\005':
                    str4 = SafeParcelReader.createString(paramParcel, i1);
                    break;
                case '\004':
                    str3 = SafeParcelReader.createString(paramParcel, i1);
                    break;
                case '\003':
                    str2 = SafeParcelReader.createString(paramParcel, i1);
                    break;
                case '\002':
                    str1 = SafeParcelReader.createString(paramParcel, i1);
                    break;
                case '\001':
                    j = SafeParcelReader.readInt(paramParcel, i1);
                    break;
            }
        }
        // Checks that reading ended exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(paramParcel, i);
        // Fields missing from the parcel stay at their defaults: null, 0 or 0L.
        return new GoogleSignInAccount(j, str1, str2, str3, str4, uri, str5, l, str6, arrayList, str7, str8);
    }

    @Override public Object[] newArray(int paramInt) {
        return new GoogleSignInAccount[paramInt];
    }
}
