/*
 * Handles clicks on the dealer detail dialog's buttons by reading the dialog's dealer and fragment
 * and starting an activity from that fragment. The call path strips spaces from the dealer's phone
 * number and opens the dialer. The navigation path builds a Waze link from the dealer's
 * coordinates and falls back to the Waze store page when no app can open it. The dismiss path
 * closes the dialog through its overridden dismiss.
 */
package app.dealers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dealers2.Dealer;

import com.minotix.gmica.ui.dealers.DealersFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class serves three buttons, chosen by action: 0 dials the dealer, 1 opens Waze navigation, 2
 * dismisses the dialog. The dialog must be a DealerDetailDialog.
 */
public final class DealerClickListener implements View.OnClickListener {
    public final Object dialog;
    public final int action;

    public DealerClickListener(int action, Object dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DealerDetailDialog dealerDetailDialog = (DealerDetailDialog) this.dialog;
                DealersFragment dealersFragment = dealerDetailDialog.dealersFragment;
                Dealer dealer = dealerDetailDialog.dealer;
                // An unset dealer throws UninitializedPropertyAccessException here, before any
                // field of it is read.
                if (dealer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dealer");
                }
                Objects.requireNonNull(dealersFragment);
                Intrinsics.checkNotNullParameter(dealer, "dealer");
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                StringBuilder sb = new StringBuilder();
                sb.append("tel:");
                String phone = dealer.phone;
                // Remove every space from the phone number
                Intrinsics.checkNotNullParameter(phone, "$this$replace");
                Intrinsics.checkNotNullParameter(" ", "oldValue");
                Intrinsics.checkNotNullParameter("", "newValue");
                // The loop below removes each space. For "555 123 4" the first space is at 3, so
                // "555" is copied. The search from 4 finds 7 and "123" is copied. The search from
                // 8 returns -1 and the tail "4" is appended, giving "5551234".
                int index = StringsKt.indexOf(phone, " ", 0, false);
                // A number with no spaces skips the rebuild and is used as is.
                if (index >= 0) {
                    // The result is at least one character shorter, so the capacity is the length
                    // minus one. It can't go negative, since a space was found.
                    int capacity = phone.length() - 1;
                    if (capacity < 0) {
                        throw new OutOfMemoryError();
                    }
                    StringBuilder stripped = new StringBuilder(capacity);
                    int start = 0;
                    do {
                        stripped = stripped.append(phone, start, index).append("");
                        start = index + 1;
                        if (index >= phone.length()) {
                            break;
                        }
                        index = StringsKt.indexOf(phone, " ", start, false);
                    } while (index > 0);
                    phone = stripped.append(phone, start, phone.length()).toString();
                    Intrinsics.checkNotNullExpressionValue(phone, "stringBuilder.append(this, i, length).toString()");
                }
                sb.append(phone);
                intent.setData(Uri.parse(sb.toString()));
                dealersFragment.startActivity(intent);
                return;
            case 1:
                DealerDetailDialog dealerDetailDialog2 = (DealerDetailDialog) this.dialog;
                DealersFragment dealersFragment2 = dealerDetailDialog2.dealersFragment;
                Dealer dealer2 = dealerDetailDialog2.dealer;
                if (dealer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dealer");
                }
                Objects.requireNonNull(dealersFragment2);
                Intrinsics.checkNotNullParameter(dealer2, "dealer");
                StringBuilder sb2 = new StringBuilder();
                // The query is the latitude and longitude joined by a comma: 9.93 and -84.08 give
                // q=9.93,-84.08. navigate=yes follows it to start navigation.
                sb2.append("https://waze.com/ul?q=");
                sb2.append(dealer2.latitude.toString());
                sb2.append(',');
                sb2.append(dealer2.longitude);
                sb2.append("&navigate=yes");
                try {
                    dealersFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb2.toString())));
                } catch (ActivityNotFoundException unused) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.waze"));
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    dealersFragment2.startActivity(intent2);
                }
                return;
            case 2:
                ((DealerDetailDialog) this.dialog).dismiss();
                return;
            default:
                // Any other action throws NullPointerException.
                throw null;
        }
    }
}
