/*
 * Transfers a PBM's settings as nine private fields plus the inherited ID, each set once by the
 * constructor and afterwards read or replaced through accessors, with the PROPERTY_ constant
 * naming each field declared just above it. Nothing is checked or derived, so strings may be null
 * and are returned as stored.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.guaxinim.entities.EntityDTO;

public class PBMDTO extends EntityDTO<PBM> {

	public static final String PROPERTY_STATUS = "status";
	/**
	 * Primitive char like tipo below: neither can be null, and both take whatever char the
	 * constructor receives.
	 */
	private char status;
	
	public static final String PROPERTY_NOME = "nome";
	private String nome;
	
	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;
	
	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	private String cadernoOferta;
	
	public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
	private String tabelaRestricoes;
	
	public static final String PROPERTY_TABELARESTRICOESTROCA = "tabelaRestricoesTroca";
	private String tabelaRestricoesTroca;
	
	public static final String PROPERTY_WEBSERVICEURL = "webServiceURL";
	private String webServiceURL;

	public static final String PROPERTY_COMPROVANTE_IMPRIMIR_ITENS = "comprovanteImprimirItens";
	/**
	 * This flag and comprovanteNaoImprimirViaCliente are independent; nothing here stops both from
	 * being true or both false.
	 */
	private boolean comprovanteImprimirItens;
	
	public static final String PROPERTY_COMPROVANTE_NAO_IMPRIMIR_VIA_CLIENTE = "comprovanteNaoImprimirViaCliente";
	private boolean comprovanteNaoImprimirViaCliente;
	
	/**
	 * status and tipo are both char, at the second and fourth positions, and the last two
	 * parameters are both boolean, so swapping either pair still compiles and stores each value in
	 * the other field; likewise the String parameters from nome to webServiceURL can be shuffled
	 * without a compile error.
	 */
	public PBMDTO(long ID, char status, String nome, char tipo, String cadernoOferta,
            String tabelaRestricoes, String tabelaRestricoesTroca, String webServiceURL,
            boolean comprovanteImprimirItens, boolean comprovanteNaoImprimirViaCliente) {
        super();
        this.ID = ID;
        this.status = status;
        this.nome = nome;
        this.tipo = tipo;
        this.cadernoOferta = cadernoOferta;
        
        this.tabelaRestricoes = tabelaRestricoes;
        this.tabelaRestricoesTroca = tabelaRestricoesTroca;
        this.webServiceURL = webServiceURL;
        this.comprovanteImprimirItens = comprovanteImprimirItens;
        this.comprovanteNaoImprimirViaCliente = comprovanteNaoImprimirViaCliente;
    }

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public String getCadernoOferta() {
		return cadernoOferta;
	}

	public void setCadernoOferta(String cadernoOferta) {
		this.cadernoOferta = cadernoOferta;
	}
	
	public String getTabelaRestricoes() {
		return tabelaRestricoes;
	}

	public void setTabelaRestricoes(String tabelaRestricoes) {
		this.tabelaRestricoes = tabelaRestricoes;
	}

	public String getTabelaRestricoesTroca() {
		return tabelaRestricoesTroca;
	}

	public void setTabelaRestricoesTroca(String tabelaRestricoesTroca) {
		this.tabelaRestricoesTroca = tabelaRestricoesTroca;
	}

	public String getWebServiceURL() {
		return webServiceURL;
	}

	public void setWebServiceURL(String webServiceURL) {
		this.webServiceURL = webServiceURL;
	}

    /**
     * Boolean getters use the is prefix, so the JavaBeans property names come out as
     * comprovanteImprimirItens and comprovanteNaoImprimirViaCliente, matching the constants.
     */
    public boolean isComprovanteImprimirItens() {
        return comprovanteImprimirItens;
    }

    public void setComprovanteImprimirItens(boolean comprovanteImprimirItens) {
        this.comprovanteImprimirItens = comprovanteImprimirItens;
    }

    public boolean isComprovanteNaoImprimirViaCliente() {
        return comprovanteNaoImprimirViaCliente;
    }

    public void setComprovanteNaoImprimirViaCliente(boolean comprovanteNaoImprimirViaCliente) {
        this.comprovanteNaoImprimirViaCliente = comprovanteNaoImprimirViaCliente;
    }
	

}
