/*
 * Checks that every class listed in the classpath's META-INF/persistence.xml under the
 * persistentes package can be loaded, and fails on the first one that cannot.
 */
package com.valroza.chinchila.entidades;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ValidacaoMapeamentoEntidades {
    public static void validarPersistenceXML() throws Exception {
        // If the resource is absent, the stream is null, so try-with-resources skips closing it
        // and parse throws on the null input.
        try(InputStream is = ValidacaoMapeamentoEntidades.class.getResourceAsStream("/META-INF/persistence.xml")) {
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            // entidades externas desativadas para evitar XXE
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            docBuilderFactory.setExpandEntityReferences(false);
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            Document doc = docBuilder.parse(is);
            // Collects class elements at any depth, in document order.
            NodeList classes = doc.getElementsByTagName("class");
            for(int i=0; i<classes.getLength(); i++) {
                Node item = classes.item(i);
                String className = item.getTextContent();
                // Names outside this prefix are not checked; the text is not trimmed, so
                // whitespace around a name makes this test fail.
                if(className.startsWith("com.valroza.chinchila.entidades.persistentes.")) {
                    try {
                        // Loading the class also runs its static initializers.
                        Class.forName(className);
                    } catch (ClassNotFoundException ex) {
                        throw new IllegalStateException("Classe mapeada no arquivo persistence.xml mas não existente no diretório 'persistentes': "+className, ex);
                    }
                }
            }
        }
    }
}
