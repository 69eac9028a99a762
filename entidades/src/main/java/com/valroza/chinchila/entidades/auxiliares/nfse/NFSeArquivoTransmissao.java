/*
 * Keeps the sent and received XML of one transmission as whole Strings, next to the NFS-e id and a
 * file name. The class neither parses nor writes the XML; it only holds it.
 */
package com.valroza.chinchila.entidades.auxiliares.nfse;

import java.io.Serializable;

/**
 * XML files sent and received when an NFS-e was transmitted, to be kept with it.
 */
public class NFSeArquivoTransmissao implements Serializable {

	private long idNFSe;

	private String nomeArquivo;

	/**
	 * Each XML is held in memory in full, so a large document takes up its full size for as long
	 * as this object lives.
	 */
	private String xmlEnvio;

	private String xmlRetorno;

	public NFSeArquivoTransmissao(long idNFSe, String nomeArquivo, String xmlEnvio, String xmlRetorno) {
		this.idNFSe = idNFSe;
		this.nomeArquivo = nomeArquivo;
		this.xmlEnvio = xmlEnvio;
		this.xmlRetorno = xmlRetorno;
	}

	public long getIdNFSe() {
		return idNFSe;
	}

	public String getNomeArquivo() {
		return nomeArquivo;
	}

	public String getXmlEnvio() {
		return xmlEnvio;
	}

	public String getXmlRetorno() {
		return xmlRetorno;
	}

    public void setIdNFSe(long idNFSe) {
        this.idNFSe = idNFSe;
    }

    public void setNomeArquivo(String nomeArquivo) {
        this.nomeArquivo = nomeArquivo;
    }

    public void setXmlEnvio(String xmlEnvio) {
        this.xmlEnvio = xmlEnvio;
    }

    public void setXmlRetorno(String xmlRetorno) {
        this.xmlRetorno = xmlRetorno;
    }
}
