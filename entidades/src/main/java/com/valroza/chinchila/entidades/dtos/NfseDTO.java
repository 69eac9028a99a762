/*
 * Carries one service invoice row, typed to the Nfse entity through EntityDTO, whose ID field the
 * constructor fills. All values arrive through one 24-argument constructor and are stored
 * unchanged. Getters and setters then read and write single fields, with no checks and no rules
 * linking one field to another. There is one PROPERTY_ constant per field, each spelling that
 * field's name as text.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Nfse;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class NfseDTO extends EntityDTO<Nfse> {

	/**
	 * Kept apart from dataHora; each timestamp comes from its own constructor argument and neither
	 * is derived from the other.
	 */
	private Date dataHoraAutorizacao;
	/**
	 * The unit is held both as text and as a numeric id, and the two are set independently, so
	 * changing one does not update the other.
	 */
	private String unidadeNegocio;
	private long unidadeNegocioID;
	private char status;
	/**
	 * Integer rather than int, so it can hold null; unboxing a null into an int throws
	 * NullPointerException, and the same holds for rpsNumero.
	 */
	private Integer numero;
	private String codigoVerificacao;
	private String tomadorNome;
	private String tomadorDocumento;
	private String tomadorEmail;
	private BigDecimal totalServico;
	private BigDecimal totalIss;
	private Integer rpsNumero;
	private String rpsSerie;
	/**
	 * The sale is held as text here, not as an id.
	 */
	private String venda;
	private Date dataHora;
	private String usuario;
	private char origem;
	private char tipoAmbiente;
	private String integracaoErro;
	/**
	 * Both file flags are passed in ready-made; this class does not look up any linked file
	 * itself.
	 */
	private boolean possuiXMLVinculado;
	private boolean possuiPDFVinculado;
	/**
	 * Boxed Character and Long, unlike the primitive status and origem, so both can be null;
	 * unboxing a null into char or long throws NullPointerException.
	 */
	private Character statusCancelamento;
	private Long ultimoCancelamentoNFSe;

	public static final String PROPERTY_DATA_HORA_AUTORIZACAO = "dataHoraAutorizacao";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_UNIDADE_NEGOCIO_ID = "unidadeNegocioID";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_NUMERO = "numero";
	public static final String PROPERTY_CODIGO_VERIFICACAO = "codigoVerificacao";
	public static final String PROPERTY_TOMADOR_NOME = "tomadorNome";
	public static final String PROPERTY_TOMADOR_DOCUMENTO = "tomadorDocumento";
	public static final String PROPERTY_TOMADOR_EMAIL = "tomadorEmail";
	public static final String PROPERTY_TOTAL_SERVICO = "totalServico";
	public static final String PROPERTY_TOTAL_ISS = "totalIss";
	public static final String PROPERTY_RPS_NUMERO = "rpsNumero";
	public static final String PROPERTY_RPS_SERIE = "rpsSerie";
	public static final String PROPERTY_VENDA = "venda";
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_USUARIO = "usuario";
	/**
	 * These constant names drop an underscore, as does PROPERTY_INTEGRACAOERRO, but their values
	 * still equal the field names.
	 */
	public static final String PROPERTY_TIPOAMBIENTE = "tipoAmbiente";
	public static final String PROPERTY_INTEGRACAOERRO = "integracaoErro";
	public static final String PROPERTY_POSSUI_XML_VINCULADO = "possuiXMLVinculado";
	public static final String PROPERTY_POSSUI_PDF_VINCULADO = "possuiPDFVinculado";
	public static final String PROPERTY_STATUS_CANCELAMENTO = "statusCancelamento";
	public static final String PROPERTY_ULTIMO_CANCELAMENTO_NFSE = "ultimoCancelamentoNFSe";

	/**
	 * Parameter order differs from field order: origem follows status, while tipoAmbiente,
	 * unidadeNegocioID and integracaoErro come late, so positional callers must follow this list
	 * rather than the field list. Adjacent parameters often share a type, such as the four Strings
	 * from codigoVerificacao to tomadorEmail, the two BigDecimal totals and the two boolean flags,
	 * so swapping two of them still compiles and silently stores values in the wrong fields.
	 */
	public NfseDTO(	long ID, 
					Date dataHoraAutorizacao, 
					String unidadeNegocio,
					char status, 
					char origem, 
					Integer numero, 
					String codigoVerificacao, 
					String tomadorNome,
					String tomadorDocumento, 
					String tomadorEmail, 
					BigDecimal totalServico, 
					BigDecimal totalIss, 
					Integer rpsNumero,
					String rpsSerie, 
					String venda, 
					Date dataHora, 
					String usuario, 
					char tipoAmbiente,
					long unidadeNegocioID, 
					String integracaoErro, 
					boolean possuiXMLVinculado, 
					boolean possuiPDFVinculado,
					Character statusCancelamento,
					Long ultimoCancelamentoNFSe) {
		this.ID = ID;
		this.dataHoraAutorizacao = dataHoraAutorizacao;
		this.unidadeNegocio = unidadeNegocio;
		this.status = status;
		this.origem = origem;
		this.numero = numero;
		this.codigoVerificacao = codigoVerificacao;
		this.tomadorNome = tomadorNome;
		this.tomadorDocumento = tomadorDocumento;
		this.tomadorEmail = tomadorEmail;
		this.totalServico = totalServico;
		this.totalIss = totalIss;
		this.rpsNumero = rpsNumero;
		this.rpsSerie = rpsSerie;
		this.venda = venda;
		this.dataHora = dataHora;
		this.usuario = usuario;
		this.tipoAmbiente = tipoAmbiente;
		this.unidadeNegocioID = unidadeNegocioID;
		this.integracaoErro = integracaoErro;
		this.possuiXMLVinculado = possuiXMLVinculado;
		this.possuiPDFVinculado = possuiPDFVinculado;
		this.statusCancelamento = statusCancelamento;
		this.ultimoCancelamentoNFSe = ultimoCancelamentoNFSe;
	}

	public Date getDataHoraAutorizacao() {
		return dataHoraAutorizacao;
	}

	public void setDataHoraAutorizacao(Date dataHoraAutorizacao) {
		this.dataHoraAutorizacao = dataHoraAutorizacao;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public long getUnidadeNegocioID() {
		return unidadeNegocioID;
	}

	public void setUnidadeNegocioID(long unidadeNegocioID) {
		this.unidadeNegocioID = unidadeNegocioID;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public String getCodigoVerificacao() {
		return codigoVerificacao;
	}

	public void setCodigoVerificacao(String codigoVerificacao) {
		this.codigoVerificacao = codigoVerificacao;
	}

	public String getTomadorNome() {
		return tomadorNome;
	}

	public void setTomadorNome(String tomadorNome) {
		this.tomadorNome = tomadorNome;
	}

	public String getTomadorDocumento() {
		return tomadorDocumento;
	}

	public void setTomadorDocumento(String tomadorDocumento) {
		this.tomadorDocumento = tomadorDocumento;
	}

	public String getTomadorEmail() {
		return tomadorEmail;
	}

	public void setTomadorEmail(String tomadorEmail) {
		this.tomadorEmail = tomadorEmail;
	}

	public BigDecimal getTotalServico() {
		return totalServico;
	}

	public void setTotalServico(BigDecimal totalServico) {
		this.totalServico = totalServico;
	}

	public BigDecimal getTotalIss() {
		return totalIss;
	}

	public void setTotalIss(BigDecimal totalIss) {
		this.totalIss = totalIss;
	}

	public Integer getRpsNumero() {
		return rpsNumero;
	}

	public void setRpsNumero(Integer rpsNumero) {
		this.rpsNumero = rpsNumero;
	}

	public String getRpsSerie() {
		return rpsSerie;
	}

	public void setRpsSerie(String rpsSerie) {
		this.rpsSerie = rpsSerie;
	}

	public String getVenda() {
		return venda;
	}

	public void setVenda(String venda) {
		this.venda = venda;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public char getTipoAmbiente() {
		return this.tipoAmbiente;
	}

	public void setTipoAmbiente(char tipoAmbiente) {
		this.tipoAmbiente = tipoAmbiente;
	}

	public String getIntegracaoErro() {
		return integracaoErro;
	}

	public void setIntegracaoErro(String integracaoErro) {
		this.integracaoErro = integracaoErro;
	}

	public boolean isPossuiXMLVinculado() {
		return possuiXMLVinculado;
	}

	public void setPossuiXMLVinculado(boolean possuiXMLVinculado) {
		this.possuiXMLVinculado = possuiXMLVinculado;
	}

	public boolean isPossuiPDFVinculado() {
		return possuiPDFVinculado;
	}

	public void setPossuiPDFVinculado(boolean possuiPDFVinculado) {
		this.possuiPDFVinculado = possuiPDFVinculado;
	}

	/**
	 * Returns the boxed value as held, which may be null.
	 */
	public Character getStatusCancelamento() {
		return statusCancelamento;
	}

	public void setStatusCancelamento(Character statusCancelamento) {
		this.statusCancelamento = statusCancelamento;
	}

	/**
	 * Returns the boxed value as held, which may be null; unbox it only after a null check.
	 */
	public Long getUltimoCancelamentoNFSe() {
		return ultimoCancelamentoNFSe;
	}

	public void setUltimoCancelamentoNFSe(Long ultimoCancelamentoNFSe) {
		this.ultimoCancelamentoNFSe = ultimoCancelamentoNFSe;
	}
}
