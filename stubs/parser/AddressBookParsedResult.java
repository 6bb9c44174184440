// Alias: ZXing's AddressBookParsedResult with its values as the fields the result handlers read.
package parser;

import com.google.zxing.client.result.ParsedResult;

/**
 * Wraps ZXing's AddressBookParsedResult instead of extending it, so an instanceof check for
 * ZXing's class is false here; its values are read once, in the constructor.
 */
public final class AddressBookParsedResult extends ParsedResult {
    public final com.google.zxing.client.result.AddressBookParsedResult parsed;
    public final String[] names;
    public final String[] nicknames;
    public final String pronunciation;
    public final String[] phoneNumbers;
    public final String[] phoneTypes;
    public final String[] emails;
    public final String[] emailTypes;
    public final String instantMessenger;
    public final String note;
    public final String[] addresses;
    public final String[] addressTypes;
    public final String org;
    public final String birthday;
    public final String title;
    public final String[] urls;
    public final String[] geo;

    public AddressBookParsedResult(com.google.zxing.client.result.AddressBookParsedResult parsed) {
        super(parsed.getType());
        this.parsed = parsed;
        this.names = parsed.getNames();
        this.nicknames = parsed.getNicknames();
        this.pronunciation = parsed.getPronunciation();
        this.phoneNumbers = parsed.getPhoneNumbers();
        this.phoneTypes = parsed.getPhoneTypes();
        this.emails = parsed.getEmails();
        this.emailTypes = parsed.getEmailTypes();
        this.instantMessenger = parsed.getInstantMessenger();
        this.note = parsed.getNote();
        this.addresses = parsed.getAddresses();
        this.addressTypes = parsed.getAddressTypes();
        this.org = parsed.getOrg();
        this.birthday = parsed.getBirthday();
        this.title = parsed.getTitle();
        this.urls = parsed.getURLs();
        this.geo = parsed.getGeo();
    }

    @Override
    public String getDisplayResult() {
        return parsed.getDisplayResult();
    }
}
