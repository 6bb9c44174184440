package content

/** The e-mail code the create form builds (qrdata.EmailData; its toString() is the stored text). */
fun EmailData(email: String, subject: String, content: String): qrdata.EmailData =
    qrdata.EmailData(email, subject, content)

/** The contact card the create form builds (qrdata.ContactVCard; toVcardString() is the stored text). */
fun ContactVCard(
    name: String,
    position: String,
    company: String,
    phone: String,
    email: String,
    address: String,
    website: String,
    note: String,
): qrdata.ContactVCard = qrdata.ContactVCard(
    null, name, null, company, position, email, null, null, null, null, null,
    phone, null, null, null, null, null, address, null, website, note, null,
)
