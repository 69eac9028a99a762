/*
 * Signs NF-e XML payloads with a digital certificate, sends SOAP requests to the SEFAZ web
 * services over client-certificate TLS, and checks or derives several NF-e field values. Signing
 * and calling both load the certificate's key store and pick the alias matching the certificate's
 * serial number. The public entry points unload the certificate in a finally block once done. Two
 * static maps, filled once at class load, supply each service's target namespace and SOAP action:
 * one for national services and one per state. chamarWebServiceNFe picks between the two maps by
 * the service's isNacional flag, then asks URLsSefazUtilities for the endpoint URL.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.util.AbstractCertificadoDigital;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.SecurityUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocketFactory;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class NfeUtilities {

    /**
     * Per-service SOAP metadata: the namespace put on the nfeDadosMsg element, the action sent in
     * the Content-Type header, and a layout version string.
     */
    private static class WebServiceSEFAZ {

        /**
         * Set only by the constructor and there are no setters, so entries in the static maps do
         * not change after class load.
         */
        private String targetNamespace;
        private String soapAction;
        private String versao;

        public WebServiceSEFAZ(String targetNamespace, String soapAction, String versao) {
            this.targetNamespace = targetNamespace;
            this.soapAction = soapAction;
            this.versao = versao;
        }

        public String getTargetNamespace() {
            return targetNamespace;
        }

        public String getSoapAction() {
            return soapAction;
        }

        public String getVersao() {
            return versao;
        }

    }

    /**
     * Read only for services whose isNacional() is true; a national service missing here makes
     * chamarWebServiceNFe fail through Objects.requireNonNull with a NullPointerException naming
     * the service.
     */
    private static final EnumMap<WebServiceNfe, WebServiceSEFAZ> mapWebServicesNacionais = new EnumMap<>(WebServiceNfe.class);
    /**
     * Keyed by state, then by service. Every state shown maps to the same mapServicosPadrao
     * instance, so adding or changing a service there affects all states at once; a state needing
     * its own set must get a separate EnumMap.
     */
    private static final EnumMap<EstadoEnum, EnumMap<WebServiceNfe, WebServiceSEFAZ>> mapWebServicesEstaduais = new EnumMap<>(EstadoEnum.class);

    static {
        // Nacionais ---------------------------------------------------------------------------------------------------
        mapWebServicesNacionais.put(WebServiceNfe.NfeRecepcaoEvento4AN, new WebServiceSEFAZ("http://www.portalfiscal.inf.br/nfe/wsdl/NFeRecepcaoEvento4", "http://www.portalfiscal.inf.br/nfe/wsdl/NFeRecepcaoEvento4/nfeRecepcaoEventoNF", "4.00"));
        // Uses version 1.00 and, unlike the other services, has its payload wrapped in an extra
        // nfeDistDFeInteresse element when the SOAP envelope is built.
        mapWebServicesNacionais.put(WebServiceNfe.NfeDistDFe, new WebServiceSEFAZ("http://www.portalfiscal.inf.br/nfe/wsdl/NFeDistribuicaoDFe", "http://www.portalfiscal.inf.br/nfe/wsdl/NFeDistribuicaoDFe/nfeDistDFeInteresse", "1.00"));
        
        // Estaduais ---------------------------------------------------------------------------------------------------
        
        // Servicos comuns relacionados abaixo
        final EnumMap<WebServiceNfe, WebServiceSEFAZ> mapServicosPadrao = new EnumMap<>(WebServiceNfe.class);
        // Each soapAction is the target namespace followed by '/' and the operation name; the
        // namespace goes on nfeDadosMsg and the action into the Content-Type header of the
        // request.
        mapServicosPadrao.put(WebServiceNfe.NfeAutorizacao4, new WebServiceSEFAZ("http://www.portalfiscal.inf.br/nfe/wsdl/NFeAutorizacao4", "http://www.portalfiscal.inf.br/nfe/wsdl/NFeAutorizacao4/nfeAutorizacaoLote", "4.00"));
    	mapServicosPadrao.put(WebServiceNfe.NfeRetAutorizacao4, new WebServiceSEFAZ("http://www.portalfiscal.inf.br/nfe/wsdl/NFeRetAutorizacao4", "http://www.portalfiscal.inf.br/nfe/wsdl/NFeRetAutorizacao4/nfeRetAutorizacaoLote", "4.00"));
        mapServicosPadrao.put(WebServiceNfe.NfeInutilizacao4, new WebServiceSEFAZ("http://www.portalfiscal.inf.br/nfe/wsdl/NFeInutilizacao4", "http://www.portalfiscal.inf.br/nfe/wsdl/NFeInutilizacao4/nfeInutilizacaoNF", "4.00"));
        mapServicosPadrao.put(WebServiceNfe.NfeConsultaProtocolo4, new WebServiceSEFAZ("http://www.portalfiscal.inf.br/nfe/wsdl/NFeConsultaProtocolo4", "http://www.portalfiscal.inf.br/nfe/wsdl/NFeConsultaProtocolo4/nfeConsultaNF", "4.00"));
        mapServicosPadrao.put(WebServiceNfe.NfeStatusServico4, new WebServiceSEFAZ("http://www.portalfiscal.inf.br/nfe/wsdl/NFeStatusServico4", "http://www.portalfiscal.inf.br/nfe/wsdl/NFeStatusServico4/nfeStatusServicoNF", "4.00"));
        // Same namespace and action as the national NfeRecepcaoEvento4AN entry; the two differ
        // only in which map holds them and therefore which endpoint URL is looked up.
        mapServicosPadrao.put(WebServiceNfe.NfeRecepcaoEvento4, new WebServiceSEFAZ("http://www.portalfiscal.inf.br/nfe/wsdl/NFeRecepcaoEvento4", "http://www.portalfiscal.inf.br/nfe/wsdl/NFeRecepcaoEvento4/nfeRecepcaoEventoNF", "4.00"));
        
        // Estaduais
        mapWebServicesEstaduais.put(EstadoEnum.AC, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.AL, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.AM, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.AP, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.BA, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.DF, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.ES, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.GO, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.MA, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.MS, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.MT, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.MG, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.PA, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.PB, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.PE, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.PI, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.PR, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.RJ, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.RN, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.RS, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.RO, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.RR, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.SC, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.SE, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.SP, mapServicosPadrao);
        mapWebServicesEstaduais.put(EstadoEnum.TO, mapServicosPadrao);
        // SVC_AN is placed in the state map, so it is resolved like a state rather than through
        // the national map.
        mapWebServicesEstaduais.put(EstadoEnum.SVC_AN, mapServicosPadrao);
    }

    
    /**
     * Assina o XML de envio de lote de NFe(s).
     * 
     * @param conteudoXMLEnvio
     * @return
     * @throws DomainException
     * @throws Exception
     */
    public static String assinarXMLEnvio(AbstractCertificadoDigital certificadoDigital, String conteudoXMLEnvio) throws DomainException, Exception {
        // assinarXML does not unload the certificate itself, so each public signing wrapper does
        // it in finally, after success or any exception.
        try {
            return assinarXML(certificadoDigital, conteudoXMLEnvio, Assinatura.EnviNfe);
        } finally {
            certificadoDigital.unload();
        }
    }

    /**
     * Assina o XML de cancelamento.
     * 
     * @param conteudoXMLCancelamento
     * @return
     * @throws DomainException
     * @throws Exception
     */
    public static String assinarXMLCancelamento(AbstractCertificadoDigital certificadoDigital, String conteudoXMLCancelamento) throws DomainException, Exception {
        // Same flow as assinarXMLEnvio; the Assinatura value selects the cancNFe/infCanc element
        // pair inside assinarXML.
        try {
            return assinarXML(certificadoDigital, conteudoXMLCancelamento, Assinatura.CancNfe);
        } finally {
            certificadoDigital.unload();
        }
    }

    /**
     * Assina o XML gerado para uma inutilizacao de NFe.
     * 
     * @param conteudoXMLInutilizacao
     * @return
     * @throws DomainException
     * @throws Exception
     */
    public static String assinarXMLInutilizacao(AbstractCertificadoDigital certificadoDigital, String conteudoXMLInutilizacao) throws DomainException, Exception {
        // Selects the inutNFe/infInut element pair; the certificate is unloaded afterwards as in
        // the other wrappers.
        try {
            return assinarXML(certificadoDigital, conteudoXMLInutilizacao, Assinatura.InutNfe);
        } finally {
            certificadoDigital.unload();
        }
    }

    /**
     * Assina o XML gerado para o envio de eventos da NFe.
     * 
     * @param conteudoXMLEvento
     * @return
     * @throws DomainException
     * @throws Exception
     */
    public static String assinarXMLEvento(AbstractCertificadoDigital certificadoDigital, String conteudoXMLEvento) throws DomainException, Exception {
        // Selects the evento/infEvento pair, so a document with several evento elements gets one
        // signature per evento.
        try {
            return assinarXML(certificadoDigital, conteudoXMLEvento, Assinatura.EnvEvento);
        } finally {
            certificadoDigital.unload();
        }
    }

    /**
     * Assina um conteudo XML passado, conforme o tipo de assinatura.
     * 
     * @param certificadoDigital         O certificado digital para fazer a assinatura XML.
     * @param conteudoXML                O conteudo XML a ser assinado
     * @param assinatura                 O tipo de assinatura a ser realizada
     * @return                           O conteudo XML assinado
     * @throws DomainException
     * @throws Exception
     */
    private static String assinarXML(AbstractCertificadoDigital certificadoDigital, String conteudoXML, Assinatura assinatura) throws DomainException, Exception {
        // Key store, alias and password all come from the same certificate object, so the private
        // key and the X509 certificate placed in KeyInfo belong to one entry.
        final KeyStore keyStore = certificadoDigital.loadKeyStore();
        final String alias = getAliasCertificado(certificadoDigital, keyStore);
        // An empty alias is logged as [vazio] so it stays visible in the log.
        Logger.getLogger(NfeUtilities.class).warn("Alias do Certificado para assinatura: " + (alias.isEmpty() ? "[vazio]" : alias));
        // KeyStore.getKey returns null when the alias has no key entry; that case becomes a
        // DomainException instead of a failure later inside sign.
        final PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, certificadoDigital.getSenha());
        if (privateKey == null) {
            throw new DomainException(new MessageResource("CertificadoDigital.privateKeyNull", null));
        }
        final X509Certificate x509Certificate = (X509Certificate) keyStore.getCertificate(alias);
        final XMLSignatureFactory signatureFactory = XMLSignatureFactory.getInstance("DOM");
        final KeyInfoFactory keyInfoFactory = signatureFactory.getKeyInfoFactory();
        final List<X509Certificate> x509Content = new ArrayList<>();
        x509Content.add(x509Certificate);
        final X509Data x509Data = keyInfoFactory.newX509Data(x509Content);
        // KeyInfo carries only the signing certificate; it is built once and reused by every
        // signature created in the loop.
        final KeyInfo keyInfo = keyInfoFactory.newKeyInfo(Collections.singletonList(x509Data));
        // Transforms apply in this order to the referenced element: enveloped-signature removes
        // the Signature being created from its own digest, then inclusive C14N canonicalizes what
        // remains.
        final List<Transform> transformList = new ArrayList<>();
        transformList.add(signatureFactory.newTransform("http://www.w3.org/2000/09/xmldsig#enveloped-signature", (TransformParameterSpec) null));
        transformList.add(signatureFactory.newTransform("http://www.w3.org/TR/2001/REC-xml-c14n-20010315", (TransformParameterSpec) null));
        final DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // The XML signature API works on namespace-aware DOM nodes, so the parser must be
        // namespace aware.
        documentBuilderFactory.setNamespaceAware(true);
        // Impede DOCTYPE e entidades externas no XML recebido
        documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        final DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        final Document document = documentBuilder.parse(new InputSource(new StringReader(conteudoXML)));
        final String tagPrincipal;
        final String tagInf;
        // Each Assinatura value maps to the element that will hold the Signature (tagPrincipal)
        // and its child carrying the Id to be referenced (tagInf).
        switch (assinatura) {
            case EnviNfe:
                tagPrincipal = "NFe";
                tagInf = "infNFe";
                break;
            case CancNfe:
                tagPrincipal = "cancNFe";
                tagInf = "infCanc";
                break;
            case InutNfe:
                tagPrincipal = "inutNFe";
                tagInf = "infInut";
                break;
            case EnvEvento:
                tagPrincipal = "evento";
                tagInf = "infEvento";
                break;
            // Reached only by an Assinatura constant not listed above; a new constant needs its
            // own case here.
            default:
                throw new IllegalStateException("Tipo de Assinatura n\u00e3o tratado: " + assinatura);
        }
        // The count of principal elements drives the loop, and the i-th tagInf is paired with the
        // i-th principal element, so both must occur equally often and in matching document order;
        // e.g. a lote with 3 NFe signs 3 infNFe, each Signature placed inside its own NFe.
        final int quantidadeElementosPrincipais = document.getElementsByTagName(tagPrincipal).getLength();
        for (int i = 0; i < quantidadeElementosPrincipais; i++) {
            // The list is fetched again on each pass; Signature elements added by earlier passes
            // do not carry this name, so the indices stay aligned.
            final NodeList infNFeElements = document.getElementsByTagName(tagInf);
            final Element el = (Element) infNFeElements.item(i);
            // Marks Id as an XML ID attribute so the '#'+id URI in the Reference can be resolved
            // while signing; without it the reference target is not found.
            el.setIdAttributeNode(el.getAttributeNode("Id"), true);
            final String id = el.getAttribute("Id");
            // Example: an Id of NFe123 gives the reference URI #NFe123. Digest and signature
            // methods are SHA-1 and RSA-SHA1, and SignedInfo uses the same inclusive C14N as the
            // transform.
            final Reference reference = signatureFactory.newReference("#" + id, signatureFactory.newDigestMethod("http://www.w3.org/2000/09/xmldsig#sha1", null), transformList, null, null);
            final SignedInfo signedInfo = signatureFactory.newSignedInfo(signatureFactory.newCanonicalizationMethod("http://www.w3.org/TR/2001/REC-xml-c14n-20010315", (C14NMethodParameterSpec) null), signatureFactory.newSignatureMethod("http://www.w3.org/2000/09/xmldsig#rsa-sha1", null), Collections.singletonList(reference));
            final XMLSignature signature = signatureFactory.newXMLSignature(signedInfo, keyInfo);
            // The Signature is appended as a child of the i-th principal element, which is why
            // tagPrincipal, not tagInf, is the parent node.
            final DOMSignContext dOMSignContext = new DOMSignContext(privateKey, document.getElementsByTagName(tagPrincipal).item(i));
            signature.sign(dOMSignContext);
        }
        // Setting standalone keeps the serialized declaration from carrying standalone="no".
        document.setXmlStandalone(true);
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final TransformerFactory transformerFactory = TransformerFactory.newInstance();
        // An identity transformer with default output properties writes the whole document,
        // declaration included, into the byte buffer, which is then decoded as UTF-8.
        final Transformer transformer = transformerFactory.newTransformer();
        transformer.transform(new DOMSource(document), new StreamResult(byteArrayOutputStream));
        String xmlAssinado = byteArrayOutputStream.toString("UTF-8");
        // Line breaks are removed, CRLF first and then lone LF, so the returned XML is a single
        // line; a blank result is returned unchanged.
        if (!StringUtilities.isBlank(xmlAssinado)) {
            xmlAssinado = xmlAssinado.replaceAll("\\r\\n", "");
            xmlAssinado = xmlAssinado.replaceAll("\\n", "");
        }
        return xmlAssinado;
    }

    /**
     * Cria um SSLSocketFactory personalizado levando em conta o certificado a ser utilizado.
     * 
     * @param certificadoDigital
     * @return
     * @throws Exception
     */
    private static SSLSocketFactory createSSLSocketFactory(AbstractCertificadoDigital certificadoDigital) throws Exception {
        // Uses the same alias lookup as signing, so the TLS client certificate is the one whose
        // serial matches the certificate object.
        final KeyStore keyStoreCertificadoCliente = certificadoDigital.loadKeyStore();
        final String alias = getAliasCertificado(certificadoDigital, keyStoreCertificadoCliente);
        Logger.getLogger(NfeUtilities.class).warn("Alias do Certificado para cria\u00e7\u00e3o do SSLSocketFactory: " + alias);
        // Only TLS 1.2 is requested. The key manager always offers this one certificate and key;
        // the null trust managers and random source make the JVM defaults validate the server and
        // seed the context.
        final SSLContext sSLContext = SSLContext.getInstance("TLSv1.2");
        sSLContext.init(new KeyManager[]{new SecurityUtilities.X509.X509KeyManagerImpl((X509Certificate) keyStoreCertificadoCliente.getCertificate(alias), (PrivateKey) keyStoreCertificadoCliente.getKey(alias, certificadoDigital.getSenha()))}, null, null);
        // A new factory per call; chamarWebServiceNFe sets it on one connection only, leaving the
        // JVM-wide default untouched.
        return sSLContext.getSocketFactory();
    }

    /**
     * Shortcut for NF-e documents: TipoDFe.NFe is passed, which feeds the endpoint lookup and the
     * not-found message.
     */
    public static ResultadoChamadaWebServiceNFe chamarWebServiceNFe(String cnpjUnidadeNegocioEmitente, String siglaEstado, TipoAmbiente tipoAmbiente, WebServiceNfe webService, String dadosMsg, AbstractCertificadoDigital certificadoDigital) throws Exception {
        return chamarWebServiceNFe(cnpjUnidadeNegocioEmitente, siglaEstado, tipoAmbiente, webService, dadosMsg, certificadoDigital, TipoDFe.NFe);
    }

    /**
     * Chama o WebService da NFe.
     * 
     * @param cnpjUnidadeNegocioEmitente O CNPJ da Unidade de Negocio emitente
     * @param tipoAmbiente             O tipo de ambiente de utilizacao: Homologacao, Producao
     * @param webService               O recurso a ser chamado
     * @param dadosMsg                 A mensagem XML a ser enviada ao WebService da NFe.
     * @return                         ResultadoChamadaWebServiceNFe contendo a resposta retornada
     * @throws Exception Caso ocorra algum problema ao processar o envio da mensagem a NFe.
     */
    public static ResultadoChamadaWebServiceNFe chamarWebServiceNFe(String cnpjUnidadeNegocioEmitente, String siglaEstado, TipoAmbiente tipoAmbiente, WebServiceNfe webService, String dadosMsg, AbstractCertificadoDigital certificadoDigital, TipoDFe tipoDocumentoFiscalEletronico) throws Exception {
        // Both timeouts default to 15000 milliseconds: 15 seconds to connect and 15 seconds of
        // read inactivity.
        return chamarWebServiceNFe(cnpjUnidadeNegocioEmitente, siglaEstado, tipoAmbiente, webService, dadosMsg, certificadoDigital, tipoDocumentoFiscalEletronico, 15000, 15000);
    }

    /**
     * Builds a SOAP 1.2 envelope around dadosMsg, posts it with the client certificate and returns
     * the body only for HTTP 200; other statuses and the timeout, handshake and I/O failures
     * become DomainExceptions, and the certificate is unloaded at the end of the request.
     */
    public static ResultadoChamadaWebServiceNFe chamarWebServiceNFe(String cnpjUnidadeNegocioEmitente, String siglaEstado, TipoAmbiente tipoAmbiente, WebServiceNfe webService, String dadosMsg, AbstractCertificadoDigital certificadoDigital, TipoDFe tipoDocumentoFiscalEletronico, int connectionTimeout, int readTimeout) throws Exception {
        // Resolved for every call, since the state is also passed to the URL lookup and used in
        // the state-map error messages.
        final EstadoEnum estado = EstadoEnum.fromValue(siglaEstado);
        final WebServiceSEFAZ informacaoWS;
        // National services skip the state map entirely; one absent from mapWebServicesNacionais
        // fails with a NullPointerException carrying this message.
        if (webService.isNacional()) {
            informacaoWS = Objects.requireNonNull(mapWebServicesNacionais.get(webService), "O recurso '" + webService + "' n\u00e3o \u00e9 disponibilizado pelo Ambiente Nacional!");
        } else {
            // Two lookups with separate messages: first whether the state has any services, then
            // whether this service is listed for it.
            final EnumMap<WebServiceNfe, WebServiceSEFAZ> servicosEstado = ObjectUtilities.requireNonNull(mapWebServicesEstaduais.get(estado), new MessageResource("Nfe.URLsWebServices.recursoIndisponivelEstado", new Object[]{estado.name()}));
            informacaoWS = ObjectUtilities.requireNonNull(servicosEstado.get(webService), new MessageResource("Nfe.URLsWebServices.recursoNaoEncontrado", new Object[]{estado.name(), tipoDocumentoFiscalEletronico.name(), tipoAmbiente.name(), webService.name()}));
        }
        final String targetNameSpace = informacaoWS.getTargetNamespace();
        final String soapAction = informacaoWS.getSoapAction();
        // Retirar a declaracao do XML
        dadosMsg = dadosMsg.replace("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", "");
        final String tagNfeDistDFeInteresseAbre = "<nfeDistDFeInteresse xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NFeDistribuicaoDFe\">";
        final String tagNfeDistDFeInteresseFecha = "</nfeDistDFeInteresse>";
        // The envelope uses the SOAP 1.2 namespace; for NfeDistDFe alone, nfeDadosMsg is nested in
        // an nfeDistDFeInteresse element with that service's namespace.
        final String soapMessage = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" + "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\">" + "<soap:Body>" + (webService == WebServiceNfe.NfeDistDFe ? tagNfeDistDFeInteresseAbre : "") + "<nfeDadosMsg xmlns=\"" + targetNameSpace + "\">" + dadosMsg + "</nfeDadosMsg>" + (webService == WebServiceNfe.NfeDistDFe ? tagNfeDistDFeInteresseFecha : "") + "</soap:Body>" + "</soap:Envelope>";
        Logger.getLogger(NfeUtilities.class).warn("Mensagem SOAP a ser enviada:\n" + soapMessage);
        // Size is measured in UTF-8 bytes, which is also the Content-Length; e.g. 612345 bytes
        // exceed the 500000 limit and the message reports 612, by integer division by 1000.
        final byte[] soapMessageEncodada = soapMessage.getBytes("UTF-8");
        final int tamanhoMensagem = soapMessageEncodada.length;
        if (soapMessageEncodada.length > 500000) {
            throw new DomainException(new MessageResource("Nfe.chamadaWS.ultrapassa500k", new String[]{String.valueOf(tamanhoMensagem / 1000)}));
        }
        // The URL depends on service, environment, state and document type; the connection is cast
        // to HttpsURLConnection, so it must be an https URL.
        final String urlWS = URLsSefazUtilities.getURLWebServices(webService, tipoAmbiente, estado, tipoDocumentoFiscalEletronico);
        Logger.getLogger(NfeUtilities.class).warn("Enviando SOAP logada acima para: " + urlWS);
        final HttpsURLConnection httpsURLConnection = (HttpsURLConnection) new URL(urlWS).openConnection();
        httpsURLConnection.setSSLSocketFactory(createSSLSocketFactory(certificadoDigital));
        httpsURLConnection.setRequestMethod("POST");
        // SOAP 1.2 carries the action as a parameter of the Content-Type rather than a separate
        // SOAPAction header.
        httpsURLConnection.setRequestProperty("Content-Type", "application/soap+xml; charset=UTF-8; action=\"" + soapAction + "\"");
        httpsURLConnection.setRequestProperty("Content-Length", String.valueOf(tamanhoMensagem));
        // Output must be enabled before getOutputStream can be opened for the POST body.
        httpsURLConnection.setDoOutput(true);
        httpsURLConnection.setConnectTimeout(connectionTimeout);
        httpsURLConnection.setReadTimeout(readTimeout);
        try {
            final OutputStream connOutputStreamWriter = httpsURLConnection.getOutputStream();
            connOutputStreamWriter.write(soapMessageEncodada);
            connOutputStreamWriter.flush();
            connOutputStreamWriter.close();
            // Reading the status completes the exchange; 200 is read from the input stream, any
            // other status from the error stream.
            final int responseCode = httpsURLConnection.getResponseCode();
            final String responseMessage = httpsURLConnection.getResponseMessage();
            final BufferedReader connectionBufferedReader = new BufferedReader(new InputStreamReader(responseCode == HttpsURLConnection.HTTP_OK ? httpsURLConnection.getInputStream() : httpsURLConnection.getErrorStream(), "UTF-8"));
            final StringBuilder stringBuilderResponse = new StringBuilder();
            String linha;
            // readLine drops line terminators, so each line is re-joined with '\n'; the body
            // therefore ends with '\n' and any CRLF becomes LF.
            while ((linha = connectionBufferedReader.readLine()) != null) {
                stringBuilderResponse.append(linha).append('\n');
            }
            final String responseBody = stringBuilderResponse.toString();
            Logger.getLogger(NfeUtilities.class).warn("Mensagem SOAP retornada:\n" + responseBody);
            // The body is logged before this check so error responses are recorded too; 403 gets
            // its own message with the status text, other non-200 codes carry both code and text.
            if (responseCode != HttpsURLConnection.HTTP_OK) {
                Logger.getLogger(NfeUtilities.class).error("Erro na chamada ao Web Service da NFe:\nC\u00f3digo Resposta: " + responseCode + "\nMensagem: " + responseMessage);
                if (responseCode == HttpsURLConnection.HTTP_FORBIDDEN) {
                    throw new DomainException(new MessageResource("Nfe.chamadaWS.acessoNegado", new String[]{responseMessage}));
                } else {
                    throw new DomainException(new MessageResource("Nfe.chamadaWS.naoOk", new String[]{String.valueOf(responseCode), responseMessage}));
                }
            }
            // The result keeps the URL, status, status text, response body and the sent envelope.
            final ResultadoChamadaWebServiceNFe resultadoChamada = new ResultadoChamadaWebServiceNFe(urlWS, responseCode, responseMessage, responseBody, soapMessage);
            return resultadoChamada;
        } catch (SocketTimeoutException e) {
            throw new DomainException(new MessageResource("Nfe.chamadaWS.timeout", null), e);
        } catch (SSLHandshakeException e) {
            throw new DomainException(new MessageResource("Nfe.chamadaWS.handshakeException", new String[]{urlWS}), e);
        } catch (IOException e) {
            throw new DomainException(new MessageResource("Nfe.chamadaWS.ioException", new String[]{urlWS}), e);
        } finally {
            // Runs after success and after every exception raised inside the try.
            certificadoDigital.unload();
        }
    }

    /**
     * Duplicate aliases are checked first, then the alias is chosen by the certificate's serial
     * number; both signing and TLS go through here.
     */
    private static String getAliasCertificado(AbstractCertificadoDigital certificadoDigital, final KeyStore keyStore) throws KeyStoreException, DomainException {
        SecurityUtilities.X509.checkForDuplicatedAliases(keyStore);
        return SecurityUtilities.X509.getCertificateAlias(keyStore, certificadoDigital.getNumeroSerie());
    }

    /**
     * Retorna o tipo de ambiente a partir do tipo utilizado nos enderecos dos WebServices da NFe.
     * Sendo este:
     *      '1' = Ambiente de Producao
     *      qualquer outro valor = Ambiente de Homologacao
     * 
     * @param tipoAmbiente
     * @return
     */
    public static TipoAmbiente getTipoAmbiente(char tipoAmbiente) {
        // Example: '0' or '2' both give HOMOLOGACAO, since only '1' means production.
        final boolean producao = tipoAmbiente == '1';
        return producao ? TipoAmbiente.PRODUCAO : TipoAmbiente.HOMOLOGACAO;
    }

    /**
     * Verifica se o valor do CFOP passado e valido.
     * @param CFOP
     * @return
     */
    public static boolean isCFOPValido(String CFOP) {
        // String.matches must match the whole value, so only an exact four-digit code from the
        // list passes; e.g. '5102' is accepted but ' 5102' or '51020' are not. The blank check
        // runs first, so matches is not reached when isBlank is true.
        return !StringUtilities.isBlank(CFOP) && CFOP.matches("(1101|1102|1111|1113|1116|1117|1118|1120|1121|1122|1124|1125|1126|1128|1151|1152|1153|1154|1201|1202|1203|1204|1205|1206|1207|1208|1209|1251|1252|1253|1254|1255|1256|1257|1301|1302|1303|1304|1305|1306|1351|1352|1353|1354|1355|1356|1360|1401|1403|1406|1407|1408|1409|1410|1411|1414|1415|1451|1452|1501|1503|1504|1505|1506|1551|1552|1553|1554|1555|1556|1557|1601|1602|1603|1604|1605|1651|1652|1653|1658|1659|1660|1661|1662|1663|1664|1901|1902|1903|1904|1905|1906|1907|1908|1909|1910|1911|1912|1913|1914|1915|1916|1917|1918|1919|1920|1921|1922|1923|1924|1925|1926|1931|1932|1933|1934|1949|2101|2102|2111|2113|2116|2117|2118|2120|2121|2122|2124|2125|2126|2128|2151|2152|2153|2154|2201|2202|2203|2204|2205|2206|2207|2208|2209|2251|2252|2253|2254|2255|2256|2257|2301|2302|2303|2304|2305|2306|2351|2352|2353|2354|2355|2356|2401|2403|2406|2407|2408|2409|2410|2411|2414|2415|2501|2503|2504|2505|2506|2551|2552|2553|2554|2555|2556|2557|2603|2651|2652|2653|2658|2659|2660|2661|2662|2663|2664|2901|2902|2903|2904|2905|2906|2907|2908|2909|2910|2911|2912|2913|2914|2915|2916|2917|2918|2919|2920|2921|2922|2923|2924|2925|2931|2932|2933|2934|2949|3101|3102|3126|3127|3128|3201|3202|3205|3206|3207|3211|3251|3301|3351|3352|3353|3354|3355|3356|3503|3551|3553|3556|3651|3652|3653|3930|3949|5101|5102|5103|5104|5105|5106|5109|5110|5111|5112|5113|5114|5115|5116|5117|5118|5119|5120|5122|5123|5124|5125|5151|5152|5153|5155|5156|5201|5202|5205|5206|5207|5208|5209|5210|5251|5252|5253|5254|5255|5256|5257|5258|5351|5352|5353|5354|5355|5356|5357|5359|5360|5401|5402|5403|5405|5408|5409|5410|5411|5412|5413|5414|5415|5451|5501|5502|5503|5504|5505|5551|5552|5553|5554|5555|5556|5557|5601|5602|5603|5605|5606|5651|5652|5653|5654|5655|5656|5657|5658|5659|5660|5661|5662|5663|5664|5665|5666|5667|5901|5902|5903|5904|5905|5906|5907|5908|5909|5910|5911|5912|5913|5914|5915|5916|5917|5918|5919|5920|5921|5922|5923|5924|5925|5926|5927|5928|5929|5931|5932|5933|5934|5949|6101|6102|6103|6104|6105|6106|6107|6108|6109|6110|6111|6112|6113|6114|6115|6116|6117|6118|6119|6120|6122|6123|6124|6125|6151|6152|6153|6155|6156|6201|6202|6205|6206|6207|6208|6209|6210|6251|6252|6253|6254|6255|6256|6257|6258|6351|6352|6353|6354|6355|6356|6357|6359|6360|6401|6402|6403|6404|6408|6409|6410|6411|6412|6413|6414|6415|6501|6502|6503|6504|6505|6551|6552|6553|6554|6555|6556|6557|6603|6651|6652|6653|6654|6655|6656|6657|6658|6659|6660|6661|6662|6663|6664|6665|6666|6667|6901|6902|6903|6904|6905|6906|6907|6908|6909|6910|6911|6912|6913|6914|6915|6916|6917|6918|6919|6920|6921|6922|6923|6924|6925|6929|6931|6932|6933|6934|6949|7101|7102|7105|7106|7127|7201|7202|7205|7206|7207|7210|7211|7251|7358|7501|7551|7553|7556|7651|7654|7667|7930|7949)");
    }

    /**
     * Verifica se a situacao tributaria da operacao dos tributos PIS e Cofins de um item de nota fiscal e valida.
     * 
     * @param CSTPISCOFINS
     * @return
     */
    public static boolean isCSTPISCOFINSValido(String CSTPISCOFINS) {
        // Codes are two digits: '1' fails where '01' passes, since the whole string must equal one
        // alternative.
        return !StringUtilities.isBlank(CSTPISCOFINS) && CSTPISCOFINS.matches("(01|02|03|04|05|06|07|08|09|49|50|51|52|53|54|55|56|60|61|62|63|64|65|66|67|70|71|72|73|74|75|98|99)");
    }

    /**
     * Verifica se a situacao tributaria da operacao do imposto IPI de um item de nota fiscal e valida.
     * 
     * @param CSTIPI
     * @return
     */
    public static boolean isCSTIPIValido(String CSTIPI) {
        // Exact match against the listed codes; e.g. '50' passes, '06' does not.
        return !StringUtilities.isBlank(CSTIPI) && CSTIPI.matches("(00|01|02|03|04|05|49|50|51|52|53|54|55|99)");
    }

    /**
     * Verifica se a situacao tributaria da operacao do imposto ICMS de um item de nota fiscal e valida.
     * 
     * @param CSTICMS
     * @return
     */
    public static boolean isCSTICMSValido(String CSTICMS) {
        // Exact match; e.g. '00' passes while '0' and '02' do not.
        return !StringUtilities.isBlank(CSTICMS) && CSTICMS.matches("(00|10|20|30|40|41|50|51|60|70|90)");
    }

    /**
     * Verifica se a situacao tributaria da operacao do imposto ICMS de um item de nota fiscal para lancamento da NFe no Regime Simples Nacional e valida.
     * 
     * @param CSOICMS
     * @return
     */
    public static boolean isCSOICMSSNValido(String CSOICMS) {
        // Three-digit exact match; e.g. '102' passes, '104' does not.
        return !StringUtilities.isBlank(CSOICMS) && CSOICMS.matches("(101|102|103|201|202|203|300|400|500|900)");
    }

    /**
     * Retorna o Digito de Verificacao para os 43 digitos da chave de acesso passada.
     * 
     * @param chaveAcessoDocumentoFiscal
     * @return
     * @throws DomainException
     */
    public static int gerarDigitoChaveAcessoDocumentoFiscal(String chaveAcessoDocumentoFiscal) throws DomainException {
        // Exactly 43 decimal digits are required, so a 44-digit key that already includes its
        // check digit is rejected.
        if (!chaveAcessoDocumentoFiscal.matches("[0-9]{43}")) {
            throw new DomainException(new MessageResource("Nfe.chaveAcessoParaCalculoDigito.invalida", null));
        }
        int primeiroDigito, calculo = 0;
        // Weights run 4, 3, 2 for the first three digits, then cycle from 9 down to 2: j is forced
        // to 4 when i is 1, and 3 + 5×8 = 43 digits end exactly as i reaches 44, so the outer loop
        // needs no increment of its own.
        for (int i = 1; i <= 43;) {
            for (int j = 9; j >= 2; j--) {
                if (i == 1) {
                    j = 4;
                }
                // The regex check guarantees each character is a digit, so this yields 0..9.
                calculo += Integer.parseInt(String.valueOf(chaveAcessoDocumentoFiscal.charAt(i - 1))) * j;
                i++;
            }
        }
        // With remainder 0 or 1 the digit is 0, otherwise 11 minus the remainder of the weighted
        // sum; e.g. a sum of 250 leaves 250 % 11 = 8 and gives 3, a sum of 253 leaves 0 and gives
        // 0.
        if (calculo < 11) {
            primeiroDigito = 11 - calculo;
        } else if (calculo % 11 <= 1) {
            primeiroDigito = 0;
        } else {
            primeiroDigito = 11 - calculo % 11;
        }
        return primeiroDigito;
    }

    /**
     * Gera o codigo para o indicador de destino da operacao da NFe.
     * 
     * @param indicadorPresenca
     * @param ufEmitente
     * @param ufDestinatario
     * @param modelo
     * @param origemNFe 
     * @param cfop
     * 
     * @return              "1" para operacao interna, "2" para interestadual, "3" para exterior.
     * @throws DomainException
     */
    public static String getTipoOperacao(Character indicadorPresenca, String ufEmitente, String ufDestinatario, String modelo, Character origemNFe, String cfop) throws DomainException {

    	// For origemNFe 'H' the result comes from the CFOP's first digit alone, ignoring the other
    	// arguments: 1 or 5 gives internal, 2 or 6 interstate, 3 or 7 exterior; e.g. '6102' gives
    	// "2", and any other first character throws.
    	if (origemNFe != null && 'H' == origemNFe && !StringUtilities.isBlank(cfop) && cfop.length() >= 1) {
    		if (ObjectUtilities.in(cfop.charAt(0), '1', '5')) {
    			return "1";
    		} else if (ObjectUtilities.in(cfop.charAt(0), '2', '6')) {
    			return "2";
    		} else if (ObjectUtilities.in(cfop.charAt(0), '3', '7')) {
    			return "3";
    		} else {
    			throw new DomainException(new MessageResource("Nfe.tipoOperacao.naoDefinida", null));
    		}
    	}

        // Model 65 always yields internal; it throws only when presence is '4' and both states are
        // given and differ, e.g. emitter 'SP' and recipient 'RJ'.
        if ("65".equals(modelo)) {
            if (indicadorPresenca == '4' && !StringUtilities.isBlank(ufEmitente) && !StringUtilities.isBlank(ufDestinatario) && !ufEmitente.equalsIgnoreCase(ufDestinatario)) {
                throw new DomainException(new MessageResource("Nfe.nfce.operacaoInterestadual", null));
            }
            return "1";
        }

        // From here both states are required; the checks below run in order and the first that
        // holds wins.
        if (StringUtilities.isBlank(ufEmitente) || StringUtilities.isBlank(ufDestinatario)) {
            throw new DomainException(new MessageResource("Nfe.ufEmitenteOuDestinatario.naoInformada", null));
        }
        // Same state (case-insensitive) or presence '1' gives internal whatever the destination;
        // an EX recipient with presence '9' is also internal, e.g. 'SP' to 'EX' with '9' gives
        // "1".
        if (ufEmitente.equalsIgnoreCase(ufDestinatario) || indicadorPresenca.charValue() == '1' || ("EX".equalsIgnoreCase(ufDestinatario) && ObjectUtilities.in(indicadorPresenca, '9', '1'))) {
            return "1";
        }
        // Reached only with different states and presence other than '1' or '9' for EX; e.g. 'EX'
        // with presence '0' gives "3".
        if ("EX".equalsIgnoreCase(ufDestinatario)) {
            return "3";
        }
        // Any other pair of distinct states, e.g. 'SP' to 'RJ' with presence '0', gives "2".
        if (!ufEmitente.equalsIgnoreCase(ufDestinatario)) {
            return "2";
        }

        throw new DomainException(new MessageResource("Nfe.tipoOperacao.naoDefinida", null));
    }
}
