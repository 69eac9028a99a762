/*
 * Holds one ExtratoBancario entry as flat values: the entity ID, dataHora and dataContabil, the
 * bank account name and id, and the document number. It also holds the amount, a descricao, a tipo
 * character with the movement type's description and code, and a localizacao character with its
 * user and Date. The last values are an arquivo name and the conciliado and influenciaSaldo flags.
 * The constructor sets all seventeen values by position. Each field then has a getter and setter
 * with no validation or conversion, so whatever the caller passes, including null for the
 * object-typed fields, comes back unchanged.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ExtratoBancario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ExtratoBancarioDTO extends EntityDTO<ExtratoBancario> {

	private Date dataHora;
	private String contaBancaria;
	/**
	 * Boxed Long, so it may hold null; unboxing getIdContaBancaria into a primitive long would
	 * then throw NullPointerException.
	 */
	private Long idContaBancaria;
	private String numeroDocumento;
	private BigDecimal valor;
	private String descricao;
	/**
	 * Boxed Character, so it may be null, unlike the primitive char localizacao, which always
	 * holds some character.
	 */
	private Character tipo;
	private String descricaoTipoMovimentacao;
	private String codigoTipoMovimentacao;
	private Date dataContabil;
	
	/**
	 * These are three independent values; nothing in this class keeps usuarioLocalizacao or
	 * localizacaoDataHora in step when localizacao changes through its setter.
	 */
	private char localizacao;
	private String usuarioLocalizacao;
	private Date localizacaoDataHora;
	
	private String arquivo;
	private boolean conciliado;
	private boolean influenciaSaldo;

	/**
	 * There is one constant per field, each valued with the exact field name, so renaming a field
	 * requires updating its string here.
	 */
	static public final String PROPERTY_DATA_HORA = "dataHora";
	static public final String PROPERTY_CONTA_BANCARIA = "contaBancaria";
	static public final String PROPERTY_ID_CONTA_BANCARIA = "idContaBancaria";
	static public final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	static public final String PROPERTY_VALOR = "valor";
	static public final String PROPERTY_DESCRICAO = "descricao";
	static public final String PROPERTY_TIPO = "tipo";
	static public final String PROPERTY_DESCRICAO_TIPO_MOVIMENTACAO = "descricaoTipoMovimentacao";
	static public final String PROPERTY_CODIGO_TIPO_MOVIMENTACAO = "codigoTipoMovimentacao";
	static public final String PROPERTY_DATA_CONTABIL = "dataContabil";
	static public final String PROPERTY_LOCALIZACAO = "localizacao";
	static public final String PROPERTY_USUARIO_LOCALIZACAO = "usuarioLocalizacao";
	static public final String PROPERTY_LOCALIZACAO_DATA_HORA = "localizacaoDataHora";
	static public final String PROPERTY_ARQUIVO = "arquivo";
	static public final String PROPERTY_CONCILIADO = "conciliado";
	static public final String PROPERTY_INFLUENCIA_SALDO = "influenciaSaldo";
	
	/**
	 * Same-typed neighbours make the order fragile: descricao, descricaoTipoMovimentacao and
	 * codigoTipoMovimentacao are three Strings in a row, and the last two parameters are both
	 * booleans, so a misordered call still compiles.
	 */
	public ExtratoBancarioDTO(long ID,
			Date dataHora,
			String contaBancaria,
			Long idContaBancaria,
			String numeroDocumento,
			BigDecimal valor,
			String descricao,
			Character tipo,
			String descricaoTipoMovimentacao,
			String codigoTipoMovimentacao,
			Date dataContabil,
			char localizacao,
			String usuarioLocalizacao,
			Date localizacaoDataHora,
			String arquivo,
			boolean isConciliado,
			boolean influenciaSaldo) {
		this.ID = ID;
		this.dataHora = dataHora;
		this.contaBancaria = contaBancaria;
		this.idContaBancaria = idContaBancaria;
		this.numeroDocumento = numeroDocumento;
		this.valor = valor;
		this.descricao = descricao;
		this.tipo = tipo;
		this.descricaoTipoMovimentacao = descricaoTipoMovimentacao;
		this.codigoTipoMovimentacao = codigoTipoMovimentacao;
		this.dataContabil = dataContabil;
		this.localizacao = localizacao;
		this.usuarioLocalizacao = usuarioLocalizacao;
		this.localizacaoDataHora = localizacaoDataHora;
		this.arquivo = arquivo;
		// The parameter isConciliado lands in the conciliado field, which is read back by
		// isConciliado().
		this.conciliado = isConciliado;
		this.influenciaSaldo = influenciaSaldo;

	}

	/**
	 * Returns the stored Date, not a copy; getDataContabil and getLocalizacaoDataHora do the same,
	 * so changing a returned Date alters this DTO.
	 */
	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getContaBancaria() {
		return contaBancaria;
	}

	public void setContaBancaria(String contaBancaria) {
		this.contaBancaria = contaBancaria;
	}

	public Long getIdContaBancaria() {
		return idContaBancaria;
	}

	public void setIdContaBancaria(Long idContaBancaria) {
		this.idContaBancaria = idContaBancaria;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Character getTipo() {
		return tipo;
	}

	public void setTipo(Character tipo) {
		this.tipo = tipo;
	}

	public String getDescricaoTipoMovimentacao() {
		return descricaoTipoMovimentacao;
	}

	public void setDescricaoTipoMovimentacao(String descricaoTipoMovimentacao) {
		this.descricaoTipoMovimentacao = descricaoTipoMovimentacao;
	}

	public String getCodigoTipoMovimentacao() {
		return codigoTipoMovimentacao;
	}

	public void setCodigoTipoMovimentacao(String codigoTipoMovimentacao) {
		this.codigoTipoMovimentacao = codigoTipoMovimentacao;
	}

	public Date getDataContabil() {
		return dataContabil;
	}

	public void setDataContabil(Date dataContabil) {
		this.dataContabil = dataContabil;
	}

	public char getLocalizacao() {
		return localizacao;
	}

	public void setLocalizacao(char localizacao) {
		this.localizacao = localizacao;
	}

	public String getUsuarioLocalizacao() {
		return usuarioLocalizacao;
	}

	public void setUsuarioLocalizacao(String usuarioLocalizacao) {
		this.usuarioLocalizacao = usuarioLocalizacao;
	}

	public Date getLocalizacaoDataHora() {
		return localizacaoDataHora;
	}

	public void setLocalizacaoDataHora(Date localizacaoDataHora) {
		this.localizacaoDataHora = localizacaoDataHora;
	}

	public String getArquivo() {
		return arquivo;
	}

	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}

	public boolean isConciliado() {
		return conciliado;
	}

	public void setConciliado(boolean conciliado) {
		this.conciliado = conciliado;
	}

	public boolean isInfluenciaSaldo() {
		return influenciaSaldo;
	}

	public void setInfluenciaSaldo(boolean influenciaSaldo) {
		this.influenciaSaldo = influenciaSaldo;
	}

}
