package qrdata

/**
 * A contact card read from a scanned code: up to three e-mails and phones, each with its type.
 * The short names (name, phone, email, company, website, jobTitle) are the first of each.
 */
class ContactVCard(
    val familyName: String?,
    val givenName: String?,
    val nickname: String?,
    val organization: String?,
    val title: String?,
    val email1: String?,
    val email1Type: String?,
    val email2: String?,
    val email2Type: String?,
    val email3: String?,
    val email3Type: String?,
    val phone1: String?,
    val phone1Type: String?,
    val phone2: String?,
    val phone2Type: String?,
    val phone3: String?,
    val phone3Type: String?,
    val address: String?,
    val geo: String?,
    val url: String?,
    val note: String?,
    val extra: String?,
) {
    val name: String?
        get() = listOfNotNull(givenName, familyName).joinToString(" ").ifEmpty { nickname }
    val phone: String? get() = phone1
    val email: String? get() = email1
    val company: String? get() = organization
    val website: String? get() = url
    val jobTitle: String? get() = title
    val position: String? get() = title

    /** The card as a vCard 3.0 text: the name, then each field that is filled on its own line. */
    fun toVcardString(): String {
        val lines = mutableListOf("BEGIN:VCARD", "VERSION:3.0", "N:${familyName.orEmpty()};${givenName.orEmpty()};;;", "FN:${name.orEmpty()}")
        fun add(key: String, value: String?) {
            if (!value.isNullOrEmpty()) lines.add("$key:$value")
        }
        add("TEL;CELL", phone1)
        add("EMAIL;HOME", email1)
        add("ADR;HOME", address)
        add("ORG", organization)
        add("TITLE", title)
        add("URL", url)
        add("NOTE", note)
        lines.add("END:VCARD")
        return lines.joinToString("\n")
    }
}
