/*
 * Bundles three strings that are produced together for an NFC-e: the XML with supplementary
 * information, the key URL and the QR code. The class has getters only, so the values are fixed
 * when it is constructed.
 */
package com.valroza.chinchila.entidades.auxiliares.nfce;

import java.io.Serializable;

public class InformacoesSuplementaresNFCe implements Serializable {

    // ########################### Atributos ###########################

    private String xmlNFCeComInformacoesSuplementares;

    private String urlChave;

    private String qrCode;

    // ########################### Construtor ###########################

    public InformacoesSuplementaresNFCe(String xmlNFCeComInformacoesSuplementares, String urlChave, String qrCode) {
        // No validation is done, so null or empty arguments are kept and the getters return them
        // unchanged.
        this.xmlNFCeComInformacoesSuplementares = xmlNFCeComInformacoesSuplementares;
        this.urlChave = urlChave;
        this.qrCode = qrCode;
    }

    // ########################### Get's ###########################

    public String getXmlNFCeComInformacoesSuplementares() {
        return xmlNFCeComInformacoesSuplementares;
    }

    public String getUrlChave() {
        return urlChave;
    }

    public String getQrCode() {
        return qrCode;
    }

}
