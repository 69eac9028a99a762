/*
 * Checks CF-e XML against local XSD schemas and verifies the XML digital signature of an
 * authorized CF-e. validarXMLEnvio and validarXMLRetorno lazily build one schema Validator per
 * schema, keep it in a static field, and reuse it on later calls. Schema errors are collected as
 * ValidationIssue entries and thrown together at the end, while a fatal parse error stops
 * validation at once. validarAssinatura parses the XML into a DOM and validates its first
 * Signature element, taking the key from the certificate embedded in that signature.
 */
package com.valroza.chinchila.business.integracaoeletronica.cfe;

import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.ValidationException;
import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.XMLStructure;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.apache.log4j.Logger;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class CFeUtilities {

	/**
	 * Classpath folder that holds the XSD files; each schema path is this folder plus "/" and a
	 * file name.
	 */
	private static String LOCAL_XSDS = "/com/valroza/chinchila/business/integracaoeletronica/cfe/xsd";

	/**
	 * Created on first use and then shared by every call; the synchronized validation methods keep
	 * two threads from using the same non-thread-safe Validator at once.
	 */
	private static Validator cfeEnvioValidator;
	private static Validator cfeRetornoValidator;
	private static Validator cfeCancEnvioValidator;

	/**
	 * Supplies the signature check with the public key of the first X509Certificate found inside
	 * any X509Data of the signature's KeyInfo; the certificate itself is not checked here.
	 */
	private static class X509KeySelector extends KeySelector {

		public KeySelectorResult select(KeyInfo keyInfo, Purpose purpose, AlgorithmMethod method, XMLCryptoContext context) throws KeySelectorException {
			for (Object keyInfoContent : keyInfo.getContent()) {
				XMLStructure info = (XMLStructure) keyInfoContent;
				if (!(info instanceof X509Data))
					continue;
				X509Data x509Data = (X509Data) info;
				for (Object o : x509Data.getContent()) {
					if (!(o instanceof X509Certificate))
						continue;
					// KeySelectorResult has a single abstract method, getKey, so the lambda
					// returns the certificate's public key when the validator asks for it.
					return () -> ((X509Certificate) o).getPublicKey();
				}
			}
			// Reached when KeyInfo has no X509Data, or none of its X509Data holds a certificate;
			// signature validation then fails with this exception.
			throw new KeySelectorException("Chave não encontrada!");
		}
	}

	/**
	 * Validates an outgoing CF-e or cancellation XML against the schema chosen by tipo_xml;
	 * returns normally when valid, otherwise throws with every recoverable schema error found.
	 */
	public static synchronized void validarXMLEnvio(String conteudoXML, TIPO_XML tipo_xml) throws ValidationException, Exception {
		Validator validator = null;

		// Each case builds its Validator only while the static field is still null, so the XSD is
		// read and compiled once per schema.
		switch (tipo_xml) {
		case CFe:
			if (cfeEnvioValidator == null) {
				cfeEnvioValidator = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(ResourceLoader.getResource(LOCAL_XSDS + "/cfe_envio.xsd"))
						.newValidator();
			}
			validator = cfeEnvioValidator;
			break;
		case CFeCanc:
			if (cfeCancEnvioValidator == null)
				cfeCancEnvioValidator = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(ResourceLoader.getResource(LOCAL_XSDS + "/cfe_canc_envio.xsd"))
						.newValidator();
			validator = cfeCancEnvioValidator;
			break;
		default:
			// Only reached if TIPO_XML gains a constant that has no case above.
			throw new IllegalStateException("Validação não implementada para: " + tipo_xml);
		}

		// A new list on each call, captured by the handler below, so issues from one call never
		// leak into another.
		List<ValidationIssue> issues = new ArrayList<>();

		// The handler is replaced on every call because the Validator is shared; error() only
		// records the issue so validation goes on and reports all errors, warning() only logs, and
		// fatalError() logs the full XML and rethrows, ending validate() with that
		// SAXParseException.
		validator.setErrorHandler(new ErrorHandler() {
			@Override
			public void warning(SAXParseException exception) throws SAXException {
				Logger.getLogger(CFeUtilities.class).warn("Warning ao validar XML: " + tipo_xml, exception);

			}

			@Override
			public void error(SAXParseException exception) throws SAXException {
				issues.add(new ValidationIssue("CFeUtilities.xmlInvalido", null, null, new String[] { exception.getLocalizedMessage() + "\nLinha: " + exception.getLineNumber() + ", coluna: "
						+ exception.getColumnNumber() }));
			}

			@Override
			public void fatalError(SAXParseException exception) throws SAXException {
				Logger.getLogger(CFeUtilities.class).error("FatalError ao validar XML: " + tipo_xml + ", xml:\n" + conteudoXML, exception);
				throw exception;
			}

		});
		// The string is encoded as UTF-8 bytes, so the parser reads it as UTF-8.
		validator.validate(new StreamSource(new ByteArrayInputStream(conteudoXML.getBytes(Charset.forName("UTF-8")))));

		// Recoverable errors do not stop validate(), so failures are raised here, after the whole
		// document has been read.
		if (!issues.isEmpty()) {
			Logger.getLogger(CFeUtilities.class).warn("XML não passou na validação: " + tipo_xml + ", xml:\n" + conteudoXML);
			throw new com.valroza.guaxinim.validation.ValidationException(issues.toArray(new ValidationIssue[issues.size()]));
		}
	}

	/**
	 * Same flow as validarXMLEnvio, but always uses the response schema cfe_retorno.xsd with its
	 * own cached Validator.
	 */
	public static synchronized void validarXMLRetorno(String conteudoXML) throws ValidationException, Exception {

		if (cfeRetornoValidator == null) {
			cfeRetornoValidator = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(ResourceLoader.getResource(LOCAL_XSDS + "/cfe_retorno.xsd")).newValidator();
		}
		Validator validator = cfeRetornoValidator;

		List<ValidationIssue> issues = new ArrayList<>();

		validator.setErrorHandler(new ErrorHandler() {
			@Override
			public void warning(SAXParseException exception) throws SAXException {
				Logger.getLogger(CFeUtilities.class).warn("Warning ao validar estrutura do XML", exception);
			}

			@Override
			public void error(SAXParseException exception) throws SAXException {
				issues.add(new ValidationIssue("CFeUtilities.xmlInvalido", null, null, new String[] { exception.getLocalizedMessage() + "\nLinha: " + exception.getLineNumber() + ", coluna: "
						+ exception.getColumnNumber() }));
			}

			@Override
			public void fatalError(SAXParseException exception) throws SAXException {
				Logger.getLogger(CFeUtilities.class).error("FatalError ao validar estrutura do XML:\n" + conteudoXML, exception);
				throw exception;
			}

		});
		validator.validate(new StreamSource(new ByteArrayInputStream(conteudoXML.getBytes(Charset.forName("UTF-8")))));

		if (!issues.isEmpty()) {
			Logger.getLogger(CFeUtilities.class).warn("XML não passou na validação de estrutura:\n" + conteudoXML);
			throw new com.valroza.guaxinim.validation.ValidationException(issues.toArray(new ValidationIssue[issues.size()]));
		}
	}

	/**
	 * Verifica a assinatura de um XML de resposta, ou de SAT CF-e emitido
	 * autorizado.
	 * 
	 * @param xml
	 *            String do XML completo
	 * @return True se a assinatura é válida
	 * @throws Exception
	 */
	public static boolean validarAssinatura(String xml) throws Exception {

		// Namespace awareness is required for getElementsByTagNameNS below and for XML Signature
		// processing, which matches elements by namespace.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		documentBuilderFactory.setNamespaceAware(true);
		// Impede DOCTYPE e entidades externas no XML recebido
		documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		// Entity references are left unexpanded in the DOM.
		documentBuilderFactory.setExpandEntityReferences(false);

		org.w3c.dom.Document document = documentBuilderFactory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(Charset.forName("UTF-8"))));

		// Signature elements in the XML Signature namespace; only the first one is validated.
		org.w3c.dom.NodeList signatureNodes = document.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");

		// An XML without a signature is rejected with an exception, not reported as false.
		if (signatureNodes.getLength() == 0) {
			throw new IllegalStateException("Node Signature não encontrado no XML. O XML informado é um XML de CF-e-SAT autorizado?");
		}

		// Obtem o elemento a ser assinado
		org.w3c.dom.Element elementInfCFe = (org.w3c.dom.Element) document.getElementsByTagName("infCFe").item(0);
		// Marca o atributo Id como atributo identificado
		elementInfCFe.setIdAttribute("Id", true);

		// The "DOM" factory works on the document already parsed; the signature's Reference
		// resolves to infCFe through the Id attribute registered just above.
		XMLSignatureFactory xmlSignatureFactory = XMLSignatureFactory.getInstance("DOM");

		// The context is anchored at the first Signature node and uses X509KeySelector to get the
		// verification key.
		DOMValidateContext domValidateContext = new DOMValidateContext(new X509KeySelector(), signatureNodes.item(0));

		XMLSignature signature = xmlSignatureFactory.unmarshalXMLSignature(domValidateContext);

		// Core validation: checks the SignatureValue and the digest of every Reference; true only
		// if all of them pass.
		boolean xmlValidado = signature.validate(domValidateContext);

		// On failure, the signature value and each reference are validated again one by one, only
		// to log which part failed.
		if (!xmlValidado) {
			Logger.getLogger(CFeUtilities.class).error("Validação da assinatura do XML falhou. XML:\n" + xml);
			boolean assinaturaValida = signature.getSignatureValue().validate(domValidateContext);
			Logger.getLogger(CFeUtilities.class).error("Assinatura válida: " + assinaturaValida);

			for (Object reference : signature.getSignedInfo().getReferences()) {
				boolean referenciaValida = ((Reference) reference).validate(domValidateContext);
				Logger.getLogger(CFeUtilities.class).error("Referência " + ((Reference) reference).getURI() + " valida: " + referenciaValida);
			}

			// A wrong signature gives false; parsing problems, a missing Signature or a missing
			// key are thrown instead.
			return false;
		}
		return true;
	}

	/**
	 * Selects the schema used by validarXMLEnvio: CFe for cfe_envio.xsd, CFeCanc for
	 * cfe_canc_envio.xsd.
	 */
	public enum TIPO_XML {
		CFe, CFeCanc
	};
}
