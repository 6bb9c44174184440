/*
 * Holds a verification script's vendor key, resource URL and parameter string, set once in the
 * constructor and exposed as final fields.
 */
package measurement;

import java.net.URL;

public final class VerificationScriptResource {

  public final String vendorKey;

  public final URL resourceUrl;

  public final String verificationParameters;

  public VerificationScriptResource(
      String vendorKey,
      URL resourceUrl,
      String verificationParameters) {
    this.vendorKey = vendorKey;
    this.resourceUrl = resourceUrl;
    this.verificationParameters = verificationParameters;
  }
}
