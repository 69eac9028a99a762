/*
 * Holds a flattened view of one boleto for display, alongside the ID inherited from EntityDTO. It
 * covers issue and due dates, status codes, account and person names, amounts, fee, collection
 * portfolio, receipt and cancellation details, and CNAB remittance and return data. The long
 * constructor fills every field except diasAtraso in one call. After that the object is a mutable
 * holder read and changed only through getters and setters, with no validation or computation.
 * Each field has a PROPERTY_ constant holding its name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class BoletoDTO extends EntityDTO<Boleto>{
	
	private Date dataHora;
	private String codigoUnidadeNegocio;
	/**
	 * origem, status and statusRegistro are primitive chars, so they can never be null, unlike
	 * statusCancelamento and statusRegistroCancelamento below.
	 */
	private char origem;
	private char status;
	private char statusRegistro;
	private String nomeContaBancaria;
	private Integer numeroDocumento;
	private BigDecimal valor;
	private Date dataVencimento;
	/**
	 * Kept beside dataVencimento as a separate date; nothing here derives one from the other.
	 */
	private Date dataVencimentoUtil;
	/**
	 * Not a constructor parameter: it stays 0 after construction until setDiasAtraso is called, so
	 * a freshly built DTO reports no delay whatever its due dates are.
	 */
	private int diasAtraso;
	/**
	 * A wrapper Long, so it is null whenever the constructor receives null.
	 */
	private Long idUltimoRecebimentoBoleto;
	private String nomePessoaSacado;
	private String nomeCliente;
	private String nomeCrediario;
	private String apelidoUsuario;
	private BigDecimal valorDocumento;
	private BigDecimal taxa;
	private String carteiraCobranca;
	private Date dataOcorrencia;
	private Date dataHoraRecebimento;
	private String usuarioRecebimento;
	private Date dataHoraCancelamento;
	private String usuarioCancelamento;
	private Integer remessaCNAB;
	private String ocorrenciaRetornoCNABRegistro;
	/**
	 * Wrapper Characters, so both may be null; unboxing a null one into a char throws
	 * NullPointerException.
	 */
	private Character statusCancelamento;
	private Character statusRegistroCancelamento;
	
	
	/**
	 * Each value equals its field's name, but the constants are listed in a different order from
	 * the fields, so match them by text, not position, when adding or renaming a field.
	 */
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_NOME_CONTA_BANCARIA = "nomeContaBancaria";
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	public static final String PROPERTY_DIAS_ATRASO = "diasAtraso";
	public static final String PROPERTY_ID_ULTIMO_RECEBIMENTO_BOLETO = "idUltimoRecebimentoBoleto";
	public static final String PROPERTY_NOME_PESSOA_SACADO = "nomePessoaSacado";
	public static final String PROPERTY_NOME_CLIENTE = "nomeCliente";
	public static final String PROPERTY_NOME_CREDIARIO = "nomeCrediario";
	public static final String PROPERTY_APELIDO_USUARIO = "apelidoUsuario";
	public static final String PROPERTY_VALOR_DOCUMENTO = "valorDocumento";
	public static final String PROPERTY_TAXA = "taxa";
	public static final String PROPERTY_CARTEIRA_COBRANCA = "carteiraCobranca";
	public static final String PROPERTY_DATA_OCORRENCIA = "dataOcorrencia";
	public static final String PROPERTY_DATA_HORA_RECEBIMENTO = "dataHoraRecebimento";
	public static final String PROPERTY_USUARIO_RECEBIMENTO = "usuarioRecebimento";
	public static final String PROPERTY_DATA_HORA_CANCELAMENTO = "dataHoraCancelamento";
	public static final String PROPERTY_USUARIO_CANCELAMENTO = "usuarioCancelamento";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_DATA_VENCIMENTO_UTIL = "dataVencimentoUtil";
	public static final String PROPERTY_STATUS_REGISTRO = "statusRegistro";
	public static final String PROPERTY_REMESSA_CNAB = "remessaCNAB";
	public static final String PROPERTY_OCORRENCIA_RETORNO_CNAB_REGISTRO = "ocorrenciaRetornoCNABRegistro";
	public static final String PROPERTY_STATUS_CANCELAMENTO = "statusCancelamento";
	public static final String PROPERTY_STATUS_REGISTRO_CANCELAMENTO = "statusRegistroCancelamento";

	/**
	 * Takes every field but diasAtraso in one fixed order. Many parameters share the Date, String
	 * or BigDecimal types, so a swapped pair, such as valor and valorDocumento or dataVencimento
	 * and dataVencimentoUtil, compiles yet stores values in the wrong fields. Passing a null
	 * Character for origem, status or statusRegistro throws NullPointerException on unboxing.
	 */
	public BoletoDTO(long ID, Date dataHora, String codigoUnidadeNegocio, char origem, char status, char statusRegistro, String nomeContabaBancaria, Integer numeroDocumento, BigDecimal valor, Date dataVencimento, Date dataVencimentoUtil, Long idUltimoRecebimentoBoleto ,String nomePessoaSacado, String nomeCliente, String nomeCrediario, String apelidoUsuario,BigDecimal valorDocumento,BigDecimal taxa, String carteiraCobranca, Date dataOcorrencia, Date dataHoraRecebimento,String usuarioRecebimento, Date dataHoraCancelamento, String usuarioCancelamento, Integer remessaCNAB, String ocorrenciaRetornoCNABRegistro, Character statusCancelamento, Character statusRegistroCancelamento) {
		super();
		this.ID = ID;
		this.dataHora = dataHora;
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.origem = origem;
		this.status = status;
		this.statusRegistro = statusRegistro;
		// The nomeContabaBancaria argument is stored in nomeContaBancaria, the field behind
		// getNomeContaBancaria and PROPERTY_NOME_CONTA_BANCARIA.
		this.nomeContaBancaria = nomeContabaBancaria;
		this.numeroDocumento = numeroDocumento;
		this.valor = valor;
		this.dataVencimento = dataVencimento;
		this.dataVencimentoUtil = dataVencimentoUtil;
		this.idUltimoRecebimentoBoleto = idUltimoRecebimentoBoleto;
		this.nomePessoaSacado = nomePessoaSacado;
		this.nomeCliente = nomeCliente;
		this.nomeCrediario = nomeCrediario;
		this.apelidoUsuario = apelidoUsuario;
		this.valorDocumento = valorDocumento;
		this.taxa = taxa;
		this.carteiraCobranca = carteiraCobranca;
		this.dataOcorrencia = dataOcorrencia;
		this.dataHoraRecebimento = dataHoraRecebimento;
		this.usuarioRecebimento = usuarioRecebimento;
		this.dataHoraCancelamento = dataHoraCancelamento;
		this.usuarioCancelamento = usuarioCancelamento;
		this.remessaCNAB = remessaCNAB;
		this.ocorrenciaRetornoCNABRegistro = ocorrenciaRetornoCNABRegistro;
		this.statusCancelamento = statusCancelamento;
		this.statusRegistroCancelamento = statusRegistroCancelamento;
		
	}

	/**
	 * Returns the stored Date object itself, not a copy, so changing it through the returned
	 * reference also changes this DTO; the other Date getters behave the same way.
	 */
	public Date getDataHora() {
		return dataHora;
	}

	/**
	 * Stores the given Date reference, so later changes the caller makes to that object show up
	 * here.
	 */
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getCodigoUnidadeNegocio() {
		return codigoUnidadeNegocio;
	}

	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getStatusRegistro() {
		return statusRegistro;
	}

	public void setStatusRegistro(char statusRegistro) {
		this.statusRegistro = statusRegistro;
	}

	public String getNomeContaBancaria() {
		return nomeContaBancaria;
	}

	public void setNomeContaBancaria(String nomeContaBancaria) {
		this.nomeContaBancaria = nomeContaBancaria;
	}

	/**
	 * May return null, since numeroDocumento is an Integer; unboxing it into an int would then
	 * throw.
	 */
	public Integer getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(Integer numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public int getDiasAtraso() {
		return diasAtraso;
	}

	/**
	 * The only way diasAtraso gets a value; any int is accepted, including negatives.
	 */
	public void setDiasAtraso(int diasAtraso) {
		this.diasAtraso = diasAtraso;
	}


	public Long getIdUltimoRecebimentoBoleto() {
		return idUltimoRecebimentoBoleto;
	}


	public void setIdUltimoRecebimentoBoleto(Long idUltimoRecebimentoBoleto) {
		this.idUltimoRecebimentoBoleto = idUltimoRecebimentoBoleto;
	}


	public String getNomePessoaSacado() {
		return nomePessoaSacado;
	}


	public void setNomePessoaSacado(String nomePessoaSacado) {
		this.nomePessoaSacado = nomePessoaSacado;
	}


	public String getNomeCliente() {
		return nomeCliente;
	}


	public void setNomeCliente(String nomeCliente) {
		this.nomeCliente = nomeCliente;
	}


	public String getNomeCrediario() {
		return nomeCrediario;
	}


	public void setNomeCrediario(String nomeCrediario) {
		this.nomeCrediario = nomeCrediario;
	}


	public String getApelidoUsuario() {
		return apelidoUsuario;
	}


	public void setApelidoUsuario(String apelidoUsuario) {
		this.apelidoUsuario = apelidoUsuario;
	}


	/**
	 * valorDocumento is a separate BigDecimal from valor; this class derives neither one from the
	 * other or from taxa.
	 */
	public BigDecimal getValorDocumento() {
		return valorDocumento;
	}


	public void setValorDocumento(BigDecimal valorDocumento) {
		this.valorDocumento = valorDocumento;
	}


	/**
	 * BigDecimal is immutable, so returning the stored reference lets no caller alter this fee in
	 * place.
	 */
	public BigDecimal getTaxa() {
		return taxa;
	}


	public void setTaxa(BigDecimal taxa) {
		this.taxa = taxa;
	}


	public String getCarteiraCobranca() {
		return carteiraCobranca;
	}


	public void setCarteiraCobranca(String carteiraCobranca) {
		this.carteiraCobranca = carteiraCobranca;
	}


	public Date getDataOcorrencia() {
		return dataOcorrencia;
	}


	public void setDataOcorrencia(Date dataOcorrencia) {
		this.dataOcorrencia = dataOcorrencia;
	}


	public Date getDataHoraRecebimento() {
		return dataHoraRecebimento;
	}


	public void setDataHoraRecebimento(Date dataHoraRecebimento) {
		this.dataHoraRecebimento = dataHoraRecebimento;
	}


	public String getUsuarioRecebimento() {
		return usuarioRecebimento;
	}


	public void setUsuarioRecebimento(String usuarioRecebimento) {
		this.usuarioRecebimento = usuarioRecebimento;
	}


	public Date getDataHoraCancelamento() {
		return dataHoraCancelamento;
	}


	public void setDataHoraCancelamento(Date dataHoraCancelamento) {
		this.dataHoraCancelamento = dataHoraCancelamento;
	}


	public String getUsuarioCancelamento() {
		return usuarioCancelamento;
	}


	public void setUsuarioCancelamento(String usuarioCancelamento) {
		this.usuarioCancelamento = usuarioCancelamento;
	}


	public Date getDataVencimentoUtil() {
		return dataVencimentoUtil;
	}


	public void setDataVencimentoUtil(Date dataVencimentoUtil) {
		this.dataVencimentoUtil = dataVencimentoUtil;
	}


	/**
	 * Null when no remittance number was passed in; unboxing it into an int would then throw.
	 */
	public Integer getRemessaCNAB() {
		return remessaCNAB;
	}


	public void setRemessaCNAB(Integer remessaCNAB) {
		this.remessaCNAB = remessaCNAB;
	}


	public String getOcorrenciaRetornoCNABRegistro() {
		return ocorrenciaRetornoCNABRegistro;
	}


	public void setOcorrenciaRetornoCNABRegistro(String ocorrenciaRetornoCNABRegistro) {
		this.ocorrenciaRetornoCNABRegistro = ocorrenciaRetornoCNABRegistro;
	}


	/**
	 * Returns null when the constructor or setter received null, so compare against a char literal
	 * only after a null check.
	 */
	public Character getStatusCancelamento() {
		return statusCancelamento;
	}


	public void setStatusCancelamento(Character statusCancelamento) {
		this.statusCancelamento = statusCancelamento;
	}

	public Character getStatusRegistroCancelamento() {
		return statusRegistroCancelamento;
	}

	/**
	 * Accepts null, which a primitive char setter such as setStatusRegistro cannot.
	 */
	public void setStatusRegistroCancelamento(Character statusRegistroCancelamento) {
		this.statusRegistroCancelamento = statusRegistroCancelamento;
	}
	
}
