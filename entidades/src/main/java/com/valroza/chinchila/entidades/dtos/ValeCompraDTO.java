/*
 * Carries a flat snapshot of one vale compra record, typed against the ValeCompra entity through
 * the EntityDTO base. The all-arguments constructor sets the inherited ID and all seventeen
 * declared fields. After that, plain getters and setters read and overwrite them. No method
 * validates or derives a value, so each getter returns exactly what was last stored. Most fields
 * pair with a PROPERTY_ constant whose string equals the field name, so code can name a property
 * without retyping the literal.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ValeCompraDTO extends EntityDTO<ValeCompra> {

	/**
	 * Each field sits beside its constant. Renaming the field without updating the constant leaves
	 * the string naming a property this class no longer has.
	 */
	private String codigo;
	public static final String PROPERTY_CODIGO = "codigo";
	
	/**
	 * origem, status and destino are primitive char, so they never hold null, unlike the String,
	 * Date and BigDecimal fields.
	 */
	private char origem;
	public static final String PROPERTY_ORIGEM = "origem";
	
	private char status;
	public static final String PROPERTY_STATUS = "status";
	
	private Date dataHora;
	public static final String PROPERTY_DATAHORA = "dataHora";
	
	private BigDecimal valor;
	public static final String PROPERTY_VALOR = "valor";
	
	private String pessoaBeneficiada;
	public static final String PROPERTY_PESSOABENEFICIADA = "pessoaBeneficiada";
	
	private Date dataValidade;
	public static final String PROPERTY_DATAVALIDADE = "dataValidade";
	
	private char destino;
	public static final String PROPERTY_DESTINO = "destino";
	
	private Date dataHoraUtilizacao;
	public static final String PROPERTY_DATAHORAUTILIZACAO = "dataHoraUtilizacao";
	
	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";
	
	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	/**
	 * The three id fields are boxed Long and may be null. Unlike most fields, they have no
	 * PROPERTY_ name constant.
	 */
	private Long idVenda;
	
	private Long idRecebimentoCrediario;
	
	private Long idDevolucaoVenda;

	public static final String PROPERTY_VALOR_UTILIZADO = "valorUtilizado";
	private BigDecimal valorUtilizado;
	
	/**
	 * valeCompraParcialCodigo and valeCompraParcialValor are stored and set independently; nothing
	 * here keeps them consistent with each other or with valor.
	 */
	public static final String PROPERTY_VALE_COMPRA_PARCIAL_CODIGO = "valeCompraParcialCodigo";
	private String valeCompraParcialCodigo;
	
	public static final String PROPERTY_VALE_COMPRA_PARCIAL_VALOR = "valeCompraParcialValor";
	private BigDecimal valeCompraParcialValor;
	
	/**
	 * Arguments are matched by position, so callers must follow this exact order. idVenda,
	 * idRecebimentoCrediario and idDevolucaoVenda are adjacent Long parameters, so swapping two of
	 * them still compiles but stores each id in the wrong field.
	 */
	public ValeCompraDTO(
			long ID, 
			String codigo,
			char origem,
			char status,
			Date dataHora,
			BigDecimal valor,
			String pessoaBeneficiada,
			Date dataValidade,
			char destino,
			Date dataHoraUtilizacao,
			String usuario,
			String unidadeNegocio,
			Long idVenda,
			Long idRecebimentoCrediario,
			Long idDevolucaoVenda,
			BigDecimal valorUtilizado,
			String valeCompraParcialCodigo,
			BigDecimal valeCompraParcialValor
			) {
		// ID is the field inherited from EntityDTO. Because the parameter is a primitive long, the
		// constructor cannot receive a null identifier, and passing a null Long fails on unboxing.
		this.ID = ID; 
		this.codigo = codigo;
		this.origem = origem;
		this.status = status;
		// Date arguments are stored by reference, not copied. A caller that later mutates the same
		// Date object changes what getDataHora, getDataValidade or getDataHoraUtilizacao return.
		this.dataHora = dataHora;
		this.valor = valor;
		this.pessoaBeneficiada = pessoaBeneficiada;
		this.dataValidade = dataValidade;
		this.destino = destino;
		this.dataHoraUtilizacao = dataHoraUtilizacao;
		this.usuario = usuario;
		this.unidadeNegocio = unidadeNegocio;
		this.idVenda = idVenda;
		this.idRecebimentoCrediario = idRecebimentoCrediario;
		this.idDevolucaoVenda = idDevolucaoVenda;
		this.valorUtilizado = valorUtilizado;
		this.valeCompraParcialCodigo = valeCompraParcialCodigo;
		this.valeCompraParcialValor = valeCompraParcialValor;
	}
	
 

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public Date getDataHora() { 
		return dataHora; 
	}

	public void setDataHora(Date dataHora) { 
		this.dataHora = dataHora; 
	}

	public Date getDataHoraUtilizacao() { 
		return dataHoraUtilizacao; 
	}

	public void setDataHoraUtilizacao(Date dataHoraUtilizacao) { 
		this.dataHoraUtilizacao = dataHoraUtilizacao; 
	}

	public Date getDataValidade() {
		return dataValidade;
	}

	public void setDataValidade(Date dataValidade) {
		this.dataValidade = dataValidade;
	}

	public char getDestino() { 
		return destino; 
	}

	public void setDestino(char destino) { 
		this.destino = destino; 
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getPessoaBeneficiada() { 
		return pessoaBeneficiada; 
	}

	public void setPessoaBeneficiada(String pessoaBeneficiada) { 
		this.pessoaBeneficiada = pessoaBeneficiada; 
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getUnidadeNegocio() { 
		return unidadeNegocio; 
	}

	public void setUnidadeNegocio(String unidadeNegocio) { 
		this.unidadeNegocio = unidadeNegocio; 
	}

	public String getUsuario() { 
		return usuario; 
	}

	public void setUsuario(String usuario) { 
		this.usuario = usuario; 
	}

	public BigDecimal getValor() { 
		return valor; 
	}

	public void setValor(BigDecimal valor) { 
		this.valor = valor; 
	}

	public Long getIdRecebimentoCrediario() {
		return idRecebimentoCrediario;
	}

	public void setIdRecebimentoCrediario(Long idRecebimentoCrediario) {
		this.idRecebimentoCrediario = idRecebimentoCrediario;
	}

	public Long getIdVenda() {
		return idVenda;
	}

	public void setIdVenda(Long idVenda) {
		this.idVenda = idVenda;
	}



	public Long getIdDevolucaoVenda() {
		return idDevolucaoVenda;
	}



	public void setIdDevolucaoVenda(Long idDevolucaoVenda) {
		this.idDevolucaoVenda = idDevolucaoVenda;
	}



	public BigDecimal getValorUtilizado() {
		return valorUtilizado;
	}



	public void setValorUtilizado(BigDecimal valorUtilizado) {
		this.valorUtilizado = valorUtilizado;
	}



	public String getValeCompraParcialCodigo() {
		return valeCompraParcialCodigo;
	}



	public void setValeCompraParcialCodigo(String valeCompraParcialCodigo) {
		this.valeCompraParcialCodigo = valeCompraParcialCodigo;
	}



	public BigDecimal getValeCompraParcialValor() {
		return valeCompraParcialValor;
	}



	public void setValeCompraParcialValor(BigDecimal valeCompraParcialValor) {
		this.valeCompraParcialValor = valeCompraParcialValor;
	}
	
	
}
