/*
 * Gathers static security helpers in nested classes: Blowfish encryption wrapped in Base64,
 * PKCS#12 loading and summarising of an X.509 certificate, a key manager that offers one fixed
 * certificate and key for TLS client authentication, and a probe that walks the slots and tokens
 * of a PKCS#11 module. The X509 path runs in order: load the PKCS#12 store, reject repeated
 * aliases, pick an alias (the first one, or by serial number), then copy certificate fields and
 * subject alternative names into NFeX509CertificateData. The Blowfish methods each build their own
 * Cipher and share no state. A3Certificate shares one mutable static debug flag, read by print,
 * that switches all of its console tracing on or off for every caller.
 */
package com.valroza.guaxinim.util;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.net.Socket;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.net.ssl.X509KeyManager;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DLSequence;
import org.bouncycastle.x509.extension.X509ExtensionUtil;

import sun.security.pkcs11.wrapper.CK_ATTRIBUTE;
import sun.security.pkcs11.wrapper.CK_C_INITIALIZE_ARGS;
import sun.security.pkcs11.wrapper.CK_INFO;
import sun.security.pkcs11.wrapper.CK_SESSION_INFO;
import sun.security.pkcs11.wrapper.CK_SLOT_INFO;
import sun.security.pkcs11.wrapper.CK_TOKEN_INFO;
import sun.security.pkcs11.wrapper.CK_VERSION;
import sun.security.pkcs11.wrapper.PKCS11;
import sun.security.pkcs11.wrapper.PKCS11Constants;
import sun.security.pkcs11.wrapper.PKCS11Exception;

/**
 * Métodos para facilitar trabalhar com segurança e criptografia.
 */
public class SecurityUtilities
{

    /** Utilidades em relação ao algorítimo blowfish Criptografia Simétrica. */
    public static final class Blowfish
    {

        /**
         * Codificar um {@link String} simétricamente com blowfish.
         *
         * @param text {@link String} original.
         * @param key {@link Key} chave para encriptar
         * @return {@link String} encriptado.
         */
        public static String encrypt(final String text, final Key key)
        {
            try
            {
                // The transformation names only the algorithm, so the mode and padding are the
                // provider's defaults; encrypt and decrypt must run under the same defaults to
                // round-trip.
                final Cipher cipher = Cipher.getInstance("Blowfish");
                cipher.init(Cipher.ENCRYPT_MODE, key);
                // The text is encoded as UTF-8, encrypted, then Base64-encoded so the result is
                // printable ASCII. Blowfish works on 8-byte blocks, so with the usual padding
                // default "abc" (3 bytes) becomes 8 cipher bytes and 12 Base64 characters.
                return new String(Base64.encodeBase64(cipher.doFinal(text.getBytes("UTF8"))));
            }
            catch (Exception e)
            {
                // Any failure, including a null text or key (the NullPointerException is raised
                // inside the try), a bad key or a missing algorithm, reaches callers as an
                // unchecked RuntimeException carrying the cause.
                throw new RuntimeException("Exception while encrypting text", e);
            }
        }

        /**
         * Decodificar um {@link String} simétricamente com blowfish.
         *
         * @param text {@link String} original.
         * @param key {@link Key} chave para encriptar
         * @return {@link String} desencriptado.
         */
        public static String decrypt(final String text, final Key key)
        {
            try
            {
                final Cipher cipher = Cipher.getInstance("Blowfish");
                cipher.init(Cipher.DECRYPT_MODE, key);
                // Reverses encrypt: the input is Base64-decoded before decryption, so it must be a
                // string that encrypt produced with the same key. A wrong key or altered text
                // makes doFinal throw, which the catch wraps, or yields different bytes.
                return new String(cipher.doFinal(Base64.decodeBase64(text.getBytes())));
            }
            catch (Exception e)
            {
                throw new RuntimeException("Exception while decrypting text", e);
            }
        }

        /**
         * Codificar dados (bytes) simétricamente com blowfish.
         * É necesário converter os bytes em uma {@link String} para guardar o conteúdo.
         *
         * @param data {@link byte[]} original.
         * @param key {@link Key} chave para encriptar
         * @return {@link byte[]} encriptado.
         */
        public static byte[] encryptData(final byte[] data, final Key key)
        {
            try
            {
                final Cipher cipher = Cipher.getInstance("Blowfish");
                cipher.init(Cipher.ENCRYPT_MODE, key);
                // Returns Base64 bytes rather than raw cipher bytes, so decryptData must receive
                // exactly this output and not the raw ciphertext.
                return Base64.encodeBase64(cipher.doFinal(data));
            }
            catch (Exception e)
            {
                throw new RuntimeException("Exception while encrypting data", e);
            }
        }

        /**
         * Decodificar dados (bytes) simétricamente com blowfish.
         * É necesário converter os bytes em uma {@link String} para guardar o conteúdo.
         *
         * @param data {@link byte[]} original.
         * @param key {@link Key} chave para encriptar
         * @return {@link byte[]} desencriptado.
         */
        public static byte[] decryptData(final byte[] data, final Key key)
        {
            try
            {
                final Cipher cipher = Cipher.getInstance("Blowfish");
                cipher.init(Cipher.DECRYPT_MODE, key);
                // Decodes Base64 first and returns the raw plaintext bytes, with no character set
                // involved.
                return cipher.doFinal(Base64.decodeBase64(data));
            }
            catch (Exception e)
            {
                throw new RuntimeException("Exception while decrypting data", e);
            }
        }

    }

    /**
     * Utilidades para trabalhar com X509.
     */
    public static final class X509
    {

        /**
         * Loads a PKCS#12 store from the stream, unlocked with the password. An IOException from
         * load, which is how a wrong password or unreadable data shows up, becomes
         * InvalidPasswordOrCertificateException; the other checked exceptions pass through
         * unchanged. The stream is not closed here, so the caller keeps ownership of it.
         */
        public static KeyStore getLoadedPKCS12KeyStore(final InputStream inputStream, final char[] password)
                throws KeyStoreException, NoSuchAlgorithmException, CertificateException, InvalidPasswordOrCertificateException
        {
            final KeyStore keyStore = java.security.KeyStore.getInstance("pkcs12");
            try
            {
                keyStore.load(inputStream, password);
            }
            catch (IOException e)
            {
                throw new InvalidPasswordOrCertificateException();
            }
            return keyStore;
        }

        /**
         * Loads the store and then delegates with the same password, which both opens the store
         * and is handed to the later overloads.
         */
        public static NFeX509CertificateData getNFeX509CertificateData(final InputStream inputStream, final char[] password)
                throws InvalidPasswordOrCertificateException, Exception
        {
            final KeyStore keyStore = getLoadedPKCS12KeyStore(inputStream, password);
            return getNFeX509CertificateData(keyStore, password);
        }

        public static NFeX509CertificateData getNFeX509CertificateData(final KeyStore keyStore, final char[] password)
                throws InvalidPasswordOrCertificateException, Exception
        {
            // Delegates with a null serial number, leaving the choice of alias to
            // getCertificateAlias.
            return getNFeX509CertificateData(keyStore, null, password);
        }

        /**
         * Busca um X509Certificate e deriva o mesmo para um object a mais simples,
         * com apenas as informções necesárias para o GuaxinimNFe.
         *
         * @param keyStore KeyStore.
         * @param serialNumber Número de serie do certificado, qualificará o certificado
         * no caso de haver dois certificados no mesmo KeyStore. Para achar o número de
         * série em um certificado digital, use {@link #getNFeX509CertificateData(InputStream, char[])}
         * e consulte a propriedade serialNumber de {@link NFeX509CertificateData}
         * @param password Senha para desbloquear o certificado
         * @return {@link NFeX509CertificateData}
         * @throws InvalidPasswordOrCertificateException
         * @throws Exception
         */
        public static NFeX509CertificateData getNFeX509CertificateData(final KeyStore keyStore, final String serialNumber, final char[] password)
                throws InvalidPasswordOrCertificateException, Exception
        {
            // Repeated aliases are rejected first, so the alias chosen below names exactly one
            // entry.
            checkForDuplicatedAliases(keyStore);
            String alias = getCertificateAlias(keyStore, serialNumber);
            // The cast relies on the entry holding an X.509 certificate, which is the certificate
            // type a PKCS#12 store carries.
            final X509Certificate x509Certificate = (X509Certificate) keyStore.getCertificate(alias);
            final NFeX509CertificateData nFeX509CertificateData = new NFeX509CertificateData();

            nFeX509CertificateData.version = x509Certificate.getVersion();
            nFeX509CertificateData.serialNumber = x509Certificate.getSerialNumber();
            nFeX509CertificateData.sigAlgName = x509Certificate.getSigAlgName();
            nFeX509CertificateData.notBefore = x509Certificate.getNotBefore();
            nFeX509CertificateData.notAfter = x509Certificate.getNotAfter();
            // The TBS bytes are the DER encoding of the signed part of the certificate, without
            // the signature itself.
            nFeX509CertificateData.tbsCertificate = x509Certificate.getTBSCertificate();
            nFeX509CertificateData.subject = x509Certificate.getSubjectX500Principal().getName();
            // Counts the certificates stored for this alias, for example 3 for end entity,
            // intermediate and root.
            nFeX509CertificateData.chainSize = keyStore.getCertificateChain(alias).length;

            // Each subject alternative name comes back as a two-element list [type, value]. When
            // the certificate has no such extension nothing is visited, and email, name and cnpj
            // stay null.
            for (Object subjectAlternativeName : X509ExtensionUtil.getSubjectAlternativeNames(x509Certificate))
            {
                List subjectAlternativeNameAsList = (List) subjectAlternativeName;
                final int first = (Integer) subjectAlternativeNameAsList.get(0);
                final Object second = subjectAlternativeNameAsList.get(1);
                // Type tags follow the X.509 GeneralName choice: 1 is rfc822Name, given as a
                // String, and 0 is otherName, given as an ASN.1 structure. A later entry of the
                // same type overwrites an earlier one, so with two e-mail entries the last is
                // kept.
                if (first == 1)
                {
                    // [1, <e-mail>]
                    nFeX509CertificateData.email = (String) second;
                }
                else if (first == 0)
                {
                    // [0, [2.16.76.1.3.2, org.bouncycastle.asn1.DERTaggedObject@2ae73168]]
                    final DLSequence dLSequence = (DLSequence) second;
                    // An otherName is a sequence whose first element is the type OID and whose
                    // second is the tagged value.
                    final Enumeration objects = dLSequence.getObjects();
                    final ASN1ObjectIdentifier sf = (ASN1ObjectIdentifier) objects.nextElement();
                    // Only these two OIDs are read; any other otherName entry is skipped without
                    // error.
                    if (sf.getId().equals("2.16.76.1.3.2") || sf.getId().equals("2.16.76.1.3.3"))
                    {
                        // The second element is the explicit tag that wraps the actual value.
                        final DERTaggedObject dERTaggedObject = (DERTaggedObject) objects.nextElement();
                        final Object object = dERTaggedObject.getObject();
                        String dadoTextual;
                        // The value may be a PrintableString or an OCTET STRING. Octets are turned
                        // into text with the platform default charset, and any other type throws
                        // IllegalStateException, which aborts the whole extraction.
                        if (object instanceof DERPrintableString)
                        {
                            dadoTextual = ((DERPrintableString) object).getString();
                        }
                        else if (object instanceof DEROctetString)
                        {
                            byte[] octets = ((DEROctetString) object).getOctets();
                            dadoTextual = new String(octets);
                        }
                        else
                        {
                            throw new IllegalStateException("Tipo de dERTaggedObject.getObject() não esperado: " + object.getClass());
                        }
                        // The ".3.3" OID fills cnpj and ".3.2" fills name. If either appears more
                        // than once, the last occurrence wins.
                        if (sf.getId().equals("2.16.76.1.3.3"))
                        {
                            nFeX509CertificateData.cnpj = dadoTextual;
                        }
                        else
                        {
                            nFeX509CertificateData.name = dadoTextual;
                        }
                    }

                }
            }

            return nFeX509CertificateData;
        }

        /**
         * Walks the aliases in enumeration order and remembers each one, throwing DomainException
         * with the repeated alias as its argument. For aliases a, b, a it throws at the second a;
         * an empty store passes.
         */
        public static void checkForDuplicatedAliases(KeyStore keyStore) throws KeyStoreException, DomainException
        {
            Set<String> aliasesFound = new HashSet<String>();
            for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements();)
            {
                final String anAlias = aliases.nextElement();
                if (aliasesFound.contains(anAlias))
                {
                    throw new DomainException(new MessageResource("DigitalCertificate.duplicatedAliases",
                            new String[]{anAlias}, GuaxinimResources.getResourceBundle()));
                }
                aliasesFound.add(anAlias);
            }
        }

        public static String getCertificateAlias(final KeyStore keyStore, final String serialNumber) throws KeyStoreException, DomainException
        {
            final String alias;
            // A blank serial selects the first alias the store enumerates. On an empty store
            // nextElement throws NoSuchElementException.
            if (StringUtilities.isBlank(serialNumber))
            {
                alias = keyStore.aliases().nextElement();
            }
            else
            {
                boolean certificateFound = false;
                // Colons and spaces are stripped, so "12:34" becomes "1234" and is read as decimal
                // 1234, not hex 0x1234 (4660), while "0A:1B" becomes "0A1B" and is read as hex. An
                // input such as ":" cleans to "", which matches "[0-9]*", and new BigInteger then
                // throws NumberFormatException.
                final String serialNumberCleaned = serialNumber.replaceAll(":", "").replace(" ", "");
                // só dígitos: decimal; caso contrário: hexadecimal
                final BigInteger serialNumberAsBigInteger = new BigInteger(serialNumberCleaned, serialNumberCleaned.matches("[0-9]*") ? 10 : 16);
                // Linear scan over every alias. The break leaves _alias on the first certificate
                // whose serial matches, so if two certificates share a serial the first one
                // enumerated is chosen.
                Enumeration<String> aliases = keyStore.aliases();
                String _alias = null;
                while (aliases.hasMoreElements())
                {
                    _alias = aliases.nextElement();
                    X509Certificate certificate = (X509Certificate) keyStore.getCertificate(_alias);
                    if (certificate.getSerialNumber().equals(serialNumberAsBigInteger))
                    {
                        certificateFound = true;
                        break;
                    }
                }
                // Reaching here without a match means no certificate had the serial, and the
                // message quotes the serial as the caller typed it.
                if (certificateFound == false)
                {
                    throw new DomainException(new MessageResource("DigitalCertificate.notFoundBySerialNumber",
                            new String[]{serialNumber}, GuaxinimResources.getResourceBundle()));
                }
                alias = _alias;
            }
            return alias;
        }

        /**
         * Key manager backed by a single certificate and private key given at construction. It
         * ignores requested key types, issuers, sockets and aliases, so every alias lookup yields
         * the same pair.
         */
        public static final class X509KeyManagerImpl implements X509KeyManager
        {

            /**
             * Both fields are set once by the constructor and only read afterwards.
             */
            private X509Certificate certificate;
            private PrivateKey privateKey;

            public X509KeyManagerImpl(X509Certificate certificate, PrivateKey privateKey)
            {
                this.certificate = certificate;
                this.privateKey = privateKey;
            }

            public String chooseClientAlias(String[] strings, Principal[] prncpls, Socket socket)
            {
                // The alias offered to the TLS stack is the issuer's distinguished name string,
                // and the other methods accept any alias anyway.
                return certificate.getIssuerX500Principal().getName();
            }

            public String chooseServerAlias(String string, Principal[] prncpls, Socket socket)
            {
                // Returning null means no server alias is available, so this manager takes part
                // only on the client side.
                return null;
            }

            public X509Certificate[] getCertificateChain(String string)
            {
                // The chain holds only this one certificate, whatever alias is requested; no
                // issuer certificates are sent.
                return new X509Certificate[]
                        {
                            certificate
                        };
            }

            public String[] getClientAliases(String string, Principal[] prncpls)
            {
                // Reports the same single alias that chooseClientAlias returns.
                return new String[]
                        {
                            certificate.getIssuerX500Principal().getName()
                        };
            }

            public PrivateKey getPrivateKey(String string)
            {
                // The same key is returned for every alias, including null.
                return privateKey;
            }

            @Override
            public String[] getServerAliases(String string, Principal[] prncpls)
            {
                // Null signals that no server aliases exist, matching chooseServerAlias.
                return null;
            }

        }

        /**
         * Filled directly by getNFeX509CertificateData, which can write these private fields
         * because both are nested in the same top-level class. Outside code can only read it
         * through the getters.
         */
        public static final class NFeX509CertificateData implements Serializable
        {

            private int version;
            private BigInteger serialNumber;
            private String sigAlgName;
            private Date notBefore;
            private Date notAfter;
            /**
             * DER bytes of the signed part of the certificate, as returned by getTBSCertificate.
             */
            private byte[] tbsCertificate;
            /**
             * Subject distinguished name in the string form that X500Principal.getName() returns.
             */
            private String subject;
            /**
             * email, name and cnpj stay null when the certificate has no matching subject
             * alternative name.
             */
            private String email;
            private String name;
            private String cnpj;
            /**
             * Number of certificates stored in the key store chain for the chosen alias.
             */
            private int chainSize;

            public String getCnpj()
            {
                return cnpj;
            }

            public String getEmail()
            {
                return email;
            }

            public String getName()
            {
                return name;
            }

            public Date getNotAfter()
            {
                return notAfter;
            }

            public Date getNotBefore()
            {
                return notBefore;
            }

            public BigInteger getSerialNumber()
            {
                return serialNumber;
            }

            public String getSigAlgName()
            {
                return sigAlgName;
            }

            public byte[] getTbsCertificate()
            {
                // Returns the array itself, so a caller that changes its bytes changes this
                // object's data.
                return tbsCertificate;
            }

            public int getVersion()
            {
                return version;
            }

            public String getSubject()
            {
                return subject;
            }

            public int getChainSize()
            {
                return chainSize;
            }

            @Override
            public String toString()
            {
                // tbsCertificate is printed through the array's default toString, showing its type
                // and hash and not its content.
                return "NFeX509CertificateData{" + "version=" + version + ", serialNumber=" + serialNumber + ", sigAlgName=" + sigAlgName + ", notBefore=" + notBefore + ", notAfter=" + notAfter + ", tbsCertificate=" + tbsCertificate + ", subject=" + subject + ", email=" + email + ", name=" + name + ", cnpj=" + cnpj + ", chainSize=" + chainSize + '}';
            }

        }

    }

    /**
     * Checked exception with no message, thrown by getLoadedPKCS12KeyStore when loading the store
     * fails with an IOException.
     */
    public static final class InvalidPasswordOrCertificateException extends Exception
    {

    }

    public static final class A3Certificate
    {

        /**
         * Static and mutable, so setting it switches tracing for every later call from any thread;
         * print checks it on each call.
         */
        public static boolean debug = false;

        /**
         * Slots com leitor encontrados no módulo PKCS#11.
         */
        public static final class A3CertificateInfo
        {

            /**
             * Slots are added in the order the module lists them; the getter returns this live
             * list, not a copy.
             */
            private List<Slot> slotsWithReader = new ArrayList<Slot>();

            public void addSlotWithReader(final Slot slotWithReader)
            {
                this.slotsWithReader.add(slotWithReader);
            }

            public List<Slot> getSlotsWithReader()
            {
                return this.slotsWithReader;
            }

        }

        public static final class Slot
        {

            /**
             * Slot id as the PKCS#11 module reports it, and the value later passed back in
             * C_GetTokenInfo and C_OpenSession.
             */
            private long slot;
            private String description;
            /**
             * Stays null until getA3CertificateInfo finds a token present in the slot.
             */
            private Token token;

            public Slot(long slot, String description)
            {
                this.slot = slot;
                this.description = description;
            }

            public long getSlot()
            {
                return slot;
            }

            public String getDescription()
            {
                return description;
            }

            public Token getToken()
            {
                return token;
            }

            public void setToken(Token token)
            {
                this.token = token;
            }

            @Override
            public String toString()
            {
                return "Slot{" + "slot=" + slot + ", description=" + description + ", token=" + token + '}';
            }

        }

        public static final class Token
        {

            private String label;
            private String manufacturerID;
            private long ulMinPinLen;
            private long ulMaxPinLen;
            private long flags;

            /**
             * Label and manufacturer come from fixed-width PKCS#11 fields that are padded with
             * spaces, and they are kept untrimmed.
             */
            public Token(String label, String manufacturerID, long ulMinPinLen, long ulMaxPinLen, long flags)
            {
                this.label = label;
                this.manufacturerID = manufacturerID;
                this.ulMinPinLen = ulMinPinLen;
                this.ulMaxPinLen = ulMaxPinLen;
                this.flags = flags;
            }

            public String getLabel()
            {
                return label;
            }

            public String getManufacturerID()
            {
                return manufacturerID;
            }

            public long getUlMinPinLen()
            {
                return ulMinPinLen;
            }

            public long getUlMaxPinLen()
            {
                return ulMaxPinLen;
            }

            public long getFlags()
            {
                return flags;
            }

            @Override
            public String toString()
            {
                return "Token{" + "label=" + label + ", manufacturerID=" + manufacturerID + ", ulMinPinLen=" + ulMinPinLen + ", ulMaxPinLen=" + ulMaxPinLen + ", flags=" + flags + '}';
            }

        }

        /**
         * Loads the PKCS#11 module at the given path, lists every slot, and records those whose
         * description does not start with "UNAVAILABLE". For each slot with a token it attaches
         * the token summary and opens a session to trace up to 20 objects. Only the returned slot
         * and token data reach the caller; the rest goes only to the debug trace.
         */
        public static A3CertificateInfo getA3CertificateInfo(final String pkcs11ModulePath) throws IOException
        {
            CK_C_INITIALIZE_ARGS ck_c_initialize_args = new CK_C_INITIALIZE_ARGS();
            // CKF_OS_LOCKING_OK lets the module use the operating system's locking for calls made
            // from several threads.
            ck_c_initialize_args.flags = PKCS11Constants.CKF_OS_LOCKING_OK;

            A3CertificateInfo certificateInfo = new A3CertificateInfo();

            try
            {
                // The wrapper resolves the module's C_GetFunctionList entry point, and the final
                // false makes it call C_Initialize with the arguments set above.
                PKCS11 pkcs11 = PKCS11.getInstance(pkcs11ModulePath, "C_GetFunctionList", ck_c_initialize_args, false);

                print("pkcs11.toString()", 0);
                print(pkcs11.toString(), 0);

                CK_INFO ck_info = pkcs11.C_GetInfo();
                print("ck_info.toString()", 2);
                print(ck_info.toString(), 2);

                final CK_VERSION ck_info_cryptokiVersion = ck_info.cryptokiVersion;
                final byte ck_info_cryptokiVersion_major = ck_info_cryptokiVersion.major;
                final byte ck_info_cryptokiVersion_minor = ck_info_cryptokiVersion.minor;
                final long ck_info_flags = ck_info.flags;
                final char[] ck_info_libraryDescription = ck_info.libraryDescription;
                final CK_VERSION ck_info_libraryVersion = ck_info.libraryVersion;
                final byte ck_info_libraryVersion_major = ck_info_libraryVersion.major;
                final byte ck_info_libraryVersion_minor = ck_info_libraryVersion.minor;
                final char[] ck_info_manufacturerID = ck_info.manufacturerID;

                // Passing false lists all slots, including those with no token inserted, so
                // presence is tested per slot below.
                long[] slots = pkcs11.C_GetSlotList(false);
                for (long slot : slots)
                {
                    CK_SLOT_INFO ck_slot_info = pkcs11.C_GetSlotInfo(slot);

                    print("slot " + slot, 4);
                    print("ck_slot_info.toString()", 4);
                    print(ck_slot_info.toString(), 4);

                    final CK_VERSION ck_slot_info_firmwareVersion = ck_slot_info.firmwareVersion;
                    final byte ck_slot_info_firmwareVersion_major = ck_slot_info_firmwareVersion.major;
                    final byte ck_slot_info_firmwareVersion_minor = ck_slot_info_firmwareVersion.minor;
                    final long ck_slot_info_flags = ck_slot_info.flags;
                    final CK_VERSION ck_slot_info_hardwareVersion = ck_slot_info.hardwareVersion;
                    final byte ck_slot_info_hardwareVersion_major = ck_slot_info_hardwareVersion.major;
                    final byte ck_slot_info_hardwareVersion_minor = ck_slot_info_hardwareVersion.minor;
                    final char[] ck_slot_info_manufacturerID = ck_slot_info.manufacturerID;
                    final char[] ck_slot_info_slotDescription = ck_slot_info.slotDescription;

                    Slot slotWithReader = null;
                    if (new String(ck_slot_info_slotDescription).startsWith("UNAVAILABLE"))
                    {

                    }
                    else
                    {
                        // Descriptions are fixed-width character fields, so the whole padded text,
                        // trailing spaces included, becomes the slot description.
                        slotWithReader = new Slot(slot, new String(ck_slot_info_slotDescription));
                        certificateInfo.addSlotWithReader(slotWithReader);
                    }

                    // Bit test on the slot flags. PKCS#11 defines CKF_TOKEN_PRESENT as 0x1, so
                    // flags 0x7 pass and 0x6 do not.
                    if ((ck_slot_info.flags & PKCS11Constants.CKF_TOKEN_PRESENT) == PKCS11Constants.CKF_TOKEN_PRESENT)
                    {
                        final CK_TOKEN_INFO ck_token_info;
                        try
                        {
                            ck_token_info = pkcs11.C_GetTokenInfo(slot);
                        }
                        catch (Exception e)
                        {
                            // When token info cannot be read the error is only traced, and the
                            // slot is skipped before any session is opened.
                            print("exception em pkcs11.C_GetTokenInfo(slot): " + ExceptionUtilities.getStackTrace(e), 6);
                            continue;
                        }
                        print("ck_token_info.toString()", 6);
                        print(ck_token_info.toString(), 6);

                        final CK_VERSION ck_token_info_firmwareVersion = ck_token_info.firmwareVersion;
                        final byte ck_token_info_firmwareVersion_major = ck_token_info_firmwareVersion.major;
                        final byte ck_token_info_firmwareVersion_minor = ck_token_info_firmwareVersion.minor;
                        final long ck_token_info_flags = ck_token_info.flags;
                        final CK_VERSION ck_token_info_hardwareVersion = ck_token_info.hardwareVersion;
                        final byte ck_token_info_hardwareVersion_major = ck_token_info_hardwareVersion.major;
                        final byte ck_token_info_hardwareVersion_minor = ck_token_info_hardwareVersion.minor;
                        final char[] ck_token_info_label = ck_token_info.label;
                        final char[] ck_token_info_manufacturerID = ck_token_info.manufacturerID;
                        final char[] ck_token_info_model = ck_token_info.model;
                        final char[] ck_token_info_serialNumber = ck_token_info.serialNumber;
                        final long ck_token_info_ulFreePrivateMemory = ck_token_info.ulFreePrivateMemory;
                        final long ck_token_info_ulFreePublicMemory = ck_token_info.ulFreePublicMemory;
                        final long ck_token_info_ulMaxPinLen = ck_token_info.ulMaxPinLen;
                        final long ck_token_info_ulMaxRwSessionCount = ck_token_info.ulMaxRwSessionCount;
                        final long ck_token_info_ulMaxSessionCount = ck_token_info.ulMaxSessionCount;
                        final long ck_token_info_ulMinPinLen = ck_token_info.ulMinPinLen;
                        final long ck_token_info_ulRwSessionCount = ck_token_info.ulRwSessionCount;
                        final long ck_token_info_ulSessionCount = ck_token_info.ulSessionCount;
                        final long ck_token_info_ulTotalPrivateMemory = ck_token_info.ulTotalPrivateMemory;
                        final long ck_token_info_ulTotalPublicMemory = ck_token_info.ulTotalPublicMemory;

                        // Only label, manufacturer, PIN length limits and flags are kept from the
                        // token info.
                        slotWithReader.setToken(new Token(
                                new String(ck_token_info_label), new String(ck_token_info_manufacturerID),
                                ck_token_info_ulMinPinLen, ck_token_info_ulMaxPinLen, ck_token_info_flags
                        ));

                        // CKF_SERIAL_SESSION is required for every PKCS#11 session. Without
                        // CKF_RW_SESSION the session is read-only, and no login is made, so only
                        // objects visible without a PIN are found.
                        long session = pkcs11.C_OpenSession(slot, PKCS11Constants.CKF_SERIAL_SESSION, null, null);
                        CK_SESSION_INFO ck_session_info = pkcs11.C_GetSessionInfo(session);

                        print("ck_session_info.toString()", 6);
                        print(ck_session_info.toString(), 6);
                        try
                        {
                            print("pkcs11.C_FindObjectsInit(session, ck_attributes);", 8);
                            // A null template matches every object the session can see.
                            pkcs11.C_FindObjectsInit(session, null);

                            // C_FindObjects is called once with a limit of 20, so at most 20
                            // object handles are examined and any further ones are not read.
                            long[] keys = pkcs11.C_FindObjects(session, 20);
                            for (long key : keys)
                            {
                                // The template asks for class and label, and C_GetAttributeValue
                                // fills pValue in each entry.
                                CK_ATTRIBUTE[] ck_attributes_response = new CK_ATTRIBUTE[2];
                                ck_attributes_response[0] = new CK_ATTRIBUTE();
                                ck_attributes_response[0].type = PKCS11Constants.CKA_CLASS;
                                ck_attributes_response[1] = new CK_ATTRIBUTE();
                                ck_attributes_response[1].type = PKCS11Constants.CKA_LABEL;

                                pkcs11.C_GetAttributeValue(session, key, ck_attributes_response);

                                // This blank line goes to standard output even when debug is off,
                                // unlike the print calls.
                                System.out.println();
                                print(ck_attributes_response[0].toString(), 10);
                                print(ck_attributes_response[1].toString(), 10);
                                // The class attribute is unboxed from Long and compared with the
                                // object class constants. Public keys also report id, key type and
                                // modulus bits, certificates report id and certificate type, and
                                // other classes only have class and label traced.
                                if ((Long) ck_attributes_response[0].pValue == PKCS11Constants.CKO_PUBLIC_KEY)
                                {
                                    CK_ATTRIBUTE[] ck_attributes_response_cko_public_key = new CK_ATTRIBUTE[3];
                                    ck_attributes_response_cko_public_key[0] = new CK_ATTRIBUTE();
                                    ck_attributes_response_cko_public_key[0].type = PKCS11Constants.CKA_ID;
                                    ck_attributes_response_cko_public_key[1] = new CK_ATTRIBUTE();
                                    ck_attributes_response_cko_public_key[1].type = PKCS11Constants.CKA_KEY_TYPE;
                                    ck_attributes_response_cko_public_key[2] = new CK_ATTRIBUTE();
                                    ck_attributes_response_cko_public_key[2].type = PKCS11Constants.CKA_MODULUS_BITS;

                                    pkcs11.C_GetAttributeValue(session, key, ck_attributes_response_cko_public_key);

                                    print(ck_attributes_response_cko_public_key[0].toString(), 10);
                                    print(ck_attributes_response_cko_public_key[1].toString(), 10);
                                    print(ck_attributes_response_cko_public_key[2].toString(), 10);
                                }
                                else if ((Long) ck_attributes_response[0].pValue == PKCS11Constants.CKO_CERTIFICATE)
                                {
                                    CK_ATTRIBUTE[] ck_attributes_response_cko_certificate = new CK_ATTRIBUTE[2];
                                    ck_attributes_response_cko_certificate[0] = new CK_ATTRIBUTE();
                                    ck_attributes_response_cko_certificate[0].type = PKCS11Constants.CKA_ID;
                                    ck_attributes_response_cko_certificate[1] = new CK_ATTRIBUTE();
                                    ck_attributes_response_cko_certificate[1].type = PKCS11Constants.CKA_CERTIFICATE_TYPE;

                                    pkcs11.C_GetAttributeValue(session, key, ck_attributes_response_cko_certificate);

                                    print(ck_attributes_response_cko_certificate[0].toString(), 10);
                                    print(ck_attributes_response_cko_certificate[1].toString(), 10);
                                }
                            }

                            print("pkcs11.C_FindObjectsFinal(session);", 8);
                            // The search operation is finished before the session is closed, since
                            // a session allows only one active find at a time.
                            pkcs11.C_FindObjectsFinal(session);
                        }
                        finally
                        {
                            print("pkcs11.C_CloseSession(session);", 8);
                            // Runs in finally, so the session is closed even when the find or an
                            // attribute read throws.
                            pkcs11.C_CloseSession(session);
                            print("done slot " + slot, 8);
                        }

                    }

                }
            }
            catch (PKCS11Exception exception)
            {
                // PKCS11Exception is rethrown unchecked. Token info failures were handled per slot
                // earlier and never get here.
                throw new RuntimeException(exception);
            }
            finally
            {
                // Traced in finally, so it prints on success and on failure alike.
                print("done all", 0);
            }
            return certificateInfo;
        }

        /**
         * Does nothing while debug is false. With level 2, "a\nb" prints as "  a" and "  b",
         * because "^" in MULTILINE mode matches at the start of every line; a null text prints
         * "null" without indentation.
         */
        private static void print(String text, int level)
        {
            if (debug)
            {
                if (text != null)
                {
                    // indenta cada linha do texto com "level" espaços
                    final String tab = StringUtilities.fill(' ', level);
                    final Pattern pattern = Pattern.compile("^", Pattern.MULTILINE);
                    final Matcher matcher = pattern.matcher(text);
                    text = matcher.replaceAll(tab);
                }

                System.out.println(text);
            }
        }

    }

}
