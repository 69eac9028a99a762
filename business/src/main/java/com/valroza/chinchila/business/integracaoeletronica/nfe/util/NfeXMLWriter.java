package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import java.io.Writer;

import org.dom4j.io.XMLWriter;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * XMLWriter customizado para utilizacao da biblioteca DOM4J.
 * Permite possivel alteracao no XML gerado.
 *
 */
public class NfeXMLWriter extends XMLWriter {

    /**
     * Construtor.
     * @param writer Writer
     */
    public NfeXMLWriter(final Writer writer) {
        super(writer);
    }

    /**
     * iniciando um novo elemento.
     * a intencao eh pegar cada elemento e verificar seu nome
     * de forma a adicionar o namespace para elementos especificos, como
     * por exemplo o envio de lote.
     *
     */
    @Override
    public void startElement(final String namespaceURI, final String localName, final String qName, final Attributes attributes) throws SAXException {
        // Uses localName in place of qName, so any incoming prefix is dropped and the element is
        // written unprefixed.
        final String qNameAlterado = localName;
        // matches needs the whole name to equal one of these roots. Each of them gets a default
        // namespace declaration.
        if (localName.matches("NFe|consStatServ|consReciNFe|cancNFe|inutNFe|consSitNFe|enviNFe|nfeProc|envEvento|distDFeInt")) {
            // Calls super directly because this class's own startPrefixMapping discards every
            // mapping.
            super.startPrefixMapping("", "http://www.portalfiscal.inf.br/nfe");
        } else if (localName.equals("Signature")) {
            super.startPrefixMapping("", "http://www.w3.org/2000/09/xmldsig#");
        }

        super.startElement(namespaceURI, localName, qNameAlterado, attributes);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        String temp = new String(ch, start, length);
        // The check runs per characters call, so a marker split across two calls would not be
        // wrapped.
        boolean isCampoQRCode = temp.contains("cHashQRCode=");
        if (isCampoQRCode) {
            // Text holding the QR code hash is written unescaped inside CDATA, so characters such
            // as '&' stay literal.
            setEscapeText(false);
            super.startCDATA();
        }

        super.characters(ch, start, length);

        if (isCampoQRCode) {
            // Escaping is restored so all other text is still escaped.
            setEscapeText(true);
            super.endCDATA();
        }
    }

    /**
     * Finalizando o elemento.
     *
     */
    @Override
    public void endElement(final String namespaceURI, final String localName, final String qName) throws SAXException {
        // Mirrors startElement so the end tag name matches the unprefixed start tag.
        String qNameAlterado = localName;

        super.endElement(namespaceURI, localName, qNameAlterado);
    }

    /**
     * Ignora os mapeamentos de prefixo recebidos; os namespaces
     * sao declarados em startElement.
     */
    @Override
    public void startPrefixMapping(final String prefix, final String uri) throws SAXException {
    }
}
