/*
 * Sends TextWatcher callbacks to one of several screens, chosen by an integer type fixed at
 * construction, and casts the stored target to the class that type expects. onTextChanged handles
 * type 0, a SearchView, and type 2, a filter over a country code list. afterTextChanged handles
 * type 1, a TextInputLayout. For types 4 to 14 it switches a form's create control between an
 * enabled look and a disabled look, depending on whether the watched text is blank. For any type
 * outside 0 to 14 it queries scan history again on a search screen. The search path keeps its last
 * mediator and source between calls so that each new query can detach the previous one.
 */
package app.compat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import compat.SearchView;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.e0_2;

import compat.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode.CreateBarcodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.email.CreateEmailActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event.CreateEventActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.fb_ins_twitter_youtube_paypal.CreateViewActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.phone.TelActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.sms.CreateSMSActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.spotify.CreateSpotifyActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.text.CreateTextActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.viber_whatsapp.CreateSocialWithPhoneActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website.WebsiteActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.wifi.WifiActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchViewModel;
import compat.ContextColors;
import app.data.QueryTransform;
import androidx.lifecycle.LiveData;
import app.databinding.BaseInputBinding;
import app.databinding.ComposeEmailBinding;
import app.databinding.CreateQrBinding;
import app.databinding.EventFormBindingBase;
import app.databinding.AbstractCreateFormBinding;
import app.databinding.AbstractFormBinding;
import app.databinding.EditQrBaseBinding;
import app.databinding.EditQrExtraBaseBinding;
import app.databinding.PhoneInputBindingBase;
import app.databinding.CreatePlaylistBindingBase;
import app.databinding.WifiFormBinding;
import app.observer.ActivityObserver;
import app.picker.CountryCodeAdapter;
import app.text.Texts;

public final class TextWatcherAdapter implements TextWatcher {
    /**
     * Chooses the branch in both callbacks. It must match the class of target, since each branch
     * casts target without a check and a mismatch throws ClassCastException on the first edit.
     */
    public final int type;
    /**
     * The widget or activity that this watcher updates; its class depends on type, from a
     * SearchView or a CountryCodeAdapter to one of the create activities or a SearchActivity.
     */
    public final Object target;
    /**
     * Only the search branch reads or writes this field and lastSource. They hold the mediator and
     * the scan history source built on the previous edit, so that the next edit can detach them.
     * Both start null, so the first edit skips the detach.
     */
    private e0_2 lastMediator;
    private LiveData lastSource;

    public TextWatcherAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.type;
        Object obj = this.target;
        // Here types 0 and 2 return at once, and type 3 only calls getClass on the picker; real
        // work happens for type 1, types 4 to 14, and every type outside 0 to 14.
        switch (i) {
            case 0:
                return;
            case 1:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                // t runs on every edit. The edited text reaches n only while the layout's field m
                // is true, and reaches u only while its boolean field u is true.
                textInputLayout.t(!textInputLayout.z0, false);
                if (textInputLayout.m) {
                    textInputLayout.n(editable);
                }
                if (textInputLayout.u) {
                    textInputLayout.u(editable);
                }
                return;
            case 2:
                return;
            case 3:
                // The picker is cast and touched, but its state is never changed from this
                // callback.
                CountryCodePicker countryCodePicker = (CountryCodePicker) obj;
                countryCodePicker.getClass();
                return;
            case 4:
                // Types 4 to 14 share this pattern. The text goes through Texts.strip and then
                // Texts.trim, and a length of zero counts as blank. Blank text gives the control
                // bg_button_off, disables it, makes it unfocusable and turns its text black. Any
                // other text reverses all four steps, with bg_button and white text. Only the text
                // of the field this watcher is attached to decides, whatever other fields on the
                // form contain.
                if (Texts.trim(Texts.strip(String.valueOf(editable)).toString()).toString().length() == 0) {
                    ((CreateBarcodeActivity) obj).getBinding().hintText.setBackgroundResource(R.drawable.bg_button_off);
                    ((CreateBarcodeActivity) obj).getBinding().hintText.setEnabled(false);
                    ((CreateBarcodeActivity) obj).getBinding().hintText.setFocusable(false);
                    ((CreateBarcodeActivity) obj).getBinding().hintText.setTextColor(ContextColors.getColor((CreateBarcodeActivity) obj, R.color.black));
                    // Returning here keeps the enabling steps below from running after blank text.
                    return;
                }
                ((CreateBarcodeActivity) obj).getBinding().hintText.setBackgroundResource(R.drawable.bg_button);
                ((CreateBarcodeActivity) obj).getBinding().hintText.setEnabled(true);
                ((CreateBarcodeActivity) obj).getBinding().hintText.setFocusable(true);
                ((CreateBarcodeActivity) obj).getBinding().hintText.setTextColor(ContextColors.getColor((CreateBarcodeActivity) obj, R.color.white));
                return;
            // Type 5 switches createButton on CreateEmailActivity. getBinding is called anew for
            // each of the four steps, and colors are resolved through ContextColors with the
            // activity as the context.
            case 5:
                if (Texts.trim(Texts.strip(String.valueOf(editable)).toString()).toString().length() == 0) {
                    ((CreateEmailActivity) obj).getBinding().createButton.setBackgroundResource(R.drawable.bg_button_off);
                    ((CreateEmailActivity) obj).getBinding().createButton.setEnabled(false);
                    ((CreateEmailActivity) obj).getBinding().createButton.setFocusable(false);
                    ((CreateEmailActivity) obj).getBinding().createButton.setTextColor(ContextColors.getColor((CreateEmailActivity) obj, R.color.black));
                    return;
                }
                ((CreateEmailActivity) obj).getBinding().createButton.setBackgroundResource(R.drawable.bg_button);
                ((CreateEmailActivity) obj).getBinding().createButton.setEnabled(true);
                ((CreateEmailActivity) obj).getBinding().createButton.setFocusable(true);
                ((CreateEmailActivity) obj).getBinding().createButton.setTextColor(ContextColors.getColor((CreateEmailActivity) obj, R.color.white));
                return;
            // Type 6 switches emailLabel on CreateEventActivity, so that view, not a field named
            // as a button, is the one enabled or disabled.
            case 6:
                if (Texts.trim(Texts.strip(String.valueOf(editable)).toString()).toString().length() == 0) {
                    ((CreateEventActivity) obj).getBinding().emailLabel.setBackgroundResource(R.drawable.bg_button_off);
                    ((CreateEventActivity) obj).getBinding().emailLabel.setEnabled(false);
                    ((CreateEventActivity) obj).getBinding().emailLabel.setFocusable(false);
                    ((CreateEventActivity) obj).getBinding().emailLabel.setTextColor(ContextColors.getColor((CreateEventActivity) obj, R.color.black));
                    return;
                }
                ((CreateEventActivity) obj).getBinding().emailLabel.setBackgroundResource(R.drawable.bg_button);
                ((CreateEventActivity) obj).getBinding().emailLabel.setEnabled(true);
                ((CreateEventActivity) obj).getBinding().emailLabel.setFocusable(true);
                ((CreateEventActivity) obj).getBinding().emailLabel.setTextColor(ContextColors.getColor((CreateEventActivity) obj, R.color.white));
                return;
            // Type 7 switches tvCreate on CreateViewActivity with the same four steps and the same
            // drawables and colors as the other types.
            case 7:
                if (Texts.trim(Texts.strip(String.valueOf(editable)).toString()).toString().length() == 0) {
                    ((CreateViewActivity) obj).getBinding().tvCreate.setBackgroundResource(R.drawable.bg_button_off);
                    ((CreateViewActivity) obj).getBinding().tvCreate.setEnabled(false);
                    ((CreateViewActivity) obj).getBinding().tvCreate.setFocusable(false);
                    ((CreateViewActivity) obj).getBinding().tvCreate.setTextColor(ContextColors.getColor((CreateViewActivity) obj, R.color.black));
                    return;
                }
                ((CreateViewActivity) obj).getBinding().tvCreate.setBackgroundResource(R.drawable.bg_button);
                ((CreateViewActivity) obj).getBinding().tvCreate.setEnabled(true);
                ((CreateViewActivity) obj).getBinding().tvCreate.setFocusable(true);
                ((CreateViewActivity) obj).getBinding().tvCreate.setTextColor(ContextColors.getColor((CreateViewActivity) obj, R.color.white));
                return;
            // Type 8 switches createText on TelActivity. Both branches set the background, enabled
            // state, focusability and text color, so no earlier look is left over.
            case 8:
                if (Texts.trim(Texts.strip(String.valueOf(editable)).toString()).toString().length() == 0) {
                    ((TelActivity) obj).getBinding().createText.setBackgroundResource(R.drawable.bg_button_off);
                    ((TelActivity) obj).getBinding().createText.setEnabled(false);
                    ((TelActivity) obj).getBinding().createText.setFocusable(false);
                    ((TelActivity) obj).getBinding().createText.setTextColor(ContextColors.getColor((TelActivity) obj, R.color.black));
                    return;
                }
                ((TelActivity) obj).getBinding().createText.setBackgroundResource(R.drawable.bg_button);
                ((TelActivity) obj).getBinding().createText.setEnabled(true);
                ((TelActivity) obj).getBinding().createText.setFocusable(true);
                ((TelActivity) obj).getBinding().createText.setTextColor(ContextColors.getColor((TelActivity) obj, R.color.white));
                return;
            // Type 9 casts the binding of CreateSMSActivity to EventFormBindingBase to reach
            // createButton. A binding of another class makes the first step throw
            // ClassCastException.
            case 9:
                if (Texts.trim(Texts.strip(String.valueOf(editable)).toString()).toString().length() == 0) {
                    ((EventFormBindingBase) ((CreateSMSActivity) obj).getBinding()).createButton.setBackgroundResource(R.drawable.bg_button_off);
                    ((EventFormBindingBase) ((CreateSMSActivity) obj).getBinding()).createButton.setEnabled(false);
                    ((EventFormBindingBase) ((CreateSMSActivity) obj).getBinding()).createButton.setFocusable(false);
                    ((EventFormBindingBase) ((CreateSMSActivity) obj).getBinding()).createButton.setTextColor(ContextColors.getColor((CreateSMSActivity) obj, R.color.black));
                    return;
                }
                ((EventFormBindingBase) ((CreateSMSActivity) obj).getBinding()).createButton.setBackgroundResource(R.drawable.bg_button);
                ((EventFormBindingBase) ((CreateSMSActivity) obj).getBinding()).createButton.setEnabled(true);
                ((EventFormBindingBase) ((CreateSMSActivity) obj).getBinding()).createButton.setFocusable(true);
                ((EventFormBindingBase) ((CreateSMSActivity) obj).getBinding()).createButton.setTextColor(ContextColors.getColor((CreateSMSActivity) obj, R.color.white));
                return;
            // Type 10 reaches createTextView through a cast of the binding of
            // CreateSpotifyActivity to CreatePlaylistBindingBase.
            case 10:
                if (Texts.trim(Texts.strip(String.valueOf(editable)).toString()).toString().length() == 0) {
                    ((CreatePlaylistBindingBase) ((CreateSpotifyActivity) obj).getBinding()).createTextView.setBackgroundResource(R.drawable.bg_button_off);
                    ((CreatePlaylistBindingBase) ((CreateSpotifyActivity) obj).getBinding()).createTextView.setEnabled(false);
                    ((CreatePlaylistBindingBase) ((CreateSpotifyActivity) obj).getBinding()).createTextView.setFocusable(false);
                    ((CreatePlaylistBindingBase) ((CreateSpotifyActivity) obj).getBinding()).createTextView.setTextColor(ContextColors.getColor((CreateSpotifyActivity) obj, R.color.black));
                    return;
                }
                ((CreatePlaylistBindingBase) ((CreateSpotifyActivity) obj).getBinding()).createTextView.setBackgroundResource(R.drawable.bg_button);
                ((CreatePlaylistBindingBase) ((CreateSpotifyActivity) obj).getBinding()).createTextView.setEnabled(true);
                ((CreatePlaylistBindingBase) ((CreateSpotifyActivity) obj).getBinding()).createTextView.setFocusable(true);
                ((CreatePlaylistBindingBase) ((CreateSpotifyActivity) obj).getBinding()).createTextView.setTextColor(ContextColors.getColor((CreateSpotifyActivity) obj, R.color.white));
                return;
            // Type 11 switches createText on CreateTextActivity.
            case 11:
                if (Texts.trim(Texts.strip(String.valueOf(editable)).toString()).toString().length() == 0) {
                    ((CreateTextActivity) obj).getBinding().createText.setBackgroundResource(R.drawable.bg_button_off);
                    ((CreateTextActivity) obj).getBinding().createText.setEnabled(false);
                    ((CreateTextActivity) obj).getBinding().createText.setFocusable(false);
                    ((CreateTextActivity) obj).getBinding().createText.setTextColor(ContextColors.getColor((CreateTextActivity) obj, R.color.black));
                    return;
                }
                ((CreateTextActivity) obj).getBinding().createText.setBackgroundResource(R.drawable.bg_button);
                ((CreateTextActivity) obj).getBinding().createText.setEnabled(true);
                ((CreateTextActivity) obj).getBinding().createText.setFocusable(true);
                ((CreateTextActivity) obj).getBinding().createText.setTextColor(ContextColors.getColor((CreateTextActivity) obj, R.color.white));
                return;
            // Type 12 casts the binding of CreateSocialWithPhoneActivity to PhoneInputBindingBase
            // to reach createText; that cast must hold for each of the eight calls below.
            case 12:
                if (Texts.trim(Texts.strip(String.valueOf(editable)).toString()).toString().length() == 0) {
                    ((PhoneInputBindingBase) ((CreateSocialWithPhoneActivity) obj).getBinding()).createText.setBackgroundResource(R.drawable.bg_button_off);
                    ((PhoneInputBindingBase) ((CreateSocialWithPhoneActivity) obj).getBinding()).createText.setEnabled(false);
                    ((PhoneInputBindingBase) ((CreateSocialWithPhoneActivity) obj).getBinding()).createText.setFocusable(false);
                    ((PhoneInputBindingBase) ((CreateSocialWithPhoneActivity) obj).getBinding()).createText.setTextColor(ContextColors.getColor((CreateSocialWithPhoneActivity) obj, R.color.black));
                    return;
                }
                ((PhoneInputBindingBase) ((CreateSocialWithPhoneActivity) obj).getBinding()).createText.setBackgroundResource(R.drawable.bg_button);
                ((PhoneInputBindingBase) ((CreateSocialWithPhoneActivity) obj).getBinding()).createText.setEnabled(true);
                ((PhoneInputBindingBase) ((CreateSocialWithPhoneActivity) obj).getBinding()).createText.setFocusable(true);
                ((PhoneInputBindingBase) ((CreateSocialWithPhoneActivity) obj).getBinding()).createText.setTextColor(ContextColors.getColor((CreateSocialWithPhoneActivity) obj, R.color.white));
                return;
            // Type 13 switches tvSubtitle on WebsiteActivity, so that view takes the button
            // drawables and is disabled while the text is blank.
            case 13:
                if (Texts.trim(Texts.strip(String.valueOf(editable)).toString()).toString().length() == 0) {
                    ((WebsiteActivity) obj).getBinding().tvSubtitle.setBackgroundResource(R.drawable.bg_button_off);
                    ((WebsiteActivity) obj).getBinding().tvSubtitle.setEnabled(false);
                    ((WebsiteActivity) obj).getBinding().tvSubtitle.setFocusable(false);
                    ((WebsiteActivity) obj).getBinding().tvSubtitle.setTextColor(ContextColors.getColor((WebsiteActivity) obj, R.color.black));
                    return;
                }
                ((WebsiteActivity) obj).getBinding().tvSubtitle.setBackgroundResource(R.drawable.bg_button);
                ((WebsiteActivity) obj).getBinding().tvSubtitle.setEnabled(true);
                ((WebsiteActivity) obj).getBinding().tvSubtitle.setFocusable(true);
                ((WebsiteActivity) obj).getBinding().tvSubtitle.setTextColor(ContextColors.getColor((WebsiteActivity) obj, R.color.white));
                return;
            // Type 14 switches createButton on WifiActivity.
            case 14:
                if (Texts.trim(Texts.strip(String.valueOf(editable)).toString()).toString().length() == 0) {
                    ((WifiActivity) obj).getBinding().createButton.setBackgroundResource(R.drawable.bg_button_off);
                    ((WifiActivity) obj).getBinding().createButton.setEnabled(false);
                    ((WifiActivity) obj).getBinding().createButton.setFocusable(false);
                    ((WifiActivity) obj).getBinding().createButton.setTextColor(ContextColors.getColor((WifiActivity) obj, R.color.black));
                    return;
                }
                ((WifiActivity) obj).getBinding().createButton.setBackgroundResource(R.drawable.bg_button);
                ((WifiActivity) obj).getBinding().createButton.setEnabled(true);
                ((WifiActivity) obj).getBinding().createButton.setFocusable(true);
                ((WifiActivity) obj).getBinding().createButton.setTextColor(ContextColors.getColor((WifiActivity) obj, R.color.white));
                return;
            // Any type outside 0 to 14, negative ones included, ends up here. The target must then
            // be a SearchActivity whose view model is a SearchViewModel.
            default:
                // Re-queries the scan history with the trimmed text and observes the result.
                String query = Texts.trim(Texts.strip(editable.toString()).toString()).toString();
                LiveData scanHistory = ((SearchViewModel) ((SearchActivity) obj).getViewModel()).getScanHistory();
                // A new QueryTransform is built on each edit, so each mediator carries the text of
                // the edit that created it.
                QueryTransform queryTransform = new QueryTransform(query, 1);
                // A fresh mediator and source map are built on every text change. The previous
                // mediator is not reused; it is detached from its source so it stops emitting.
                if (lastMediator != null) {
                    // This must run before lastSource is overwritten below, because removeSource
                    // needs the source that the old mediator was attached to.
                    lastMediator.removeSource(lastSource);
                }
                e0_2 mediator = new e0_2();
                // The new mediator and its source are stored at once, so the next edit can detach
                // them no matter what happens after this point.
                lastMediator = mediator;
                lastSource = scanHistory;
                // The observers are chained: sourceObserver wraps mapObserver, which holds the
                // mediator and queryTransform. That chain is what the mediator registers for
                // scanHistory.
                a1_2 mapObserver = new a1_2(0, mediator, queryTransform);
                b1_2 sourceObserver = new b1_2(0, mapObserver);
                mediator.addSource(scanHistory, sourceObserver);
                // This runs on every edit, so each new mediator gets its own ActivityObserver
                // bound to the same activity.
                mediator.d((SearchActivity) obj, new ActivityObserver((SearchActivity) obj, 1));
                return;
        }
    }

    /**
     * No type does anything before a change; every branch acts in onTextChanged or
     * afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.type;
        Object obj = this.target;
        // Only type 0 and type 2 act here; every other type returns.
        switch (i4) {
            case 0:
                SearchView searchView = (SearchView) obj;
                // Emptiness is judged from the text of the view's field r, which is also stored
                // into a0, not from charSequence. x receives true when that text is non-empty.
                boolean isEmpty = TextUtils.isEmpty(searchView.a0 = searchView.r.getText());
                searchView.x(!isEmpty);
                // y is shown only when W is set, P is clear and the text is empty, and in that
                // case w is hidden. Otherwise y is hidden and w is left as it is.
                int i5 = View.VISIBLE;
                if (searchView.W && !searchView.P && isEmpty) {
                    searchView.w.setVisibility(View.GONE);
                } else {
                    i5 = View.GONE;
                }
                searchView.y.setVisibility(i5);
                // t and then w run after the visibility of y and w has been settled above.
                searchView.t();
                searchView.w();
                charSequence.toString();
                searchView.getClass();
                return;
            case 1:
                return;
            case 2:
                // Filters the country list on each keystroke. The empty view is hidden first and
                // shown again only when the filter returns no results, so it does not stay visible
                // from an earlier keystroke that matched nothing.
                CountryCodeAdapter adapter = (CountryCodeAdapter) obj;
                String charSequence2 = charSequence.toString();
                adapter.emptyView.setVisibility(View.GONE);
                String lowerCase = charSequence2.toLowerCase();
                // A single leading plus sign is dropped, so a dial code can be typed with or
                // without it: "+44" filters with "44", while "++1" still filters with "+1". The
                // length check keeps charAt from failing on empty text.
                if (lowerCase.length() > 0 && lowerCase.charAt(0) == '+') {
                    lowerCase = lowerCase.substring(1);
                }
                // results is replaced before notifyDataSetChanged, so the list redraws from the
                // new matches.
                adapter.results = adapter.filter(lowerCase);
                if (adapter.results.size() == 0) {
                    adapter.emptyView.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
                // The clear control follows the raw text, not the filter term. Typing "+" filters
                // with an empty term but still shows clearView, while text made only of spaces
                // hides it.
                if (charSequence.toString().trim().equals("")) {
                    adapter.clearView.setVisibility(View.GONE);
                    return;
                } else {
                    adapter.clearView.setVisibility(View.VISIBLE);
                    return;
                }
            default:
                return;
        }
    }
}
