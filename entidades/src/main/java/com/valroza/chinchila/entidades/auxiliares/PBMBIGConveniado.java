package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * One cardholder record with the card, its holder and the holder's company. Each PROPERTY_
 * constant equals its field's name, so a renamed field needs its constant renamed too.
 */
public class PBMBIGConveniado implements Serializable {

	
	
	
	
	/**
	 * ID do Cartão.
	 */
	public static final String PROPERTY_IDCARTAO = "idCartao";
	/**
	 * The int ids start at 0, so an unset id cannot be told apart from an id of 0.
	 */
	private int idCartao;
	
	
	
	/**
	 * Nome do Cartão
	 */
	public static final String PROPERTY_NOMECARTAO = "nomeCartao";
	private String nomeCartao;
	
	/**
	 * Número do Cartão
	 */
	public static final String PROPERTY_NUMEROCARTAO = "numeroCartao";
	private String numeroCartao;	
	
	
	
	
	/**
	 * Normalmente vem "Sim" ou "Não". Indica se importou-se o cartão ao sistema.
	 */
	public static final String PROPERTY_CARTAOIMPORTACAO = "cartaoImportacao";
	/**
	 * This is free text, not a boolean, so compare the text itself rather than assume only two
	 * values arrive.
	 */
	private String cartaoImportacao;
		
	
	

	/**
	 * Se o Cartão está liberado ou não.
	 */
	public static final String PROPERTY_CARTAOLIBERADO = "cartaoLiberado";
	/**
	 * The three primitive flags default to false, so a record not yet filled reports card, holder
	 * and company as blocked.
	 */
	private boolean cartaoLiberado;

	
	
	/**
	 * ID do Titular.
	 */
	public static final String PROPERTY_IDTITULAR = "idTitular";
	private int idTitular;
	
	
	
	/**
	 * Nome do Titular.
	 */
	public static final String PROPERTY_NOMETITULAR = "nomeTitular";
	private String nomeTitular;	
	
	
	
	/**
	 * Matrícula do Titular.
	 */
	public static final String PROPERTY_MATRICULATITULAR = "matriculaTitular";
	/**
	 * Stored as int, so leading zeros are dropped and 0 also means unset.
	 */
	private int matriculaTitular;
	
	
		
	/**
	 * CPF do titular à consultar. O CPF sempre vem com ponto (.) e hífem(-) ex.: 000.000.000-00 (a consulta do CPF no pbm será realizada sempre sem esses caracteres). 
	 * Não é normal retornar mais que um titular com um mesmo CPF.
	 */
	public static final String PROPERTY_CPFTITULAR = "cpfTitular";
	/**
	 * The setter keeps the string as given, with or without the punctuation.
	 */
	private String cpfTitular;	
	
	
	
	
	/**
	 * Número do RG do titular.
	 */
	public static final String PROPERTY_RGTITULAR = "rgTitular";
	private String rgTitular;	
	
	
	
	/**
	 * Se o Titular está liberado ou não.
	 */
	public static final String PROPERTY_TITULARLIBERADO = "titularLiberado";
	private boolean titularLiberado;	
	
	
	
	
	
	
	/**
	 * ID da empresa do conveniado.
	 */
	public static final String PROPERTY_IDEMPRESA = "idEmpresa";
	private int idEmpresa;
	
	

	/**
	 * Nome da empresa do conveniado.
	 */
	public static final String PROPERTY_NOMEEMPRESA = "nomeEmpresa";
	private String nomeEmpresa;
	
	
	
	/**
	 * Indica se Empresa (convênio) está liberada ou bloqueada.
	 */
	public static final String PROPERTY_EMPRESALIBERADA = "empresaLiberada";	
	private boolean empresaLiberada;
	
	
		
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Valor disponível que o cliente ainda tem para comprar durante o mês.
	 */
	public static final String PROPERTY_SALDORESTANTE = "saldoRestante";
	/**
	 * The money fields are Double wrappers, so each may be null when not reported, and unboxing a
	 * null throws NullPointerException. Binary floating point does not hold every cent exactly.
	 */
	private Double saldoRestante;
	
	
	
	
	
	/**
	 * Saldo Devedor do Conveniado.
	 */
	public static final String PROPERTY_SALDODEVEDOR = "saldoDevedor";
	private Double saldoDevedor;
	
	
	
	
	
	
	/**
	 * Valor total estipulado para utilização até o final do mês pelo conveniado.
	 */
	public static final String PROPERTY_TITULAR_LIMITEMES = "titularLimiteMes";
	/**
	 * Limit and balances are set separately and nothing here keeps them consistent. For example, a
	 * limit of 500.0 with 120.0 spent does not become a saldoRestante of 380.0 by itself.
	 */
	private Double titularLimiteMes;
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Observações referente à empresa conveniada ao PBM.
	 */
	public static final String PROPERTY_OBSERVACOES_EMPRESA = "observacoesEmpresa";
	private String observacoesEmpresa;
	
	
	
	
	
	/**
	 * Observações referente ao cliente a quem o cartão foi destinado.
	 */
	public static final String PROPERTY_OBSERVACOES_TITULAR = "observacoesTitular";
	private String observacoesTitular;	

	
	
	
	/**
	 * Status do Cartão.
	 */
	public static final String PROPERTY_STATUS_CARTAO = "statusCartao";
	/**
	 * This is set independently of cartaoLiberado, and the two are not kept in agreement.
	 */
	private String statusCartao;	
	
	

	public boolean isCartaoLiberado() {
		return cartaoLiberado;
	}
	public void setCartaoLiberado(boolean cartaoLiberado) {
		this.cartaoLiberado = cartaoLiberado;
	}
	public String getCpfTitular() {
		return cpfTitular;
	}
	public void setCpfTitular(String cpfTitular) {
		this.cpfTitular = cpfTitular;
	}
	public boolean isEmpresaLiberada() {
		return empresaLiberada;
	}
	public void setEmpresaLiberada(boolean empresaLiberada) {
		this.empresaLiberada = empresaLiberada;
	}
	public int getIdCartao() {
		return idCartao;
	}
	public void setIdCartao(int idCartao) {
		this.idCartao = idCartao;
	}
	public int getIdEmpresa() {
		return idEmpresa;
	}
	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}
	public int getIdTitular() {
		return idTitular;
	}
	public void setIdTitular(int idTitular) {
		this.idTitular = idTitular;
	}
	public int getMatriculaTitular() {
		return matriculaTitular;
	}
	public void setMatriculaTitular(int matriculaTitular) {
		this.matriculaTitular = matriculaTitular;
	}
	public String getNomeCartao() {
		return nomeCartao;
	}
	public void setNomeCartao(String nomeCartao) {
		this.nomeCartao = nomeCartao;
	}
	public String getNomeEmpresa() {
		return nomeEmpresa;
	}
	public void setNomeEmpresa(String nomeEmpresa) {
		this.nomeEmpresa = nomeEmpresa;
	}
	public String getNomeTitular() {
		return nomeTitular;
	}
	public void setNomeTitular(String nomeTitular) {
		this.nomeTitular = nomeTitular;
	}
	public String getNumeroCartao() {
		return numeroCartao;
	}
	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}
	public String getRgTitular() {
		return rgTitular;
	}
	public void setRgTitular(String rgTitular) {
		this.rgTitular = rgTitular;
	}
	public String getCartaoImportacao() {
		return cartaoImportacao;
	}
	public void setCartaoImportacao(String cartaoImportacao) {
		this.cartaoImportacao = cartaoImportacao;
	}
	public boolean isTitularLiberado() {
		return titularLiberado;
	}
	public void setTitularLiberado(boolean titularLiberado) {
		this.titularLiberado = titularLiberado;
	}

	public Double getSaldoDevedor() {
		return saldoDevedor;
	}
	public void setSaldoDevedor(Double saldoDevedor) {
		this.saldoDevedor = saldoDevedor;
	}
	public Double getSaldoRestante() {
		return saldoRestante;
	}
	public void setSaldoRestante(Double saldoRestante) {
		this.saldoRestante = saldoRestante;
	}
	public Double getTitularLimiteMes() {
		return titularLimiteMes;
	}
	public void setTitularLimiteMes(Double titularLimiteMes) {
		this.titularLimiteMes = titularLimiteMes;
	}
	public String getObservacoesEmpresa() {
		return observacoesEmpresa;
	}
	public void setObservacoesEmpresa(String observacoesEmpresa) {
		this.observacoesEmpresa = observacoesEmpresa;
	}
	public String getObservacoesTitular() {
		return observacoesTitular;
	}
	public void setObservacoesTitular(String observacoesTitular) {
		this.observacoesTitular = observacoesTitular;
	}
	public String getStatusCartao() {
		return statusCartao;
	}
	public void setStatusCartao(String statusCartao) {
		this.statusCartao = statusCartao;
	}
		
		
	
	
}
