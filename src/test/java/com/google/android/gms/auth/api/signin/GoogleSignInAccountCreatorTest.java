package com.google.android.gms.auth.api.signin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInAccountCreatorTest {

    private static Parcel written(GoogleSignInAccount account) {
        Parcel parcel = Parcel.obtain();
        account.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readsEveryFieldThatTheAccountWritesSkipsUnknownFieldsAndChecksTheEnd() {
        GoogleSignInAccount account = new GoogleSignInAccount(3, "id-7", "token", "a@example.com", "Ann Family",
                Uri.parse("https://example.com/p.png"), "code", 1234L, "obfuscated",
                Arrays.asList(new Scope("email"), new Scope("profile")), "Ann", "Family");
        GoogleSignInAccount read = (GoogleSignInAccount) new GoogleSignInAccountCreator().createFromParcel(written(account));
        assertEquals(3, read.zab);
        assertEquals("id-7", read.getId());
        assertEquals("token", read.getIdToken());
        assertEquals("a@example.com", read.getEmail());
        assertEquals("Ann Family", read.getDisplayName());
        assertEquals(account.getPhotoUrl(), read.getPhotoUrl());
        assertEquals("code", read.getServerAuthCode());
        assertEquals(account.getGrantedScopes(), read.getGrantedScopes());
        assertEquals("Ann", read.getGivenName());
        assertEquals("Family", read.getFamilyName());
        // The expiry and the obfuscated id have no getter: the account written again is the same.
        assertArrayEquals(written(account).marshall(), written(read).marshall());

        // A header whose end falls inside the last field fails at the end check.
        Parcel parcel = written(account);
        parcel.setDataPosition(4);
        parcel.writeInt(parcel.dataSize() - 8 - 4);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> new GoogleSignInAccountCreator().createFromParcel(parcel));

        // An unknown field is skipped, and an empty scope field is read as no list at all.
        Parcel other = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(other);
        SafeParcelWriter.writeString(other, 99, "unknown", false);
        SafeParcelWriter.writeTypedList(other, 10, null, true);
        SafeParcelWriter.writeString(other, 12, "Family", false);
        SafeParcelWriter.finishObjectHeader(other, header);
        other.setDataPosition(0);
        GoogleSignInAccount noScopes = (GoogleSignInAccount) new GoogleSignInAccountCreator().createFromParcel(other);
        assertEquals("Family", noScopes.getFamilyName());
        assertThrows(NullPointerException.class, noScopes::getGrantedScopes);
    }
}
