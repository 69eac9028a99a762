/*
 * Holds one distributed fiscal document row as flat values: business unit, issuer, amount, access
 * key, receipt time, type and status codes, and flags. Everything is set in one positional
 * constructor and then read or changed through plain accessors; nothing is derived or checked. The
 * ValorTotalNFe and ValorTotal accessor pairs share one field, and each PROPERTY_ constant sits
 * beside the field whose property name it spells.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DistribuicaoDFe;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DistribuicaoDFeDTO extends EntityDTO<DistribuicaoDFe> {

	final public static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	final public static String PROPERTY_ID_UNIDADENEGOCIO = "idUnidadeNegocio";
	private long idUnidadeNegocio;

	final public static String PROPERTY_NSU = "NSU";
	/**
	 * NSU is a primitive long, so an unset value reads as 0 rather than null. Its setter is setNSU
	 * and its property name is "NSU".
	 */
	private long NSU;

	final public static String PROPERTY_STATUS = "status";
	/**
	 * status, tipoXML and tipoNFe are single-char codes stored as given. Their meanings are not
	 * fixed here, and an unset char holds the char zero.
	 */
	private char status;

	final public static String PROPERTY_EMITENTECNPJ = "emitenteCNPJ";
	private String emitenteCNPJ;

	final public static String PROPERTY_EMITENTENOME = "emitenteNome";
	private String emitenteNome;

	/**
	 * The constant and the field use the name valorTotal, while the constructor parameter and one
	 * accessor pair use ValorTotalNFe.
	 */
	final public static String PROPERTY_VALOR_TOTAL = "valorTotal";
	private BigDecimal valorTotal;

	final public static String PROPERTY_CHAVEACESSONFE = "chaveAcessoNFe";
	private String chaveAcessoNFe;

	final public static String PROPERTY_DATAHORARECEBIMENTO = "dataHoraRecebimento";
	private Date dataHoraRecebimento;

	final public static String PROPERTY_TIPOXML = "tipoXML";
	private char tipoXML;

	final public static String PROPERTY_TIPONFE = "tipoNFe";
	private char tipoNFe;

	/**
	 * The three flags are primitive booleans, so they default to false and can never be null.
	 */
	final public static String PROPERTY_NFEIMPORTADA = "nfeImportada";
	private boolean nfeImportada;

	final public static String PROPERTY_MANIFESTADA = "manifestada";
	private boolean manifestada;

	final public static String PROPERTY_NFECADASTRADA_SEMARQUIVO = "nfeCadastradaSemArquivo";
	private boolean nfeCadastradaSemArquivo;

	/**
	 * Arguments are positional, and neighbours share types: two longs first, then three chars and
	 * three booleans. Swapping two of them still compiles and silently stores values in the wrong
	 * fields. ID is the inherited EntityDTO field.
	 */
	public DistribuicaoDFeDTO(long pID, long pIdUnidadeNegocio, String pUnidadeNegocio, char pTipoXML, char pTipoNFe, long pNSU, char pStatus, String pEmitenteCNPJ, String pEmitenteNome, BigDecimal pValorTotalNFe, String pChaveAcessoNFe, Date pDataHoraRecebimento,
			boolean pNFeImportada, boolean manifestada, boolean nfeCadastradaSemArquivo) {
		ID = pID;
		idUnidadeNegocio = pIdUnidadeNegocio;
		unidadeNegocio = pUnidadeNegocio;
		tipoXML = pTipoXML;
		tipoNFe = pTipoNFe;
		NSU = pNSU;
		status = pStatus;
		emitenteCNPJ = pEmitenteCNPJ;
		emitenteNome = pEmitenteNome;
		valorTotal = pValorTotalNFe;
		chaveAcessoNFe = pChaveAcessoNFe;
		dataHoraRecebimento = pDataHoraRecebimento;
		nfeImportada = pNFeImportada;
		this.manifestada = manifestada;
		this.nfeCadastradaSemArquivo = nfeCadastradaSemArquivo;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	/**
	 * Alias of getValorTotal. Both pairs read and write the same valorTotal field, so a value set
	 * through either one is seen by both.
	 */
	public BigDecimal getValorTotalNFe() {
		return valorTotal;
	}

	public void setValorTotalNFe(BigDecimal valorTotalNFe) {
		this.valorTotal = valorTotalNFe;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal pValorTotal) {
		this.valorTotal = pValorTotal;
	}

	public String getChaveAcessoNFe() {
		return chaveAcessoNFe;
	}

	public void setChaveAcessoNFe(String chaveAcessoNFe) {
		this.chaveAcessoNFe = chaveAcessoNFe;
	}

	public String getEmitenteCNPJ() {
		return emitenteCNPJ;
	}

	public void setEmitenteCNPJ(String emitenteCNPJ) {
		this.emitenteCNPJ = emitenteCNPJ;
	}

	public String getEmitenteNome() {
		return emitenteNome;
	}

	public void setEmitenteNome(String emitenteNome) {
		this.emitenteNome = emitenteNome;
	}

	public Date getDataHoraRecebimento() {
		return dataHoraRecebimento;
	}

	public void setDataHoraRecebimento(Date dataHoraRecebimento) {
		this.dataHoraRecebimento = dataHoraRecebimento;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public char getTipoNFe() {
		return tipoNFe;
	}

	public void setTipoNFe(char tipoNFe) {
		this.tipoNFe = tipoNFe;
	}

	public char getTipoXML() {
		return tipoXML;
	}

	public void setTipoXML(char tipoXML) {
		this.tipoXML = tipoXML;
	}

	public long getNSU() {
		return NSU;
	}

	/**
	 * Parameter nSU assigns the NSU field directly. No this is needed because the two names differ
	 * in case.
	 */
	public void setNSU(long nSU) {
		NSU = nSU;
	}

	public boolean isNfeImportada() {
		return nfeImportada;
	}

	public void setNfeImportada(boolean nfeImportada) {
		this.nfeImportada = nfeImportada;
	}

	public boolean isManifestada() {
		return manifestada;
	}

	public void setManifestada(boolean manifestada) {
		this.manifestada = manifestada;
	}

	public boolean isNfeCadastradaSemArquivo() {
		return nfeCadastradaSemArquivo;
	}

	public void setNfeCadastradaSemArquivo(boolean nfeCadastradaSemArquivo) {
		this.nfeCadastradaSemArquivo = nfeCadastradaSemArquivo;
	}
}
