/*
 * Holds the seven TextViews of a contact card, one per field. Each is passed in once through the
 * constructor and stays fixed, so code that fills the card writes through these references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base of the layout_result_contacts binding: the seven TextViews of a contact card.
 */
public abstract class ContactsResultBinding extends androidx.databinding.e_2 {
  public final TextView addressText;

  public final TextView companyText;

  public final TextView dutyText;

  public final TextView emailText;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView websiteText;

  public ContactsResultBinding(Object dataBindingComponent, View root,
      TextView addressText, TextView companyText, TextView dutyText, TextView emailText,
      TextView nameText, TextView phoneText, TextView websiteText) {
    // Passes 0 as the second argument, where the my-QR binding passes 1.
    super(root, 0, dataBindingComponent);
    this.addressText = addressText;
    this.companyText = companyText;
    this.dutyText = dutyText;
    this.emailText = emailText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.websiteText = websiteText;
  }
}
