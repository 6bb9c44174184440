/*
 * Classifies scanned text into result-handler objects and parses email, vCard and Wi-Fi payloads
 * into plain data objects. It also builds vCard text and social-link strings, and encodes PDF417
 * symbols into a BitMatrix. The encoder d reads its hints and compacts the contents into a string
 * of codeword chars, picks a column and row layout, then adds padding and error-correction
 * codewords. It then fills a row grid and hands that grid to rotate90 and buildBitMatrix for
 * orientation, margin and scale. The static parsing helpers share no state; instances carry only
 * the int mode that accept and toString switch on, while apply returns its argument unchanged.
 */
package barcodes;

import action.ActionProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.CharacterSetECI;

import android.content.Context;

import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp;

import enumsupport.EnumOrdinals;

import app.launcher.CalendarResultHandler;
import app.launcher.ContactActionProvider;
import app.launcher.ContactResultHandler;
import app.launcher.SocialActionProvider;
import app.launcher.TypedResultHandler;
import handlers.WifiResultHandler;

import helpers.Outlines;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import mh.o1_2;

import app.qrcode.model.QrContentType;

import util.MessageFormatter;

import pj.l_2;
import pj.q_2;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import qj.p_2;

import qrdata.ContactVCard;
import qrdata.EmailData;
import qrdata.FieldPairMapper;
import qrdata.WifiNetwork;

import re.e_2;

import sa.r_2;
import androidx.core.net.MailTo;

import ezvcard.Ezvcard;
import ezvcard.Messages;
import ezvcard.VCard;
import ezvcard.parameter.EmailType;
import ezvcard.parameter.TelephoneType;
import ezvcard.parameter.VCardParameter;
import ezvcard.property.Address;
import ezvcard.property.Email;
import ezvcard.property.RawProperty;
import ezvcard.property.Telephone;
import ezvcard.util.GeoUri;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import tg.n_2;

import util.StringUtilsKt;

import ezvcard.property.Url;
import ezvcard.property.VCardProperty;
import ezvcard.property.TextProperty;
import ezvcard.property.StructuredName;
import ezvcard.property.TextListProperty;

public final class BarcodeCodec implements r_2, vb.c_2, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
  /**
   * Read only by accept and toString: 16 makes accept do nothing and toString report
   * EmptyConsumer, 17 makes accept pass the throwable to e_2.H without wrapping, and 18 makes
   * toString report IdentityFunction.
   */
  public int mode;

  /**
   * Stores mode exactly as given, with no range check, so this is the only constructor that can
   * produce modes 16, 17 or 18.
   */
  public BarcodeCodec(int mode) {
    this.mode = mode;
  }

  // Modes outside 7..15 and 21..29 fall back to mode 6.
  public BarcodeCodec(int mode, int marker) {
    // The marker argument is not read; for example (12, 0) keeps mode 12 while (16, 0) becomes 6,
    // so instances made this way can never take the special modes 16 to 18.
    this(mode >= 7 && mode <= 15 || (mode >= 21 && mode <= 29) ? mode : 6);
  }

  public static BitMatrix buildBitMatrix(byte[][] byteMatrix, int margin) {
    // Output is the grid plus margin cells on every side, read row-major from byteMatrix, so
    // byteMatrix[0] must exist and an empty outer array throws; only bytes equal to 1 set a bit.
    // Example: 3 rows by 4 columns with margin 2 gives a BitMatrix 8 wide and 7 high, y starts at
    // 4, row 0 lands on y=4 and row 2 on y=2, which flips the grid vertically.
    int doubleMargin = margin * 2;
    int outputHeight = byteMatrix.length + doubleMargin;
    BitMatrix output = new BitMatrix(byteMatrix[0].length + doubleMargin, outputHeight);
    output.clear();
    // Rows are written bottom-up, inset by the margin.
    int y = outputHeight - margin - 1;
    for (int row = 0; row < byteMatrix.length; row++) {
      byte[] rowBytes = byteMatrix[row];
      for (int x = 0; x < byteMatrix[0].length; x++) {
        if (rowBytes[x] == 1) {
          output.set(x + margin, y);
        }
      }
      y--;
    }
    return output;
  }

  /**
   * Element indexes run from 0 to size-1, so index == size is rejected here, unlike in
   * checkPositionIndex.
   */
  public static void checkElementIndex(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(MessageFormatter.concat("index: ", index, ", size: ", size));
    }
  }

  /**
   * Position indexes may equal size, so size 3 accepts 0 through 3, which allows the slot just
   * past the last element.
   */
  public static void checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(MessageFormatter.concat("index: ", index, ", size: ", size));
    }
  }

  /**
   * The half-open range [fromIndex, toIndex) must lie inside 0..size; the bounds test runs first,
   * so (-1, 3, 2) gives IndexOutOfBoundsException, while an in-bounds reversed pair such as (2, 1,
   * 5) gives IllegalArgumentException.
   */
  public static void checkRange(int fromIndex, int toIndex, int size) {
    if (fromIndex < 0 || toIndex > size) {
      throw new IndexOutOfBoundsException(MessageFormatter.concatToBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
    } else if (fromIndex > toIndex) {
      throw new IllegalArgumentException(MessageFormatter.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }
  }

  public static boolean isUrl(String str) {
    e_2.j(str, "resultScan");
    String lowerCase = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (!p_2.m1(lowerCase, "http://", false)) {
      String lowerCase2 = str.toLowerCase(Locale.ROOT);
      e_2.i(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      if (!p_2.m1(lowerCase2, "https://", false)) {
        String lowerCase3 = str.toLowerCase(Locale.ROOT);
        e_2.i(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (!p_2.m1(lowerCase3, "www.", false)) {
          return false;
        }
      }
    }
    return true;
  }

  public static String buildVCard(
      String name,
      String number,
      String email,
      String address,
      String org,
      String website,
      String note,
      String event) {
    // Builds vCard 3.0 text with "\n" line ends and inserts every argument verbatim without
    // escaping, so a null argument appears as the text null. The whole name fills the first N
    // component, followed by three empty ones, and is repeated in FN.
    StringBuilder sb2 = new StringBuilder();
    sb2.append("BEGIN:VCARD\n");
    sb2.append("VERSION:3.0\n");
    sb2.append("N:");
    sb2.append(name);
    sb2.append(";;;\n");
    sb2.append("FN:");
    sb2.append(name);
    sb2.append("\n");
    sb2.append("TEL;CELL:");
    sb2.append(number);
    sb2.append("\n");
    sb2.append("TEL;CELL:\n");
    sb2.append("EMAIL;HOME:");
    sb2.append(email);
    sb2.append("\n");
    sb2.append("ADR;HOME:");
    sb2.append(address);
    sb2.append("\n");
    sb2.append("ORG;WORK:");
    sb2.append(org);
    sb2.append("\n");
    sb2.append("TITLE:\n");
    sb2.append("URL:");
    sb2.append(website);
    sb2.append("\n");
    sb2.append("NOTE:");
    sb2.append(note);
    sb2.append("\n");
    sb2.append("END:VCARD");
    return sb2.toString();
  }

  public static String socialUrl(String str, QrContentType qrContentType) {
    // Chooses the prefix by the enum ordinal rather than by constant, so reordering QrContentType
    // changes which prefix each type gets; any ordinal not listed returns str unchanged, because
    // concat onto "" yields str itself.
    switch (qrContentType.ordinal()) {
      case 14:
        return "instagram://user?username=".concat(str);
      case 16:
        return "twitter://user?screen_name=".concat(str);
      case 17:
        return "https://www.facebook.com/".concat(str);
      case 19:
        return "https://www.youtube.com/c/".concat(str);
      case 20:
        return "https://www.paypal.me/".concat(str);
      case 26:
        return "https://www.pinterest.com/".concat(str);
      case 27:
        return "https://www.snapchat.com/add/".concat(str);
      default:
        return "".concat(str);
    }
  }

  public static ActionProvider parseResult(String str) {
    e_2.j(str, "resultScan");
    String lowerCase = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase, "mailto:", false) || p_2.m1(lowerCase, "matmsg:to:", false)) {
      // The same TypedResultHandler type is returned with 0 here, 2 for the messaging prefixes and
      // 1 for the map prefixes, so the int alone tells these three cases apart.
      return new TypedResultHandler(0);
    }
    String lowerCase2 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase2, "tel:", false)) {
      return new ContactActionProvider(0);
    }
    String lowerCase3 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase3, "smsto:", false)
        || p_2.m1(lowerCase3, "sms:", false)
        || p_2.m1(lowerCase3, "facetime-audio:", false)
        || p_2.m1(lowerCase3, "facetime:", false)) {
      return new TypedResultHandler(2);
    }
    String lowerCase4 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    // The uppercase literal is lowercased before comparing, because the input it is compared with
    // has already been lowercased.
    if (p_2.m1(lowerCase4, "WIFI:".toLowerCase(Locale.ROOT), false)) {
      // Returns an empty handler: every text field starts as "" rather than null, actions is a new
      // empty list, and enabled is true; the payload itself is not parsed at this point.
      WifiResultHandler wifiResult = new WifiResultHandler();
      wifiResult.ssid = "";
      wifiResult.password = "";
      wifiResult.security = "";
      wifiResult.identity = "";
      wifiResult.anonymousIdentity = "";
      wifiResult.eapMethod = "";
      wifiResult.phase2Method = "";
      wifiResult.rawText = "";
      wifiResult.actions = new ArrayList<>();
      wifiResult.enabled = true;
      return wifiResult;
    }
    String lowerCase5 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    // MECARD, BIZCARD and vCard openings all lead to the same empty ContactResultHandler, because
    // each uppercase literal is lowercased before the comparison.
    if (p_2.m1(lowerCase5, "MECARD:N:".toLowerCase(Locale.ROOT), false)
        || p_2.m1(lowerCase5, "BIZCARD:N:".toLowerCase(Locale.ROOT), false)
        || p_2.m1(lowerCase5, "BEGIN:VCARD".toLowerCase(Locale.ROOT), false)) {
      // All contact fields start as "" and rows as a new empty list, so code reading this handler
      // never meets null in these fields.
      ContactResultHandler contactResult = new ContactResultHandler();
      contactResult.rows = new ArrayList<>();
      contactResult.phone = "";
      contactResult.email = "";
      contactResult.address = "";
      contactResult.organization = "";
      contactResult.jobTitle = "";
      contactResult.name = "";
      contactResult.note = "";
      return contactResult;
    }
    String lowerCase6 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase6, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase6, "http://maps.google.com", false)
        || p_2.m1(lowerCase6, "geo:", false)
        || p_2.m1(lowerCase6, "https://www.google.com/maps", false)
        || p_2.m1(lowerCase6, "https://google.com/maps", false)
        || p_2.m1(lowerCase6, "https://maps.google.com", false)
        || p_2.m1(lowerCase6, "http://google.com/maps", false)) {
      return new TypedResultHandler(1);
    }
    String lowerCase7 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase7, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase7, "BEGIN:VEVENT".toLowerCase(Locale.ROOT), false)) {
      // Same pattern for calendar text: nine string fields start as "" and rows as an empty list,
      // with nothing taken from the scanned text.
      CalendarResultHandler calendarResult = new CalendarResultHandler();
      calendarResult.summary = "";
      calendarResult.location = "";
      calendarResult.description = "";
      calendarResult.organizer = "";
      calendarResult.start = "";
      calendarResult.end = "";
      calendarResult.attendees = "";
      calendarResult.latitude = "";
      calendarResult.longitude = "";
      calendarResult.rows = new ArrayList<>();
      return calendarResult;
    }
    String lowerCase8 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase8, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    // Each platform group passes its own int to SocialActionProvider, and those ints do not follow
    // the order in which the groups are tested, so adding a group means choosing its int
    // explicitly.
    if (p_2.m1(lowerCase8, "https://www.youtube.com", false)
        || p_2.m1(lowerCase8, "https://youtu.be", false)
        || p_2.m1(lowerCase8, "https://youtube.com", false)
        || p_2.m1(lowerCase8, "http://youtu.be", false)
        || p_2.m1(lowerCase8, "http://youtube.com", false)) {
      return new SocialActionProvider(15);
    }
    String lowerCase9 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase9, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase9, "https://www.facebook.com", false)
        || p_2.m1(lowerCase9, "https://fb", false)
        || p_2.m1(lowerCase9, "https://m.facebook.com", false)
        || p_2.m1(lowerCase9, "https://facebook.com", false)
        || p_2.m1(lowerCase9, "https://www.fb.com", false)
        || p_2.m1(lowerCase9, "fb://", false)
        || p_2.m1(lowerCase9, "http://fb", false)
        || p_2.m1(lowerCase9, "http://m.facebook.com", false)
        || p_2.m1(lowerCase9, "http://facebook.com", false)) {
      return new SocialActionProvider(0);
    }
    String lowerCase10 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase10, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase10, "https://twitter.com", false)
        || p_2.m1(lowerCase10, "https://www.twitter.com", false)
        || p_2.m1(lowerCase10, "twitter://", false)
        || p_2.m1(lowerCase10, "http://twitter.com", false)) {
      return new SocialActionProvider(11);
    }
    String lowerCase11 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase11, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase11, "https://www.instagram.com", false)
        || p_2.m1(lowerCase11, "https://instagram.com", false)
        || p_2.m1(lowerCase11, "instagram://", false)
        || p_2.m1(lowerCase11, "http://instagram.com", false)) {
      return new SocialActionProvider(1);
    }
    String lowerCase12 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase12, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase12, "https://wa.me", false)
        || p_2.m1(lowerCase12, "https://api.whatsapp.com", false)
        || p_2.m1(lowerCase12, "https://wa.link", false)
        || p_2.m1(lowerCase12, "https://www.whatsapp.com", false)
        || p_2.m1(lowerCase12, "https://web.whatsapp.com", false)
        || p_2.m1(lowerCase12, "whatsapp://", false)
        || p_2.m1(lowerCase12, "http://wa.me", false)
        || p_2.m1(lowerCase12, "http://api.whatsapp.com", false)
        || p_2.m1(lowerCase12, "http://wa.link", false)
        || p_2.m1(lowerCase12, "http://web.whatsapp.com", false)) {
      return new SocialActionProvider(14);
    }
    String lowerCase13 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase13, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase13, "https://www.spotify.com", false)
        || p_2.m1(lowerCase13, "https://open.spotify.com", false)
        || p_2.m1(lowerCase13, "http://spotify", false)
        || p_2.m1(lowerCase13, "spotify:search:", false)
        || p_2.m1(lowerCase13, "http://open.spotify.com", false)
        || p_2.m1(lowerCase13, "https://spotify", false)) {
      return new SocialActionProvider(8);
    }
    String lowerCase14 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase14, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase14, "https://www.paypal.com", false)
        || p_2.m1(lowerCase14, "https://paypal.me", false)
        || p_2.m1(lowerCase14, "https://www.paypal.me", false)
        || p_2.m1(lowerCase14, "http://paypal.me", false)) {
      return new SocialActionProvider(4);
    }
    String lowerCase15 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase15, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase15, "https://viber.me", false)
        || p_2.m1(lowerCase15, "https://www.viber.com", false)
        || p_2.m1(lowerCase15, "viber://", false)
        || p_2.m1(lowerCase15, "http://viber.me", false)) {
      return new SocialActionProvider(12);
    }
    String lowerCase16 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase16, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase16, "http://vt.tiktok.com", false)
        || p_2.m1(lowerCase16, "https://www.tiktok.com", false)
        || p_2.m1(lowerCase16, "https://vt.tiktok.com", false)) {
      return new SocialActionProvider(10);
    }
    String lowerCase17 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase17, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase17, "https://line.me", false)
        || p_2.m1(lowerCase17, "https://liff.line.me", false)
        || p_2.m1(lowerCase17, "line:", false)
        || p_2.m1(lowerCase17, "http://line.me", false)
        || p_2.m1(lowerCase17, "http://liff.line.me", false)) {
      return new SocialActionProvider(2);
    }
    String lowerCase18 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase18, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase18, "https://www.linkedin.com", false)) {
      return new SocialActionProvider(3);
    }
    String lowerCase19 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase19, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase19, "https://www.pinterest.com", false)) {
      return new SocialActionProvider(5);
    }
    String lowerCase20 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase20, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase20, "http://snapchat.com/", false)
        || p_2.m1(lowerCase20, "https://www.snapchat.com", false)) {
      return new SocialActionProvider(7);
    }
    String lowerCase21 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase21, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase21, "https://join.skype.com", false)
        || p_2.m1(lowerCase21, "https://www.skype.com", false)
        || p_2.m1(lowerCase21, "skype:", false)
        || p_2.m1(lowerCase21, "https://web.skype.com/", false)
        || p_2.m1(lowerCase21, "http://web.skype.com/", false)
        || p_2.m1(lowerCase21, "http://join.skype.com", false)) {
      return new SocialActionProvider(6);
    }
    String lowerCase22 = str.toLowerCase(Locale.ROOT);
    e_2.i(lowerCase22, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    if (p_2.m1(lowerCase22, "weixin://", false)
        || p_2.m1(lowerCase22, "https://weixin.qq.com", false)
        || p_2.m1(lowerCase22, "https://web.wechat.com", false)
        || p_2.m1(lowerCase22, "http://weixin.qq.com", false)
        || p_2.m1(lowerCase22, "http://web.wechat.com", false)
        || p_2.m1(lowerCase22, "https://u.wechat.com", false)
        || p_2.m1(lowerCase22, "http://u.wechat.com", false)) {
      return new SocialActionProvider(13);
    }
    // Text that matched no group ends here: ContactActionProvider(1) when isUrl accepts it,
    // otherwise SocialActionProvider(9), so a catch-all handler is returned in every case and this
    // method never returns null.
    return isUrl(str) ? new ContactActionProvider(1) : new SocialActionProvider(9);
  }

  public static EmailData parseEmail(String str) {
    // Returns EmailData for MATMSG or mailto text and null for anything else, including mailto
    // text that MailTo.parse rejects.
    e_2.j(str, "text");
    Regex escapePattern = StringUtilsKt.ESCAPE_PATTERN;
    boolean isMatmsg = p_2.m1(str, "MATMSG:", true);
    String to = null;
    EmailData emailData = null;
    if (isMatmsg) {
      String subject = null;
      String body = null;
      // Each part p_2.k1 returns for the remainder and ";" is tested for TO:, SUB: and BODY: in
      // that order; a later part with the same key overwrites an earlier one, unknown parts are
      // ignored, and missing keys stay null in the EmailData.
      for (String part : (List<String>) p_2.k1(StringUtilsKt.removePrefix(str, "MATMSG:"), new String[]{";"}, 0, 6)) {
        if (StringUtilsKt.startsWithIgnoreCase(part, "TO:")) {
          to = StringUtilsKt.removePrefix(part, "TO:");
          continue;
        }
        if (p_2.m1(part, "SUB:", true)) {
          subject = StringUtilsKt.removePrefix(part, "SUB:");
          continue;
        }
        if (p_2.m1(part, "BODY:", true)) {
          body = StringUtilsKt.removePrefix(part, "BODY:");
        }
      }
      emailData = new EmailData(to, subject, body);
    } else if (p_2.m1(str, "mailto:", true)) {
      try {
        // Any exception from MailTo.parse is caught and dropped, leaving emailData null, so a
        // malformed mailto string gives null instead of an exception.
        MailTo mailTo = MailTo.parse(str);
        emailData = new EmailData(mailTo.getTo(), mailTo.getSubject(), mailTo.getBody());
      } catch (Exception e) {
      }
    }
    return emailData;
  }

  public static ContactVCard parseContact(String str) {
    e_2.j(str, "text");
    Regex escapePattern = StringUtilsKt.ESCAPE_PATTERN;
    // Returns null early when p_2.m1 rejects the BEGIN:VCARD test; only the first card Ezvcard
    // finds is used, and null is returned when it finds none.
    if (!p_2.m1(str, "BEGIN:VCARD", true)) {
      return null;
    }
    VCard vcard = Ezvcard.parse(str).first();
    if (vcard == null) {
      return null;
    }
    StructuredName structuredName = vcard.getStructuredName();
    // A card without a structured name yields null for both family and given name, so ContactVCard
    // must accept nulls here.
    String familyName = structuredName != null ? structuredName.getFamily() : null;
    StructuredName structuredName2 = vcard.getStructuredName();
    String givenName = structuredName2 != null ? structuredName2.getGiven() : null;
    TextListProperty nickname = vcard.getNickname();
    ArrayList nicknames;
    String nicknameText;
    // The nickname and organization values are taken from getValues through n_2.G0 only when both
    // the property and its value list are non-null; otherwise the field is null.
    if (nickname != null && (nicknames = (ArrayList) nickname.getValues()) != null) {
      nicknameText = (String) n_2.G0(nicknames);
    } else {
      nicknameText = null;
    }
    TextListProperty organization = n_2.G0(vcard.getOrganizations());
    ArrayList organizationNames;
    String organizationText;
    if (organization != null && (organizationNames = (ArrayList) organization.getValues()) != null) {
      organizationText = (String) n_2.G0(organizationNames);
    } else {
      organizationText = null;
    }
    TextProperty title = n_2.G0(vcard.getTitles());
    String titleText = title != null ? title.getValue() : null;
    Url url = n_2.G0(vcard.getUrls());
    String urlText = url != null ? url.getValue() : null;
    // The GEO value is read as a parameter of the address property, not as a separate property; a
    // value GeoUri cannot parse raises IllegalStateException, so one bad GEO parameter fails the
    // whole contact parse.
    VCardProperty geoAddress = n_2.G0(vcard.getAddresses());
    String geo;
    if (geoAddress != null) {
      String geoValue = geoAddress.getParameters().first("GEO");
      GeoUri geoUri;
      if (geoValue == null) {
        geoUri = null;
      } else {
        try {
          geoUri = GeoUri.parse(geoValue);
        } catch (IllegalArgumentException e) {
          throw new IllegalStateException(Messages.INSTANCE.getExceptionMessage(15, "GEO"), e);
        }
      }
      geo = geoUri != null ? geoUri.toString() : null;
    } else {
      geo = null;
    }
    // Emails at positions 0, 1 and 2 are fetched through n_2.H0 with the index first, and each
    // one's type comes from position 0 of its type list; Objects.requireNonNull throws if getTypes
    // returns null.
    Email email1 = n_2.H0(0, vcard.getEmails());
    Object email1Value;
    String email1Type;
    if (email1 != null) {
      email1Value = email1.getValue();
      VCardParameter type = (EmailType) n_2.H0(0, Objects.requireNonNull(email1.getTypes()));
      email1Type = type != null ? type.getValue() : null;
    } else {
      email1Type = null;
      email1Value = null;
    }
    Email email2 = n_2.H0(1, vcard.getEmails());
    Object email2Value;
    String email2Type;
    if (email2 != null) {
      email2Value = email2.getValue();
      VCardParameter type = (EmailType) n_2.H0(0, Objects.requireNonNull(email2.getTypes()));
      email2Type = type != null ? type.getValue() : null;
    } else {
      email2Type = null;
      email2Value = null;
    }
    Email email3 = n_2.H0(2, vcard.getEmails());
    Object email3Value;
    String email3Type;
    if (email3 != null) {
      email3Value = email3.getValue();
      VCardParameter type = (EmailType) n_2.H0(0, Objects.requireNonNull(email3.getTypes()));
      email3Type = type != null ? type.getValue() : null;
    } else {
      email3Value = null;
      email3Type = null;
    }
    // Phones follow the same three-slot pattern as emails, but the type is taken through n_2.G0
    // instead of H0 with index 0, and the number comes from getText.
    Telephone phone1 = n_2.H0(0, vcard.getTelephoneNumbers());
    String phone1Value;
    String phone1Type;
    if (phone1 != null) {
      phone1Value = phone1.getText();
      VCardParameter type = (TelephoneType) n_2.G0(Objects.requireNonNull(phone1.getTypes()));
      phone1Type = type != null ? type.getValue() : null;
    } else {
      phone1Type = null;
      phone1Value = null;
    }
    Telephone phone2 = n_2.H0(1, vcard.getTelephoneNumbers());
    String phone2Value;
    String phone2Type;
    if (phone2 != null) {
      phone2Value = phone2.getText();
      VCardParameter type = (TelephoneType) n_2.G0(Objects.requireNonNull(phone2.getTypes()));
      phone2Type = type != null ? type.getValue() : null;
    } else {
      phone2Type = null;
      phone2Value = null;
    }
    Telephone phone3 = n_2.H0(2, vcard.getTelephoneNumbers());
    String phone3Value;
    String phone3Type;
    if (phone3 != null) {
      phone3Value = phone3.getText();
      VCardParameter type = (TelephoneType) n_2.G0(Objects.requireNonNull(phone3.getTypes()));
      phone3Type = type != null ? type.getValue() : null;
    } else {
      phone3Value = null;
      phone3Type = null;
    }
    Address address = n_2.G0(vcard.getAddresses());
    String addressText;
    if (address != null) {
      // Parts are listed country, postal code, region, PO box, locality, street; nulls and parts
      // for which p_2.V0 returns true are dropped, and the rest are joined with "," through
      // n_2.K0, so the joined text starts with the country.
      Iterable parts = (Iterable) com.bumptech.glide.c_2.Q(new String[]{address.getCountry(), address.getPostalCode(),
          address.getRegion(), address.getPoBox(), address.getLocality(), address.getStreetAddress()});
      ArrayList nonBlankParts = new ArrayList<>();
      for (Object part : parts) {
        String partText = (String) part;
        if (partText != null && !p_2.V0(partText)) {
          nonBlankParts.add(part);
        }
      }
      addressText = n_2.K0(nonBlankParts, ",", null, null, null, 62);
    } else {
      addressText = null;
    }
    TextProperty note = n_2.H0(0, vcard.getNotes());
    Object noteValue = note != null ? note.getValue() : null;
    // getProperty(RawProperty.class) gives the first non-standard property, if any; its value
    // fills the last ContactVCard field, and null is used when the card has none.
    TextProperty extra = vcard.getProperty(RawProperty.class);
    Object extraValue = extra != null ? extra.getValue() : null;
    return new ContactVCard(familyName, givenName, nicknameText, organizationText, titleText, (String) email1Value, email1Type,
        (String) email2Value, email2Type, (String) email3Value, email3Type, phone1Value, phone1Type, phone2Value, phone2Type,
        phone3Value, phone3Type, addressText, geo, urlText, (String) noteValue, (String) extraValue);
  }

  public static WifiNetwork parseWifi(String str) {
    // Returns null unless p_2.m1 accepts the WIFI: prefix and WIFI_PATTERN finds a match; only
    // capture group 1 of that match is scanned for fields.
    e_2.j(str, "text");
    Regex escapePattern = StringUtilsKt.ESCAPE_PATTERN;
    boolean isWifi = p_2.m1(str, "WIFI:", true);
    String password = null;
    if (!isWifi) {
      return null;
    }
    MatchResult match = WifiNetwork.WIFI_PATTERN.find(str, 0);
    if (match != null) {
      String fields = match.getGroupValues().get(1);
      if (fields != null) {
        Regex fieldPattern = WifiNetwork.FIELD_PATTERN;
        if (fields.length() < 0) {
          throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + fields.length());
        }
        // Collects every "KEY:value" field of the payload into a map.
        o1_2 firstMatch = new o1_2(fieldPattern, fields, 0);
        qj.i_2 nextMatch = qj.i_2.l;
        // Each FIELD_PATTERN match is mapped to a kotlin.Pair by FieldPairMapper and stored in an
        // insertion-ordered map, so a key that appears twice keeps its last value. The lookups
        // below use keys that include the colon, such as "S:".
        q_2 pairs = l_2.v0(new pj.i_2(firstMatch, nextMatch), FieldPairMapper.INSTANCE);
        LinkedHashMap map = new LinkedHashMap<>();
        Map values = map;
        for (Iterator iterator = pairs.a.iterator(); iterator.hasNext();) {
          Object item = iterator.next();
          kotlin.Pair pair = (kotlin.Pair) pairs.b.invoke(item);
          values.put(pair.getFirst(), pair.getSecond());
        }
        // Lookups go through values, which is replaced by the result of g_2.n0 when there is one
        // entry and by tg.q_2.b when there are none.
        int size = values.size();
        if (size != 0) {
          if (size == 1) {
            values = com.facebook.appevents.g_2.n0(map);
          }
        } else {
          values = tg.q_2.b;
        }
        // Each present value is passed through StringUtilsKt.unescape, and a missing key leaves
        // its field null.
        String typeText = (String) values.get("T:");
        String type = typeText != null ? StringUtilsKt.unescape(typeText) : null;
        String ssidText = (String) values.get("S:");
        String ssid = ssidText != null ? StringUtilsKt.unescape(ssidText) : null;
        String passwordText = (String) values.get("P:");
        if (passwordText != null) {
          password = StringUtilsKt.unescape(passwordText);
        }
        Boolean.parseBoolean((String) values.get("H:"));
        String anonymousIdentityText = (String) values.get("AI:");
        if (anonymousIdentityText != null) {
          StringUtilsKt.unescape(anonymousIdentityText);
        }
        String identityText = (String) values.get("I:");
        if (identityText != null) {
          StringUtilsKt.unescape(identityText);
        }
        String eapText = (String) values.get("E:");
        String phase2Text = (String) values.get("PH2:");
        // Only type, SSID and password reach the returned WifiNetwork.
        return new WifiNetwork(type, ssid, password);
      }
    }
    return null;
  }

  public static byte[][] rotate90(byte[][] byteMatrix) {
    // Allocates a columns-by-rows grid and sends input row y to output column rows-1-y, a
    // clockwise quarter turn. Example: [[a,b,c],[d,e,f]] becomes [[d,a],[e,b],[f,c]].
    int[] dimensions = {byteMatrix[0].length, byteMatrix.length};
    byte[][] rotated = (byte[][]) Array.newInstance(Byte.TYPE, dimensions);
    for (int y = 0; y < byteMatrix.length; y++) {
      int inverseY = byteMatrix.length - y - 1;
      for (int x = 0; x < byteMatrix[0].length; x++) {
        rotated[x][inverseY] = byteMatrix[y][x];
      }
    }
    return rotated;
  }

  @Override // Consumer
  public final void accept(Object obj) {
    // Mode 16 ignores the value, mode 17 passes the throwable to e_2.H as it is, and any other
    // mode wraps it in OnErrorNotImplementedException first; outside mode 16 obj must be a Throwable or the cast fails.
    switch (this.mode) {
      case 16:
        break;
      case 17:
        switch (this.mode) {
          case 17:
            e_2.H((Throwable) obj);
            break;
          default:
            e_2.H(new OnErrorNotImplementedException((Throwable) obj));
            break;
        }
        break;
      default:
        switch (this.mode) {
          case 17:
            e_2.H((Throwable) obj);
            break;
          default:
            e_2.H(new OnErrorNotImplementedException((Throwable) obj));
            break;
        }
    }
  }

  @Override // Function
  public final Object apply(Object obj) {
    // Identity for every mode: the argument is returned unchanged.
    return obj;
  }

  @Override
  public final BitMatrix d(String contents, BarcodeFormat format, int width, int height, Map hints) {
    try {
      // Only PDF_417 is accepted; hints must be non-null because containsKey is called on it
      // directly, and every exception leaves through sneakyThrow unwrapped.
      if (format != BarcodeFormat.PDF_417) {
        throw new IllegalArgumentException("Can only encode PDF_417, but got ".concat(String.valueOf(format)));
      }
      EncodeHintType hintCompact = EncodeHintType.PDF417_COMPACT;
      // Hint values are read through toString, so Boolean.TRUE and "true" behave the same; the
      // compaction hint goes through Outlines.parseCompaction and defaults to 1.
      boolean compact = hints.containsKey(hintCompact) ? Boolean.parseBoolean(hints.get(hintCompact).toString()) : false;
      EncodeHintType hintCompaction = EncodeHintType.PDF417_COMPACTION;
      int compaction = hints.containsKey(hintCompaction) ? Outlines.parseCompaction(hints.get(hintCompaction).toString()) : 1;

      EncodeHintType hintDimensions = EncodeHintType.PDF417_DIMENSIONS;
      if (hints.containsKey(hintDimensions)) {
        com.mbridge.msdk.c.b.MergedHelpers.castNullOnly(hints.get(hintDimensions));
        // Dimension hints are rejected.
        throw new NullPointerException();
      }

      EncodeHintType hintMargin = EncodeHintType.MARGIN;
      int margin;
      if (hints.containsKey(hintMargin)) {
        margin = Integer.parseInt(hints.get(hintMargin).toString());
      } else {
        // With no margin hint, 30 cells are added on each side; the margin is applied by
        // buildBitMatrix after scaling, so it is not multiplied by the scale factor.
        margin = 30;
      }

      EncodeHintType hintEc = EncodeHintType.ERROR_CORRECTION;
      int errorCorrectionLevel;
      if (hints.containsKey(hintEc)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(hintEc).toString());
      } else {
        errorCorrectionLevel = 2;
      }

      EncodeHintType hintCharset = EncodeHintType.CHARACTER_SET;
      Charset charset = hints.containsKey(hintCharset) ? Charset.forName(hints.get(hintCharset).toString()) : null;

      if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
        throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
      }
      // Because of operator precedence the shift amount is level + 1, so levels 0 to 8 give 2 to
      // 512 codewords; for example, the default level 2 gives 8.
      int errorCorrectionCodewords = 1 << errorCorrectionLevel + 1;
      byte[] encoderTable = qb.b_2.a;
      StringBuilder sb = new StringBuilder(contents.length());
      Charset defaultCharset = qb.b_2.e;
      // With no charset hint qb.b_2.e is used and no ECI is written; the same default passed as a
      // hint writes no ECI either, while another charset known to CharacterSetECI gets an ECI
      // prefix in sb.
      if (charset == null) {
        charset = defaultCharset;
      } else if (!defaultCharset.equals(charset)) {
        CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByName(charset.name());
        if (eci != null) {
          int eciValue = eci.getValue();
          // ECI values below 900 take one marker char and then the value; values below 810900 take
          // another marker, then value/900-1, then value%900, so 1000 becomes 0 and 100; values of
          // 811800 or more throw WriterException.
          if (eciValue >= 0 && eciValue < 900) {
            sb.append('\u039f');
            sb.append((char) eciValue);
          } else if (eciValue < 810900) {
            sb.append('\u039e');
            sb.append((char) (eciValue / 900 - 1));
            sb.append((char) (eciValue % 900));
          } else {
            if (eciValue >= 811800) {
              throw new WriterException("ECI number not in valid range from 0..811799, but was ".concat(String.valueOf(eciValue)));
            }
            sb.append('\u039d');
            sb.append((char) (810900 - eciValue));
          }
        }
      }

      int length = contents.length();
      int compactionOrdinal = EnumOrdinals.ordinal(compaction);
      if (compactionOrdinal == 1) {
        qb.b_2.c(contents, 0, length, sb, 0);
      } else if (compactionOrdinal == 2) {
        byte[] bytes = contents.getBytes(charset);
        qb.b_2.a(bytes, bytes.length, 1, sb);
      } else if (compactionOrdinal == 3) {
        sb.append('\u0386');
        qb.b_2.b(0, length, contents, sb);
      } else {
        // Automatic compaction: switches between numeric, text and byte segments.
        int encodingMode = 0;
        // encodingMode records the kind of segment written last: 0 for the text path, 1 after a
        // byte segment longer than one byte, 2 after a digit run. textSubMode is reset whenever
        // text is left, so the next text run starts from sub-mode 0.
        int position = 0;
        automatic:
        while (true) {
          int textSubMode = 0;
          // Each pass first counts consecutive digits from position; a run of 13 or more becomes
          // one numeric segment, and continue automatic restarts the outer loop, which also resets
          // textSubMode to 0.
          while (position < length) {
            int inputLength = contents.length();
            int digitCount;
            if (position < inputLength) {
              char ch = contents.charAt(position);
              int digitIndex = position;
              digitCount = 0;
              while (ch >= '0' && ch <= '9' && digitIndex < inputLength) {
                digitCount++;
                if (++digitIndex < inputLength) {
                  ch = contents.charAt(digitIndex);
                }
              }
            } else {
              digitCount = 0;
            }
            // Example: for "1234567890123AB" the first 13 digits become a numeric segment,
            // position moves to 13, and the next pass measures "AB".
            if (digitCount >= 13) {
              sb.append('\u0386');
              qb.b_2.b(position, digitCount, contents, sb);
              position += digitCount;
              encodingMode = 2;
              continue automatic;
            }
            int textLength = contents.length();
            int textIndex = position;
            int textCount;
            // Counts text characters (tab, LF, CR, and space through '~') from position. Digit
            // runs shorter than 13 are taken into the text run; a run of 13 ends the text just
            // before those digits, because their count is subtracted.
            while (true) {
              if (textIndex < textLength) {
                char ch = contents.charAt(textIndex);
                int numericCount = 0;
                while (numericCount < 13 && ch >= '0' && ch <= '9' && textIndex < textLength) {
                  numericCount++;
                  if (++textIndex < textLength) {
                    ch = contents.charAt(textIndex);
                  }
                }
                if (numericCount >= 13) {
                  textCount = textIndex - position - numericCount;
                  break;
                }
                if (numericCount > 0) {
                  continue;
                }
                char current = contents.charAt(textIndex);
                if (current == '\t' || current == '\n' || current == '\r'
                    || current >= ' ' && current <= '~') {
                  textIndex++;
                  continue;
                }
              }
              textCount = textIndex - position;
              break;
            }
            // Text runs shorter than 5 go the byte route unless the whole input is digits.
            // Example: after the 13 digits above, "AB" has textCount 2, so it becomes a 2-byte
            // segment and encodingMode becomes 1; input "123" has digitCount equal to length, so
            // it stays text.
            if (textCount < 5 && digitCount != length) {
              CharsetEncoder encoder = charset.newEncoder();
              int byteLength = contents.length();
              int byteIndex;
              // The byte segment runs until a 13-digit run starts or the input ends, so it also
              // takes any text that follows; a character the charset encoder cannot encode aborts
              // with WriterException.
              for (byteIndex = position; byteIndex < byteLength; byteIndex++) {
                char ch = contents.charAt(byteIndex);
                int numericCount = 0;
                while (numericCount < 13 && ch >= '0' && ch <= '9') {
                  numericCount++;
                  int next = byteIndex + numericCount;
                  if (next >= byteLength) {
                    break;
                  }
                  ch = contents.charAt(next);
                }
                if (numericCount >= 13) {
                  break;
                }
                char current = contents.charAt(byteIndex);
                if (!encoder.canEncode(current)) {
                  throw new WriterException("Non-encodable character detected: " + current
                      + " (Unicode: " + (int) current + ")");
                }
              }
              int byteCount = byteIndex - position;
              // A zero-length segment is widened to one character so position always moves forward
              // and the loop cannot stall.
              if (byteCount == 0) {
                byteCount = 1;
              }
              int end = position + byteCount;
              byte[] segmentBytes = contents.substring(position, end).getBytes(charset);
              // A single byte while encodingMode is 0 is written with mode argument 0 and leaves
              // encodingMode at 0, so the text that follows needs no new switch; longer segments
              // set encodingMode to 1.
              if (segmentBytes.length == 1 && encodingMode == 0) {
                qb.b_2.a(segmentBytes, 1, 0, sb);
              } else {
                qb.b_2.a(segmentBytes, segmentBytes.length, encodingMode, sb);
                encodingMode = 1;
                textSubMode = 0;
              }
              position = end;
              continue;
            }
            if (encodingMode != 0) {
              sb.append('\u0384');
              textSubMode = 0;
              encodingMode = 0;
            }
            // qb.b_2.c's return value is kept as the sub-mode for the next text run, so
            // consecutive runs continue from where the previous one ended.
            textSubMode = qb.b_2.c(contents, position, textCount, sb, textSubMode);
            position += textCount;
          }
          break;
        }
      }

      String encoded = sb.toString();
      int encodedLength = encoded.length();
      float bestRatio = 0.0F;
      int[] dimension = null;
      // For 2 to 30 columns, rows are the ceiling of (encodedLength + 1 + EC codewords) / columns.
      // The roundedUp test adds one only when there is a remainder. The loop stops once rows fall
      // below 2 and skips layouts with more than 30 rows. It keeps the ratio nearest 3, and ties
      // go to the later, wider layout because of the !(>) test.
      for (int candidateColumns = 2; candidateColumns <= 30; candidateColumns++) {
        int total = encodedLength + 1 + errorCorrectionCodewords;
        int candidateRows = total / candidateColumns;
        int roundedUp = candidateRows + 1;
        if (candidateColumns * roundedUp < total + candidateColumns) {
          candidateRows = roundedUp;
        }
        if (candidateRows < 2) {
          break;
        }
        if (candidateRows <= 30) {
          float ratio = (candidateColumns * 17 + 69) * 0.357F / (candidateRows * 2.0F);
          if (dimension == null || !(Math.abs(ratio - 3.0F) > Math.abs(bestRatio - 3.0F))) {
            dimension = new int[]{candidateColumns, candidateRows};
            bestRatio = ratio;
          }
        }
      }
      if (dimension == null) {
        int total = encodedLength + 1 + errorCorrectionCodewords;
        int candidateRows = total / 2;
        int roundedUp = candidateRows + 1;
        if ((2 * roundedUp < total + 2 ? roundedUp : candidateRows) < 2) {
          dimension = new int[]{2, 2};
        }
      }
      // No layout fits only when the codeword total exceeds 900, since 30 columns times 30 rows is
      // the largest grid tried.
      if (dimension == null) {
        throw new WriterException("Unable to fit message in columns");
      }
      int columns = dimension[0];
      int rows = dimension[1];
      // Example: 20 encoded chars at level 2 give a total of 29. The candidates are 3x10 with
      // ratio 2.14, 4x8 with ratio 3.06 and 5x6 with ratio 4.58, so 4 columns and 8 rows win.
      // Capacity is 32 - 8 = 24, which is more than 21, so padCount is 3.
      int capacity = columns * rows - errorCorrectionCodewords;
      int padCount;
      if (capacity > encodedLength + 1) {
        padCount = capacity - encodedLength - 1;
      } else {
        padCount = 0;
      }
      if (encodedLength + errorCorrectionCodewords + 1 > 929) {
        throw new WriterException("Encoded message contains too many code words, message too big (" + contents.length() + " bytes)");
      }
      int dataLength = encodedLength + padCount + 1;
      StringBuilder dataBuilder = new StringBuilder(dataLength);
      dataBuilder.append((char) dataLength);
      dataBuilder.append(encoded);
      for (int i = 0; i < padCount; i++) {
        dataBuilder.append('\u0384');
      }
      String dataCodewords = dataBuilder.toString();
      if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
        throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
      }
      // Reed-Solomon style error correction over GF(929).
      char[] ecCodewords = new char[errorCorrectionCodewords];
      // Each data char is folded into the running remainder in ecCodewords using row
      // errorCorrectionLevel of the coefficients table; all arithmetic is mod 929, and 929 - x
      // stands in for subtraction so values never go negative.
      int dataCount = dataCodewords.length();
      for (int i = 0; i < dataCount; i++) {
        char codeword = dataCodewords.charAt(i);
        int j = errorCorrectionCodewords - 1;
        int t1 = (codeword + ecCodewords[j]) % 929;
        int[][] coefficients = qb.a_2.b;
        while (j > 0) {
          int t3 = 929 - coefficients[errorCorrectionLevel][j] * t1 % 929;
          ecCodewords[j] = (char) ((ecCodewords[j - 1] + t3) % 929);
          j--;
        }
        ecCodewords[0] = (char) ((929 - t1 * coefficients[errorCorrectionLevel][0] % 929) % 929);
      }
      StringBuilder ecBuilder = new StringBuilder(errorCorrectionCodewords);
      // Reads the remainder from the highest index down and replaces each non-zero value v by 929
      // - v, its negation mod 929; the resulting string is appended after the data codewords.
      for (int i = errorCorrectionCodewords - 1; i >= 0; i--) {
        char value = ecCodewords[i];
        if (value != '\0') {
          ecCodewords[i] = (char) (929 - value);
        }
        ecBuilder.append(ecCodewords[i]);
      }
      String ecString = ecBuilder.toString();
      androidx.datastore.preferences.protobuf.l_2 barcodeMatrix = new androidx.datastore.preferences.protobuf.l_2(rows, columns);
      String fullCodewords = com.mbridge.msdk.c.b.MergedHelpers.concat(dataCodewords, ecString);
      int codewordIndex = 0;
      // For each row, qb.a_2.a is called with barcodeMatrix.f(): first 130728 with 17, then the
      // left-indicator table entry, then one table entry per column. In non-compact mode the right
      // indicator and 260649 with 18 follow; in compact mode only 260649 with 1 follows.
      for (int y = 0; y < rows; y++) {
        int cluster = y % 3;
        barcodeMatrix.a++;
        qb.a_2.a(130728, 17, barcodeMatrix.f());
        int leftIndicator;
        int rightIndicator;
        // Indicator values come from the row's cluster y % 3, with base (y/3)*30 plus two of
        // (rows-1)/3, columns-1 and level*3+(rows-1)%3. Example: 8 rows, 4 columns, level 2, y=4
        // gives cluster 1 and base 30, so left = 6+30+1 = 37 and right = 2+30 = 32.
        if (cluster == 0) {
          int base = y / 3 * 30;
          leftIndicator = (rows - 1) / 3 + base;
          rightIndicator = columns - 1 + base;
        } else if (cluster != 1) {
          int base = y / 3 * 30;
          leftIndicator = columns - 1 + base;
          rightIndicator = (rows - 1) % 3 + (errorCorrectionLevel * 3 + base);
        } else {
          int base = y / 3 * 30;
          leftIndicator = errorCorrectionLevel * 3 + base + (rows - 1) % 3;
          rightIndicator = (rows - 1) / 3 + base;
        }
        int[][] codewordTable = qb.a_2.a;
        qb.a_2.a(codewordTable[cluster][leftIndicator], 17, barcodeMatrix.f());
        // codewordIndex walks the data string and then the EC string; rows x columns always equals
        // the data length plus the EC count, because the row count was rounded up and padding
        // fills the gap.
        for (int x = 0; x < columns; x++) {
          qb.a_2.a(codewordTable[cluster][fullCodewords.charAt(codewordIndex)], 17, barcodeMatrix.f());
          codewordIndex++;
        }
        if (compact) {
          qb.a_2.a(260649, 1, barcodeMatrix.f());
        } else {
          qb.a_2.a(codewordTable[cluster][rightIndicator], 17, barcodeMatrix.f());
          qb.a_2.a(260649, 18, barcodeMatrix.f());
        }
      }
      // The unscaled grid is turned a quarter once when the requested box is portrait and the grid
      // landscape, or the reverse, so its orientation matches the box.
      byte[][] originalScale = barcodeMatrix.g(1, 4);
      boolean rotated;
      if ((height > width) != (originalScale[0].length < originalScale.length)) {
        originalScale = rotate90(originalScale);
        rotated = true;
      } else {
        rotated = false;
      }
      // Integer scale from the oriented grid: a grid 100 wide and 32 high in a 400 by 200 box
      // gives min(4, 6) = 4. A scale of 0 or 1 keeps the unscaled grid, so a box smaller than the
      // grid still gets a full-size symbol.
      int scale = Math.min(width / originalScale[0].length, height / originalScale.length);
      BitMatrix result;
      if (scale > 1) {
        // Regenerates at scale with a vertical factor four times the horizontal one, matching the
        // unscaled call, and turns it again when the unscaled grid was turned.
        byte[][] scaled = barcodeMatrix.g(scale, scale << 2);
        result = buildBitMatrix(rotated ? rotate90(scaled) : scaled, margin);
      } else {
        result = buildBitMatrix(originalScale, margin);
      }
      return result;
    } catch (Throwable thrown) {
      // Rethrown as caught, so callers see the original exception, including WriterException, rather than a
      // wrapper.
      throw sneakyThrow(thrown);
    }
  }

  public final Context getContext() {
    // Reads the static GlobalApp.appContext; when it is null, e_2.T is called with "context", and
    // if that call returns, throw null raises NullPointerException.
    Context context = GlobalApp.appContext;
    if (context != null) {
      return context;
    }
    e_2.T("context");
    throw null;
  }

  @Override
  public final String toString() {
    // Only modes 16 and 18 have their own names; every other mode uses Object's default
    // class-and-hash text.
    switch (this.mode) {
      case 16:
        return "EmptyConsumer";
      case 18:
        return "IdentityFunction";
      default:
        return super.toString();
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T has no effect at run time, so the original throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(e) and still have their
    // code type-check.
    throw (T) thrown;
  }
}
